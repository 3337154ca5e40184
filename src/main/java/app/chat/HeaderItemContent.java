/*
 * Composable content lambda with two kinds that share a ColorTokens palette. Kind 0 shows value as
 * a string in body style with the foreground color. Any other kind lays out a Row for a Session
 * that shows its handle and, when a budget is known, a line of credit use. Both kinds skip work
 * when the incoming flags report no change and the composer is skipping.
 */
package app.chat;

import androidx.compose.ui.Alignment;
import functions.Callback3;
import helpers.ComposeHelpers;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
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
import runtime.CompositionContext;
import text.TextStyles;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class HeaderItemContent implements Callback3 {
    public final int kind;
    public final ColorTokens colors;
    public final Object value;

    public HeaderItemContent(Object value, ColorTokens colors, int kind) {
        this.kind = kind;
        this.value = value;
        this.colors = colors;
    }

    @Override // functions.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope;
        Composer composer;
        int i;
        switch (this.kind) {
            case 0:
                scope = (ItemScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                // Skips recomposition when the flags report no change and the composer is in
                // skipping mode.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThreadScreens.ThreadText((String) this.value, TextStyles.copy(AppTextStyles.bodyStyle, this.colors.fg, 0L, null, null, 0L, 0L, 16777214), androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 12, 5), 0, composer, 384, 8);
                }
                return Unit.INSTANCE;
            default:
                scope = (ItemScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value may be null here. The handle then shows as an empty string and no
                    // credit line is drawn.
                    Session session = (Session) this.value;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 20, 5);
                    Arrangement arrangement = Arrangement2.instance;
                    SpacedBy spacedBy = new SpacedBy(4);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
                    // The Row node is emitted step by step. The code reads the key hash and
                    // locals, materializes the modifier, starts a reusable node, and then creates
                    // it when inserting or reuses it otherwise. The properties are set afterwards,
                    // and composer.end(true) below must close this node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                    ComposeNode.set(composer, ComposeNodeFields.setLocalMap, localMap);
                    NodeProperty setKeyHash = ComposeNodeFields.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNode.set(composer, ComposeNodeFields.setModifier, materialized);
                    String creditLine = null;
                    String handle = session != null ? session.handle : null;
                    ThreadScreens.ThreadText(handle == null ? "" : handle, TextStyles.copy(AppTextStyles.bodyStyle, this.colors.fg, 0L, null, null, 0L, 0L, 16777214), null, 1, composer, 3072, 4);
                    if (session != null) {
                        Double budgetUsd = session.budgetUsd;
                        // The credit line is built only when budgetUsd is non-null, and a missing
                        // spentUsd counts as 0. For example, spent null and budget 5.0 gives
                        // "$0.00 of $5.00 credit used".
                        if (budgetUsd != null) {
                            double budget = budgetUsd.doubleValue();
                            Double spentUsd = session.spentUsd;
                            double spent = spentUsd != null ? spentUsd.doubleValue() : 0.0d;
                            creditLine = String.format("$%.2f of $%.2f credit used", Arrays.copyOf(new Object[]{Double.valueOf(spent), Double.valueOf(budget)}, 2));
                        }
                    }
                    // The replace group wraps the optional credit text, so the group exists
                    // whether or not the text is drawn.
                    composer.startReplaceGroup(-255536697);
                    if (creditLine != null) {
                        ThreadScreens.ThreadText(creditLine, TextStyles.copy(AppTextStyles.subtitleStyle, this.colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 0, 12);
                    }
                    composer.end(false);
                    // end(false) closed the replace group. This end(true) closes the Row node
                    // opened earlier.
                    composer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
