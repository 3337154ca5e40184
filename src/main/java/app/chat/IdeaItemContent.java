/*
 * Renders one entry of a lazy list of Idea items. Each entry after the first gets a leading
 * spacer, followed by a clickable Row holding an icon and a weighted text Column. The click action is a
 * remembered BackgroundTask of kind 8 for the item, rebuilt when the view model or the item
 * changes. The icon depends on whether item.thread is set. The Column shows item.text and, when it is
 * not blank, item.sub under it. The two layout nodes are opened in nesting order and closed by two
 * end(true) calls.
 */
package app.chat;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import functions.Callback4;
import helpers.ComposeHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.Arrangement2;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedBy;
import lazy.ItemScope;
import node.ComposeNodeFields;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperty;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.CompositionContext;
import text.TextStyles;
import ui.ComposedModifier;
import ui.Modifier;

public final class IdeaItemContent implements Callback4 {
    public final ArrayList ideas;
    public final ChatViewModel viewModel;
    public final ColorTokens colors;

    public IdeaItemContent(ArrayList arrayList, ChatViewModel chatViewModel, ColorTokens colorTokens) {
        this.ideas = arrayList;
        this.viewModel = chatViewModel;
        this.colors = colorTokens;
    }

    @Override // functions.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope items = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Only the index's change bits are computed here. The scope is not tracked.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips the entry when the index is unchanged and the composer is skipping.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Idea item = (Idea) this.ideas.get(index);
            composer.startReplaceGroup(1947139755);
            // Only entries after the first get a spacer. The replace group is opened either way,
            // so every entry has the same group structure.
            if (index > 0) {
                ThreadScreens.Spacer(null, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1947143114);
            ChatViewModel chatViewModel = this.viewModel;
            Object emptyValue = ComposerEmptyValue.EMPTY;
            // The non-short-circuit | makes both changed checks run every time.
            boolean inputsChanged = composer.changedInstance(chatViewModel) | composer.changed(item);

            Object rememberedValue = composer.rememberedValue();
            final Object empty = emptyValue;
            // A new task is built when either input changed or when nothing has been remembered
            // yet, which the EMPTY sentinel shows.
            if (inputsChanged || rememberedValue == empty) {
                rememberedValue = new BackgroundTask(chatViewModel, 8, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null, onClick, 7), 0.0f, 13, 1);
            Arrangement arrangement = Arrangement2.instance;
            SpacedBy spacedBy = new SpacedBy(12);
            ColumnMeasure measurePolicy = ColumnMeasurePolicy.measurePolicy(spacedBy, Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, measurePolicy);
            NodeProperty setLocalMap = ComposeNodeFields.setLocalMap;
            ComposeNode.set(composer, setLocalMap, localMap);
            NodeProperty setKeyHash = ComposeNodeFields.setKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeFields.setModifier;
            ComposeNode.set(composer, setModifier, materialized);
            // A non-null thread selects the first icon path, otherwise the second path is used.
            boolean inThread = item.thread != null;
            String iconPath = inThread
                    ? "M5.5 4.5h13M5.5 19.5h13M8.5 4.5v15M15.5 4.5v15M8.5 10.5l7-3M8.5 14l7-3M8.5 17.5l7-3"
                    : "M12 19V5.5M6.5 11 12 5.5l5.5 5.5";
            ColorTokens tokens = colors;
            // The muted color is shared by the icon and the sub text.
            long muted = tokens.muted;
            Icons.PathIcon(iconPath, muted, 16, null, composer, 384, 8);
            // The inner Column reuses the same node factory and property setters as the outer Row.
            Modifier columnModifier = Arrangement.columnModifier();
            MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement2.start, Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeNode.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, materialized2);
            TextStyle textStyle = AppTextStyles.subtitleStyle;
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(21);

            ThreadScreens.ThreadText(item.text, TextStyles.copy(textStyle, tokens.fg, fontSize, null, null, 0L, lineHeight, 16646140), null, 2, composer, 3072, 4);
            composer.startReplaceGroup(-1104525753);
            String sub = item.sub;
            // Sub text that is blank, not just empty, is left out.
            if (!StringsKt.isBlank(sub)) {
                ThreadScreens.ThreadText(sub, TextStyles.copy(AppTextStyles.titleStyle, muted, 0L, null, null, 0L, 0L, 16777214), null, 1, composer, 3072, 4);
            }
            composer.end(false);
            // The first end(true) closes the inner Column and the second closes the outer Row.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
