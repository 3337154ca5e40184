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
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The agent's initial: the first letter or digit of its name, upper-cased, or empty if there is none. */
internal fun agentInitial(vm: ChatViewModel): @Composable (Color) -> Unit = { color ->
    val letter = vm.selectedAgent?.let(vm::displayName)?.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase() ?: ""
    BasicText(letter, style = AppTextStyles.labelStyle.copy(color = color).copy(fontWeight = FontWeight.Bold))
}

/** The Inbox list (HomeStateHandler: pending approvals, or answered ones on the Done tab), full size with side padding. */
internal fun settingsBody(vm: ChatViewModel): @Composable BoxScope.() -> Unit = {
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp)) { HomeStateHandler(vm, 6).i(u.g_2.of(this)) }
}

/** The notification switches. */
internal fun LazyListScope.notificationItems(vm: ChatViewModel) {
    // The row shows the current notifyApprovals value, and toggling it goes to pickNotifyApprovals
    // instead of writing the flag here.
    item { ThreadScreens.NotificationBanner("Notify on approval requests", vm.notifyApprovals.value, T1.c_2 { vm.pickNotifyApprovals(it as Boolean) }, F.p_2.wrap(currentComposer), 0) }
    item { ThreadScreens.NotificationBanner("Notify when a reply is ready", vm.notifyReplies.value, T1.c_2 { vm.pickNotifyReplies(it as Boolean) }, F.p_2.wrap(currentComposer), 0) }
}

/** A search icon while no query is set, else a close icon. */
internal fun searchIcon(vm: ChatViewModel): @Composable (Color) -> Unit = { tint ->
    Icons.PathIcon(
        if (vm.searchQuery.value == null) "M5 11a6 6 0 1 0 12 0a6 6 0 1 0 -12 0M15.5 15.5l4 4"
        else "M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5",
        tint.value.toLong(),
        18f, null, F.p_2.wrap(currentComposer), 0, 8
    )
}

/**
 * The composable slots the Java screens build as SettingsContent(vm, kind): 0 the agent's initial
 * (the list headers' Settings button), 1 the Inbox list (pull-to-refresh body), 4 the search icon. The
 * slot's argument (the icon colour, or the box scope) goes to the lambda above as the library's value.
 */
data class SettingsContent(private val vm: ChatViewModel, private val kind: Int) : T1.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val slot = when (kind) { 0 -> agentInitial(vm); 1 -> settingsBody(vm); else -> searchIcon(vm) }
        (slot as ComposableLambda).invoke(adapter.Wrapper.real(p1), p2 as Composer, p3 as Int)
        return Unit
    }
}
