/*
 * Builds composable lambdas for the chat settings UI from ChatViewModel state. Each factory takes
 * the view model and returns a lambda that reads its state only when composed, so the letter, icon
 * and switches follow the view model's current values. The notification items add two separate
 * toggle rows to a lazy list, and each row is bound to a flag and a pick method. agentInitial
 * falls back to an empty string when there is no agent info, no name, or no letter or digit in the
 * name; for example, "  9lives" gives "9".
 */
package app.chat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The agent's initial: the first letter or digit of its name, upper-cased, or empty if there is none. */
internal fun agentInitial(vm: ChatViewModel): @Composable (Color) -> Unit = { color ->
    val letter = vm.agentInfo?.name?.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase() ?: ""
    StyledText(letter, BaseTextStyle.copy(color = color, fontWeight = FontWeight.Bold))
}

/** The settings sheet: the settings items in a full-size list with side padding. */
internal fun settingsBody(vm: ChatViewModel): @Composable BoxScope.() -> Unit = {
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp)) { settingsItems(vm) }
}

/** The notification switches. */
internal fun LazyListScope.notificationItems(vm: ChatViewModel) {
    // The row shows the current notifyApprovals value, and toggling it goes to pickNotifyApprovals
    // instead of writing the flag here.
    item { ToggleRow("Notify on approval requests", vm.notifyApprovals.value, vm::pickNotifyApprovals) }
    item { ToggleRow("Notify when a reply is ready", vm.notifyReplies.value, vm::pickNotifyReplies) }
}

/** A search icon while no query is set, else a close icon. */
internal fun searchIcon(vm: ChatViewModel): @Composable (Color) -> Unit = { tint ->
    PathIcon(
        if (vm.searchQuery.value == null) "M5 11a6 6 0 1 0 12 0a6 6 0 1 0 -12 0M15.5 15.5l4 4"
        else "M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5",
        tint,
        18
    )
}
