/*
 * Builds two composable screens on a custom composer. The first is a sign-in screen that either
 * collects an optional server address or shows a pending sign-in code. The second is a short list
 * of recent progress steps. Each function opens a restart group and skips all work when its single
 * parameter is unchanged and the composer allows skipping; otherwise it emits nested column, row
 * and box nodes whose groups must be closed in the reverse order they were opened. Event handlers
 * and local state are kept in composer slots through the remembered-value pattern, so they survive
 * recomposition and are rebuilt only when the values they capture change. After the group ends,
 * the returned restart scope receives a block so the runtime can re-run that function on its own.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import checks.NullChecks;
import collections.IndexChecks;
import collections.ListUtils;
import fonts.FontFamilyRef;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.BasicShapes;
import graphics.SolidBrush;
import helpers.KeyHashes;
import input.KeyboardCallbacks;
import input.KeyboardSettings;
import input.TextFields;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.Spacers;
import layout.StartArrangement;
import measure.MeasureRule;
import modifiers.ModifierHelpers;
import node.ComposeNodeFields;
import node.NodeConstructor;
import node.NodeProperty;
import node.UiNode;
import ranges.FloatRanges;
import runtime.ComposeFunctions;
import runtime.ComposerEmptyValue;
import runtime.ComposerHandle;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SlotMarker;
import shapes.CornerSizeDp;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import strings.StringChecks;
import text.StyleSpec;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextUnits;
import widgets.Widgets;

/**
 * Holds only static members; the shapes are built once when the class loads and are shared by
 * every caller.
 */
public abstract class ThreadScreens {
    /**
     * Radius 999 is far larger than half the height of the 44-high address field or the 20-high
     * step chip that use it as their pill outline.
     */
    public static final RoundedShape MaxSize = ShapeFactory.rounded(999);
    public static final RoundedShape roundedLarge = ShapeFactory.rounded(18);
    public static final RoundedShape roundedMedium = ShapeFactory.rounded(12);
    public static final RoundedShape topRounded;
    public static final RoundedShape roundedExtraLarge;

    static {
        // One radius feeds both topRounded and roundedExtraLarge, so changing it keeps the two
        // shapes matched.
        float radius = 24;
        float none = 0;
        // rounded top corners, square bottom corners
        topRounded = new RoundedShape(new CornerSizeDp(radius), new CornerSizeDp(radius), new CornerSizeDp(none),
                new CornerSizeDp(none));
        // Uses the same 24 radius as the top corners of topRounded, but on all four corners.
        roundedExtraLarge = ShapeFactory.rounded(radius);
    }

    /** Sign-in screen: asks for a server address, or shows the code while the browser sign-in runs. */
    public static final void signInContent(ThreadState state, ComposerHandle composer, int changed) {
        // The group key must stay stable at this call site; if it changes, the runtime treats the
        // saved slots as belonging to a different group.
        composer.startRestartGroup(-872118815);
        // Skip test on the changed flags: if the low bits don't yet say whether state changed, it
        // ORs in 4 when the instance differs and 2 when it doesn't. Only a result whose two lowest
        // bits read exactly 2 allows skipping. Example: changed 0 with the same state gives 2,
        // which skips when isSkipping is true; a new state gives 4, and 4 & 3 = 0, so the body
        // recomposes.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppTextStyles.currentColors(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The current sign-in request, read on every pass; null selects the address form and
            // any value selects the code view.
            AuthState pendingAuth = (AuthState) state.authRequest.getValue();
            composer.startReplaceGroup(454553341);
            // The first pass finds the empty marker and stores a new state holder that starts at
            // null; later passes get the same holder back, so typed text survives recomposition.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerEmptyValue.empty;
            if (remembered == empty) {
                remembered = ComposeFunctions.mutableStateOf(null, SlotMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            // null while the hosted service is used, otherwise the self-hosted address being typed
            MutableValue addressInput = (MutableValue) remembered;
            // Closes the replace group opened just above; every start must be matched before the
            // next sibling group opens.
            composer.end(false);
            EmptyModifier companion = EmptyModifier.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c, 28);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            // The key hash, local map and materialized modifier are captured before startNode
            // because they describe the node about to be emitted.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFields.constructor;
            composer.startNode();
            // On the first composition the node is created from the constructor; afterwards the
            // existing node is reused and only the properties below are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = ComposeNodeFields.setLocalMap;
            ComposeFunctions.updateNode(composer, setLocalMap, localMap);
            NodeProperty setKeyHash = ComposeNodeFields.setKeyHash;
            // The key hash is written only when inserting or when the slot holds a different
            // value, which avoids a node update on every pass.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeFields.setModifier;
            ComposeFunctions.updateNode(composer, setModifier, columnMaterialized);
            Widgets.appLogo(colors.text, 64, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 20));
            StyleSpec titleStyle = AppTextStyles.title;
            long titleSize = TextUnits.sp(34);
            long titleLineHeight = TextUnits.sp(40);
            ThreadText("Acme", StyleSpec.copy(titleStyle, colors.text, titleSize, null, null, 0L, titleLineHeight, 16646140),
                    null, 0, composer, 6, 12);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 36));
            // The branch depends only on pendingAuth, and each branch opens its own replace group
            // so the two layouts keep separate slots.
            if (pendingAuth == null) {
                composer.startReplaceGroup(2015835574);
                String address = (String) addressInput.getValue();
                composer.startReplaceGroup(-2013181944);
                // A non-null address means self-hosting was chosen, so the input field is shown;
                // null hides the field entirely.
                if (address != null) {
                    UiModifier widthLimit = androidx.compose.foundation.layout.b_2.p(0.0F, 320, 1);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    UiModifier fieldHeight = androidx.compose.foundation.layout.b_2.b(widthLimit.then(fillWidth), 44);
                    RoundedShape pill = MaxSize;
                    UiModifier fieldModifier = androidx.compose.foundation.layout.b_2.g(
                            TextUnits.border(ModifierHelpers.clip(fieldHeight, pill), 1, colors.border, pill), 18, 0.0F, 2);
                    // The box stacks the placeholder text and the text field at the start edge;
                    // the field is emitted last, so it is drawn above the hint.
                    MeasureRule fieldBoxPolicy = Boxes.policy(Alignments.boxStart, false);
                    int fieldKeyHash = composer.compoundKeyHash;
                    LocalMap fieldLocalMap = composer.currentLocalMap();
                    UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.updateNode(composer, setMeasurePolicy, fieldBoxPolicy);
                    ComposeFunctions.updateNode(composer, setLocalMap, fieldLocalMap);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                        KeyHashes.update(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                    }
                    ComposeFunctions.updateNode(composer, setModifier, fieldMaterialized);
                    composer.startReplaceGroup(170342708);
                    // The hint is emitted only while nothing has been typed, so it acts as a
                    // placeholder; once one character exists, this group is empty.
                    if (address.length() == 0) {
                        StyleSpec hintStyle = AppTextStyles.body;
                        long hintSize = TextUnits.sp(15);
                        ThreadText("Your Acme's address",
                                StyleSpec.copy(hintStyle, colors.mutedText, hintSize, null, null, 0L, 0L, 16777212), null, 0,
                                composer, 6, 12);
                    }
                    composer.end(false);
                    StyleSpec bodyStyle = AppTextStyles.body;
                    long inputSize = TextUnits.sp(15);
                    StyleSpec inputStyle = StyleSpec.copy(bodyStyle, colors.text, inputSize, null, null, 0L, 0L, 16777212);
                    SolidBrush cursorBrush = new SolidBrush(colors.text);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(2, 119);
                    composer.startReplaceGroup(170357451);
                    // The non-short-circuit OR makes both checks record their slots on every pass.
                    // The callback is rebuilt when state or the typed address changes, so it is
                    // always built with the current text.
                    boolean inputChanged = composer.changedInstance(state) | composer.changed(address);
                    Object submitAction = composer.rememberedValue();
                    if (inputChanged || submitAction == empty) {
                        submitAction = new StateTextCallback(state, 1, address);
                        composer.updateRememberedValue(submitAction);
                    }
                    Callback1 onSubmit = (Callback1) submitAction;
                    composer.end(false);
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, onSubmit, 61);
                    composer.startReplaceGroup(170348029);
                    Object valueSetter = composer.rememberedValue();
                    // The setter captures only addressInput, which is the same holder on every
                    // pass, so it is created once and never rebuilt.
                    if (valueSetter == empty) {
                        valueSetter = new TextStateSetter(1, addressInput);
                        composer.updateRememberedValue(valueSetter);
                    }
                    Callback1 onValueChange = (Callback1) valueSetter;
                    composer.end(false);
                    // The field shows address and passes each edit to onValueChange, which writes
                    // into addressInput; that state change drives the next recomposition with the
                    // new text.
                    TextFields.textField(address, onValueChange, fillWidth, false, false, inputStyle, keyboardSettings,
                            keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush, null, composer,
                            102236592, 0, 48664);
                    // Closes the field's box node; end(true) pairs with startNode, while
                    // end(false) closes replace groups.
                    composer.end(true);
                    // The spacing under the field exists only while the field does.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 12));
                }
                composer.end(false);
                float buttonHeight = 44;
                composer.startReplaceGroup(-2013152517);
                // Keyed on state alone: addressInput is the same holder across passes, so it needs
                // no key of its own.
                boolean stateChanged = composer.changedInstance(state);
                Object signInClick = composer.rememberedValue();
                if (stateChanged || signInClick == empty) {
                    signInClick = new StateClickHandler(state, addressInput, 0);
                    composer.updateRememberedValue(signInClick);
                }
                Callback0 onSignIn = (Callback0) signInClick;
                composer.end(false);
                ActionButton("Sign in", true, false, buttonHeight, onSignIn, composer, 3126, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 14));
                // Reads the holder again; null offers switching to self-hosting, and non-null
                // offers the way back to the hosted service.
                String toggleLabel = (String) addressInput.getValue() == null ? "Self-hosting?" : "Use acme.example";
                composer.startReplaceGroup(-2013147047);
                Object toggleClick = composer.rememberedValue();
                // The toggle depends only on the stable holder, so it is made once and kept.
                if (toggleClick == empty) {
                    toggleClick = new StateToggle(addressInput, 0);
                    composer.updateRememberedValue(toggleClick);
                }
                Callback0 onToggle = (Callback0) toggleClick;
                composer.end(false);
                ActionButton(toggleLabel, false, true, 0.0F, onToggle, composer, 24960, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2017022905);
                StyleSpec labelStyle = AppTextStyles.label;
                ThreadText("Your code", StyleSpec.copy(labelStyle, colors.mutedText, 0L, null, null, 0L, 0L, 16777214), null, 0,
                        composer, 6, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 10));
                FontFamilyRef monospace = Fonts.monospace;
                long codeSize = TextUnits.sp(34);
                long codeSpacing = TextUnits.sp(4);
                StyleSpec codeStyle = StyleSpec.copy(titleStyle, colors.text, codeSize, null, monospace, codeSpacing, 0L, 16777052);
                // The code string comes straight from the pending request and is drawn in the
                // title style, with monospace font, 34sp size and 4sp letter spacing.
                ThreadText(pendingAuth.code, codeStyle, null, 0, composer, 0, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 24));
                composer.startReplaceGroup(-2013135706);
                // Rebuilt when either the context or the request changes, so the button is always
                // built for the current request.
                boolean browserChanged = composer.changedInstance(context) | composer.changed(pendingAuth);
                Object browserClick = composer.rememberedValue();
                if (browserChanged || browserClick == empty) {
                    browserClick = new ContextClickHandler(context, 3, pendingAuth);
                    composer.updateRememberedValue(browserClick);
                }
                Callback0 onOpenBrowser = (Callback0) browserClick;
                composer.end(false);
                ActionButton("Open the browser again", false, false, 0.0F, onOpenBrowser, composer, 6, 14);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 16));
                ThreadText("Waiting for sign-in", StyleSpec.copy(labelStyle, colors.mutedText, 0L, null, null, 0L, 0L, 16777214),
                        null, 0, composer, 6, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                composer.startReplaceGroup(-2013128858);
                boolean cancelChanged = composer.changedInstance(state);
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged || cancelClick == empty) {
                    // Rebuilt whenever a different state instance arrives.
                    cancelClick = new StateAction(state, 2);
                    composer.updateRememberedValue(cancelClick);
                }
                Callback0 onCancel = (Callback0) cancelClick;
                composer.end(false);
                ActionButton("Cancel", false, true, 0.0F, onCancel, composer, 390, 10);
                composer.startReplaceGroup(-2013127098);
                // The effect object is recreated for a new context or request, while the effect
                // itself restarts only on requestKey.
                boolean effectChanged = composer.changedInstance(context) | composer.changed(pendingAuth);
                Object browserEffect = composer.rememberedValue();
                if (effectChanged || browserEffect == empty) {
                    browserEffect = new BrowserLaunchEffect(context, pendingAuth, null);
                    composer.updateRememberedValue(browserEffect);
                }
                Callback2 effect = (Callback2) browserEffect;
                composer.end(false);
                // runs again whenever a new sign-in request starts
                ComposeFunctions.launchedEffect(composer, effect, pendingAuth.requestKey);
                composer.end(false);
            }
            composer.end(true);
        }
        // A null scope means nothing will restart this function; otherwise the block is built from
        // the same state and changed flags so the call can be repeated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRecompose(state, changed, 0);
        }
    }

    /** Shows the last five steps; the newest unfinished one gets a dot, finished ones a check mark. */
    public static final void stepList(List steps, ComposerHandle composer, int changed) {
        // Fails at once on a null list, before any group is opened.
        NullChecks.checkParameter(steps, "steps");
        composer.startRestartGroup(950911444);
        // Same skip test as in signInContent, applied to the steps list instance; an identical
        // list with clean flags skips the whole list.
        if ((((changed & 6) == 0 ? (composer.changedInstance(steps) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AppTextStyles.currentColors(composer);
            int size = steps.size();
            List visibleSteps;
            // Five or fewer steps are copied whole; more are cut to the last five. Example: eight
            // steps keep positions 3 to 7.
            if (5 >= size) {
                visibleSteps = ListUtils.toList(steps);
            } else {
                ArrayList lastSteps = new ArrayList<>(5);
                // Random-access lists are read by index; other lists use one listIterator
                // positioned at the start of the tail, so the list is not walked again for each
                // element.
                if (steps instanceof RandomAccess) {
                    for (int position = size - 5; position < size; position++) {
                        lastSteps.add(steps.get(position));
                    }
                } else {
                    Iterator tail = steps.listIterator(size - 5);
                    while (tail.hasNext()) {
                        lastSteps.add(tail.next());
                    }
                }
                visibleSteps = lastSteps;
            }
            StartArrangement startArrangement = Arrangements.start;
            float stepGap = 8;
            // The same 8 gap is reused further down as the chip's horizontal padding.
            SpacedBy spacing = new SpacedBy(stepGap);
            EmptyModifier companion = EmptyModifier.instance;
            UiModifier listModifier = androidx.compose.foundation.layout.b_2.i(companion, 2, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposeFunctions.updateNode(composer, ComposeNodeFields.setLocalMap, localMap);
            NodeProperty listSetKeyHash = ComposeNodeFields.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, listSetKeyHash);
            }
            ComposeFunctions.updateNode(composer, ComposeNodeFields.setModifier, listMaterialized);
            composer.startReplaceGroup(-996251524);
            Iterator stepIterator = visibleSteps.iterator();
            // index counts rows in visibleSteps, not positions in the original steps list.
            int index = 0;
            while (stepIterator.hasNext()) {
                Object item = stepIterator.next();
                int nextIndex = index + 1;
                // Guards the row counter against wrapping past the int maximum.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Step step = (Step) item;
                // distance from the newest step; older steps fade out
                int age = visibleSteps.size() - 1 - index;
                // Only the last row can be active, and only when it isn't done; every other row,
                // finished or not, gets the path icon instead of the dot.
                boolean isActive = age == 0 && !step.done;
                // Opacity is 1 minus 0.2 per step of age, floored at 0.25. Ages 0, 1, 2 and 3 give
                // 1.0, 0.8, 0.6 and 0.4; age 4 would give 0.2, so it is raised to 0.25.
                UiModifier rowModifier = Widgets.alpha(companion, FloatRanges.atLeast(1.0F - age * 0.2F, 0.25F));
                VerticalAlign centerVertically = Alignments.centerVertically;
                StartArrangement rowStart = Arrangements.start;
                // Icon, title and optional chip sit in a row, spaced 10 apart and centered
                // vertically.
                RowPolicy rowPolicy = RowPolicies.row(new SpacedBy(10), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                // The same constructor is reused for the icon box and the chip nodes inside this
                // row.
                NodeConstructor rowConstructor = ComposeNodeFields.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeProperty setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                ComposeFunctions.updateNode(composer, setMeasurePolicy, rowPolicy);
                NodeProperty setLocalMap = ComposeNodeFields.setLocalMap;
                ComposeFunctions.updateNode(composer, setLocalMap, rowLocalMap);
                NodeProperty setKeyHash = ComposeNodeFields.setKeyHash;
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeProperty setModifier = ComposeNodeFields.setModifier;
                ComposeFunctions.updateNode(composer, setModifier, rowMaterialized);
                float iconSize = 14;
                UiModifier iconBoxModifier = androidx.compose.foundation.layout.b_2.k(companion, iconSize);
                BoxAlign boxCenter = Alignments.boxCenter;
                MeasureRule iconBoxPolicy = Boxes.policy(boxCenter, false);
                int iconKeyHash = composer.compoundKeyHash;
                LocalMap iconLocalMap = composer.currentLocalMap();
                UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.updateNode(composer, setMeasurePolicy, iconBoxPolicy);
                ComposeFunctions.updateNode(composer, setLocalMap, iconLocalMap);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    KeyHashes.update(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposeFunctions.updateNode(composer, setModifier, iconMaterialized);
                // The active row draws a small dot in the text colour, clipped to a circle; all
                // other rows draw the path icon in the muted colour. The two cases use separate
                // replace groups, so their slots stay apart when a row switches between them.
                if (isActive) {
                    composer.startReplaceGroup(52501005);
                    Boxes.box(androidx.compose.foundation.a_2.a(ModifierHelpers.clip(androidx.compose.foundation.layout.b_2.k(companion, 6),
                            ShapeFactory.circle), colors.text, BasicShapes.defaultShape), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(52503059);
                    Widgets.pathIcon("M5.5 12.5l4 4 9-9", colors.mutedText, iconSize, null, composer, 390, 8);
                    composer.end(false);
                }
                // Closes the icon box and returns to the row.
                composer.end(true);
                String title = step.title;
                String detail = step.detail;
                // With no title, the detail becomes the row text. Because step.title stays null,
                // the chip check below then skips, so the detail is not shown twice.
                if (title == null) {
                    title = detail;
                }
                // The active row's text uses the full text colour; the rest use the muted colour.
                StyleSpec titleStyle = StyleSpec.copy(AppTextStyles.label, isActive ? colors.text : colors.mutedText, 0L, null,
                        null, 0L, 0L, 16777214);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 makes the title take the row width left after the icon and the chip,
                // which pushes the chip to the end of the row.
                ThreadText(title, titleStyle, new LayoutWeightElement(FloatRanges.atMost(1.0F, Float.MAX_VALUE), false), 1,
                        composer, 3072, 0);
                composer.startReplaceGroup(1208528774);
                // the detail goes into a chip only when a separate title exists
                if (step.title != null && !StringChecks.isBlank(detail)) {
                    UiModifier chipHeight = androidx.compose.foundation.layout.b_2.b(companion, 20);
                    RoundedShape pill = MaxSize;
                    UiModifier chipModifier = androidx.compose.foundation.layout.b_2.g(
                            TextUnits.border(ModifierHelpers.clip(chipHeight, pill), 1, colors.border, pill), stepGap, 0.0F, 2);
                    MeasureRule chipBoxPolicy = Boxes.policy(boxCenter, false);
                    int chipKeyHash = composer.compoundKeyHash;
                    LocalMap chipLocalMap = composer.currentLocalMap();
                    UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.updateNode(composer, setMeasurePolicy, chipBoxPolicy);
                    ComposeFunctions.updateNode(composer, setLocalMap, chipLocalMap);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        KeyHashes.update(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    ComposeFunctions.updateNode(composer, setModifier, chipMaterialized);
                    StyleSpec smallStyle = AppTextStyles.small;
                    long detailSize = TextUnits.pack(4294967296L, (float) 11.5);
                    long detailLineHeight = TextUnits.sp(14);
                    // The detail uses the small style at size 11.5 with a 14sp line height, in the
                    // muted colour.
                    ThreadText(detail, StyleSpec.copy(smallStyle, colors.mutedText, detailSize, null, null, 0L, detailLineHeight,
                            16646140), null, 1, composer, 3072, 4);
                    // Closes the chip box node.
                    composer.end(true);
                }
                // Closes the chip's replace group whether or not the chip was emitted.
                composer.end(false);
                // Closes this step's row node; index then advances, which raises the age of the
                // next row by one less.
                composer.end(true);
                index = nextIndex;
            }
            // The loop's replace group closes first, then the column node, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same steps list and changed flags so this list can be
            // recomposed on its own.
            scope.block = new ListRecompose(changed, 0, steps);
        }
    }
}
