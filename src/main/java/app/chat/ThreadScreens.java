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
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;

import functions.Callback;
import functions.Callback1;
import functions.Callback2;
import functions.ChipAction;
import graphics.Brushes;
import graphics.Colors;
import helpers.ComposeHelpers;
import helpers.KeyHashes;
import input.Keyboards;
import input.TextFields;
import interaction.InteractionSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Divider;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedBy;
import layout.Spacers;
import layout.StartArrangement;
import layout.VerticalArrangement;
import lazy.LazyDsl;
import markers.ListIteratorView;
import measure.MeasurePolicy;
import measure.MeasureRule;
import modifiers.Borders;
import modifiers.ModifierHelpers;
import node.ComposeNodeFields;
import node.NodeConstructor;
import node.NodeProperty;
import node.UiNode;
import painter.BitmapPainters;
import runtime.ApplyScope;
import runtime.ComposeFunctions;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.MutableValue;
import runtime.RecomposeScope;
import runtime.RestartScope;
import runtime.SlotMarker;
import shapes.Shapes;
import slots.ContentWrapperSlot;
import snapshots.StateList;
import text.TextStyles;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import uinode.ComposeApplier;
import uinode.ComposeUiNode;
import uinode.NodeSetter;

/**
 * Holds only static members; the shapes are built once when the class loads and are shared by
 * every caller.
 */
public abstract class ThreadScreens {
    /**
     * Radius 999 is far larger than half the height of the 44-high address field or the 20-high
     * step chip that use it as their pill outline.
     */
    public static final RoundedCornerShape PillShape = Shapes.roundedCorner(999);
    public static final RoundedCornerShape topRounded;
    public static final RoundedCornerShape roundedExtraLarge;

    static {
        // One radius feeds both topRounded and roundedExtraLarge, so changing it keeps the two
        // shapes matched.
        float radius = 24;
        float none = 0;
        // rounded top corners, square bottom corners
        topRounded = new RoundedCornerShape(Shapes.cornerSize(radius), Shapes.cornerSize(radius), Shapes.cornerSize(none),
                Shapes.cornerSize(none));
        // Uses the same 24 radius as the top corners of topRounded, but on all four corners.
        roundedExtraLarge = Shapes.roundedCorner(radius);
    }

    /** Sign-in screen: asks for a server address, or shows the code while the browser sign-in runs. */
    public static final void signInContent(ChatViewModel state, ComposerHandle composer, int changed) {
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
            ColorTokens colors = AppTextStyles.currentColors(composer);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The current sign-in request, read on every pass; null selects the address form and
            // any value selects the code view.
            LoginStart pendingAuth = state.authRequest.getValue();
            composer.startReplaceGroup(454553341);
            // The first pass finds the empty marker and stores a new state holder that starts at
            // null; later passes get the same holder back, so typed text survives recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptyValue.empty;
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
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignment.Companion.getCenterHorizontally(), composer, 54);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeFields.setModifier;
            ComposeFunctions.updateNode(composer, setModifier, columnMaterialized);
            Icons.SolidMark(colors.text, 64, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 20));
            TextStyle titleStyle = AppTextStyles.title;
            long titleSize = TextUnitKt.getSp(34);
            long titleLineHeight = TextUnitKt.getSp(40);
            ThreadText("Acme", TextStyles.copy(titleStyle, colors.text, titleSize, null, null, 0L, titleLineHeight, 16646140),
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
                    R.o_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
                    UiModifier fieldHeight = androidx.compose.foundation.layout.b_2.b(widthLimit.then(fillWidth), 44);
                    RoundedCornerShape pill = PillShape;
                    UiModifier fieldModifier = androidx.compose.foundation.layout.b_2.g(
                            Borders.border(ModifierHelpers.clip(fieldHeight, pill), 1, colors.border, pill), 18, 0.0F, 2);
                    // The box stacks the placeholder text and the text field at the start edge;
                    // the field is emitted last, so it is drawn above the hint.
                    MeasureRule fieldBoxPolicy = Boxes.policy(Alignment.Companion.getCenterStart(), false);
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
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                        KeyHashes.update(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                    }
                    ComposeFunctions.updateNode(composer, setModifier, fieldMaterialized);
                    composer.startReplaceGroup(170342708);
                    // The hint is emitted only while nothing has been typed, so it acts as a
                    // placeholder; once one character exists, this group is empty.
                    if (address.length() == 0) {
                        TextStyle hintStyle = AppTextStyles.body;
                        long hintSize = TextUnitKt.getSp(15);
                        ThreadText("Your Acme's address",
                                TextStyles.copy(hintStyle, colors.mutedText, hintSize, null, null, 0L, 0L, 16777212), null, 0,
                                composer, 6, 12);
                    }
                    composer.end(false);
                    TextStyle bodyStyle = AppTextStyles.body;
                    long inputSize = TextUnitKt.getSp(15);
                    TextStyle inputStyle = TextStyles.copy(bodyStyle, colors.text, inputSize, null, null, 0L, 0L, 16777212);
                    SolidColor cursorBrush = Brushes.solidColor(colors.text);
                    KeyboardOptions keyboardOptions = Keyboards.options(2);
                    composer.startReplaceGroup(170357451);
                    // The non-short-circuit OR makes both checks record their slots on every pass.
                    // The callback is rebuilt when state or the typed address changes, so it is
                    // always built with the current text.
                    boolean inputChanged = composer.changedInstance(state) | composer.changed(address);
                    Object submitAction = composer.rememberedValue();
                    if (inputChanged || submitAction == empty) {
                        submitAction = new UriPickerHandler(state, 1, address);
                        composer.updateRememberedValue(submitAction);
                    }
                    Callback1 onSubmit = (Callback1) submitAction;
                    composer.end(false);
                    KeyboardActions keyboardActions = new KeyboardActions(null, onSubmit, null, null, null, null);
                    composer.startReplaceGroup(170348029);
                    Object valueSetter = composer.rememberedValue();
                    // The setter captures only addressInput, which is the same holder on every
                    // pass, so it is created once and never rebuilt.
                    if (valueSetter == empty) {
                        valueSetter = new TitleMapper(1, addressInput);
                        composer.updateRememberedValue(valueSetter);
                    }
                    Callback1 onValueChange = (Callback1) valueSetter;
                    composer.end(false);
                    // The field shows address and passes each edit to onValueChange, which writes
                    // into addressInput; that state change drives the next recomposition with the
                    // new text.
                    TextFields.textField(address, onValueChange, fillWidth, false, false, inputStyle, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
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
                    signInClick = new ActionHandler(state, addressInput, 0);
                    composer.updateRememberedValue(signInClick);
                }
                Function0 onSignIn = (Function0) signInClick;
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
                Function0 onToggle = (Function0) toggleClick;
                composer.end(false);
                ActionButton(toggleLabel, false, true, 0.0F, onToggle, composer, 24960, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2017022905);
                TextStyle labelStyle = AppTextStyles.label;
                ThreadText("Your code", TextStyles.copy(labelStyle, colors.mutedText, 0L, null, null, 0L, 0L, 16777214), null, 0,
                        composer, 6, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 10));
                FontFamily monospace = ChatTheme.monospace;
                long codeSize = TextUnitKt.getSp(34);
                long codeSpacing = TextUnitKt.getSp(4);
                TextStyle codeStyle = TextStyles.copy(titleStyle, colors.text, codeSize, null, monospace, codeSpacing, 0L, 16777052);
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
                    browserClick = new BackgroundTask(context, 3, pendingAuth);
                    composer.updateRememberedValue(browserClick);
                }
                Function0 onOpenBrowser = (Function0) browserClick;
                composer.end(false);
                ActionButton("Open the browser again", false, false, 0.0F, onOpenBrowser, composer, 6, 14);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 16));
                ThreadText("Waiting for sign-in", TextStyles.copy(labelStyle, colors.mutedText, 0L, null, null, 0L, 0L, 16777214),
                        null, 0, composer, 6, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                composer.startReplaceGroup(-2013128858);
                boolean cancelChanged = composer.changedInstance(state);
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged || cancelClick == empty) {
                    // Rebuilt whenever a different state instance arrives.
                    cancelClick = new ChatActions(state, 2);
                    composer.updateRememberedValue(cancelClick);
                }
                Function0 onCancel = (Function0) cancelClick;
                composer.end(false);
                ActionButton("Cancel", false, true, 0.0F, onCancel, composer, 390, 10);
                composer.startReplaceGroup(-2013127098);
                // The effect object is recreated for a new context or request, while the effect
                // itself restarts only on requestKey.
                boolean effectChanged = composer.changedInstance(context) | composer.changed(pendingAuth);
                Object browserEffect = composer.rememberedValue();
                if (effectChanged || browserEffect == empty) {
                    browserEffect = new OpenUrlCoroutine(context, pendingAuth, null);
                    composer.updateRememberedValue(browserEffect);
                }
                Callback2 effect = (Callback2) browserEffect;
                composer.end(false);
                // runs again whenever a new sign-in request starts
                ComposeFunctions.launchedEffect(composer, effect, pendingAuth.login);
                composer.end(false);
            }
            composer.end(true);
        }
        // A null scope means nothing will restart this function; otherwise the block is built from
        // the same state and changed flags so the call can be repeated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper(state, changed, 0);
        }
    }

    /** Shows the last five steps; the newest unfinished one gets a dot, finished ones a check mark. */
    public static final void stepList(List steps, ComposerHandle composer, int changed) {
        // Fails at once on a null list, before any group is opened.
        Intrinsics.checkNotNullParameter(steps, "steps");
        composer.startRestartGroup(950911444);
        // Same skip test as in signInContent, applied to the steps list instance; an identical
        // list with clean flags skips the whole list.
        if ((((changed & 6) == 0 ? (composer.changedInstance(steps) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentColors(composer);
            int size = steps.size();
            List visibleSteps;
            // Five or fewer steps are copied whole; more are cut to the last five. Example: eight
            // steps keep positions 3 to 7.
            if (5 >= size) {
                visibleSteps = CollectionsKt.toList(steps);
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
            ColumnPolicy columnPolicy = ColumnPolicies.column(spacing, Alignment.Companion.getStart(), composer, 6);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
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
                    CollectionsKt.throwIndexOverflow();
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
                UiModifier rowModifier = draw.ModifierHelpers.alpha(companion, RangesKt.coerceAtLeast(1.0F - age * 0.2F, 0.25F));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeProperty setModifier = ComposeNodeFields.setModifier;
                ComposeFunctions.updateNode(composer, setModifier, rowMaterialized);
                float iconSize = 14;
                UiModifier iconBoxModifier = androidx.compose.foundation.layout.b_2.k(companion, iconSize);
                Alignment boxCenter = Alignment.Companion.getCenter();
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
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    KeyHashes.update(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposeFunctions.updateNode(composer, setModifier, iconMaterialized);
                // The active row draws a small dot in the text colour, clipped to a circle; all
                // other rows draw the path icon in the muted colour. The two cases use separate
                // replace groups, so their slots stay apart when a row switches between them.
                if (isActive) {
                    composer.startReplaceGroup(52501005);
                    Boxes.box(androidx.compose.foundation.a_2.a(ModifierHelpers.clip(androidx.compose.foundation.layout.b_2.k(companion, 6),
                            RoundedCornerShapeKt.getCircleShape()), colors.text, RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(52503059);
                    Icons.PathIcon("M5.5 12.5l4 4 9-9", colors.mutedText, iconSize, null, composer, 390, 8);
                    composer.end(false);
                }
                // Closes the icon box and returns to the row.
                composer.end(true);
                String title = step.text;
                String detail = step.tool;
                // With no title, the detail becomes the row text. Because step.title stays null,
                // the chip check below then skips, so the detail is not shown twice.
                if (title == null) {
                    title = detail;
                }
                // The active row's text uses the full text colour; the rest use the muted colour.
                TextStyle titleStyle = TextStyles.copy(AppTextStyles.label, isActive ? colors.text : colors.mutedText, 0L, null,
                        null, 0L, 0L, 16777214);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 makes the title take the row width left after the icon and the chip,
                // which pushes the chip to the end of the row.
                ThreadText(title, titleStyle, R.o_2.of(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), 1,
                        composer, 3072, 0);
                composer.startReplaceGroup(1208528774);
                // the detail goes into a chip only when a separate title exists
                if (step.text != null && !StringsKt.isBlank(detail)) {
                    UiModifier chipHeight = androidx.compose.foundation.layout.b_2.b(companion, 20);
                    RoundedCornerShape pill = PillShape;
                    UiModifier chipModifier = androidx.compose.foundation.layout.b_2.g(
                            Borders.border(ModifierHelpers.clip(chipHeight, pill), 1, colors.border, pill), stepGap, 0.0F, 2);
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
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                        KeyHashes.update(chipKeyHash, composer, chipKeyHash, setKeyHash);
                    }
                    ComposeFunctions.updateNode(composer, setModifier, chipMaterialized);
                    TextStyle smallStyle = AppTextStyles.small;
                    long detailSize = TextUnitKt.pack(4294967296L, (float) 11.5);
                    long detailLineHeight = TextUnitKt.getSp(14);
                    // The detail uses the small style at size 11.5 with a 14sp line height, in the
                    // muted colour.
                    ThreadText(detail, TextStyles.copy(smallStyle, colors.mutedText, detailSize, null, null, 0L, detailLineHeight,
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
            scope.block = new ListLambda(changed, 0, steps);
        }
    }

/*
 * Builds the thread screens by emitting layout nodes through the composer handed to every method.
 * Each method first folds the caller's changed bits and the composer's own comparisons into a
 * dirty bit set, then skips its body when every parameter reports its lower bit. At the end it
 * registers an update object holding the same arguments so the method can be invoked again.
 * NotificationBanner and ActionLabel draw their text through ThreadText. ThreadNameEditor keeps
 * the edited name in remembered state and picks between a menu and an editor card by whether that
 * name is null. Callbacks are cached in composer slots and rebuilt only when a value they capture
 * changes.
 */
// Composables for the thread screens: the notification toggle row, thread text, action labels
// and the thread name editor.
    /**
     * Used as the shape of both the menu card and the editor card in ThreadNameEditor.
     */
    public static final RoundedCornerShape CardShape = Shapes.roundedCorner(18);
    /**
     * Used as the clip shape of ActionLabel's clickable area.
     */
    public static final RoundedCornerShape SmallShape = Shapes.roundedCorner(12);
    public static final RoundedCornerShape SheetShape = topRounded;

    /**
     * Emits a column holding a clickable row and then a Spacer. The row shows an icon path, the
     * label and a track whose fill, border and thumb side follow enabled. Each parameter slot of
     * changed occupies a bit group: 6 for the first slot, 48 for label, 384 for enabled and 3072
     * for onToggle. A click on the row invokes the remembered InverseSetter built from onToggle
     * and enabled.
     */
    public static final void NotificationBanner(String label, boolean enabled, T1.c_2 onToggle, F.p_2 composer, int changed) {
        composer.S(-977217220);
        int dirty;
        if ((changed & 6) == 0) {
            // For slot 0 the composer compares the fixed path string. It records 4 when composer.f
            // returns true and 2 otherwise, and the icon call below forwards this result.
            dirty = (composer.f("M6.5 16v-5a5.5 5.5 0 0 1 11 0v5l1.5 2h-14zM10 20.5a2 2 0 0 0 4 0") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, and 1170 is the same set without the 1. The test passes only
        // when every slot holds its lower bit and bit 0 is clear, and then composer.L() runs in
        // place of the body if composer.x() also returns true. Example: changed = 0 with all four
        // comparisons false gives 2|16|128|1024 = 1170, so the body can be skipped.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            ColorTokens appTheme = AppTextStyles.currentTheme(composer);
            R.l_2 modifierCompanion = R.l_2.a;
            // Node insertion here is repeated for the row and the track in a fixed order: U(),
            // then l(nodeFactory) when composer.O is true or d0() otherwise, then measure policy,
            // locals, key hash and modifier.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P_3;
            F.q0_2 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, modifierCompanion);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P(composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is true or the value in the slot
            // differs from columnKeyHash according to Intrinsics.areEqual.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, columnModifier);
            composer.Q(-1024197792);
            // invalid becomes 1 when onToggle's group equals 2048 or enabled's group equals 256,
            // meaning the comparison for a captured value returned true. Example: dirty & 0x1c00 =
            // 1024 and dirty & 0x380 = 256 gives 0|1 = 1, so a new InverseSetter replaces the
            // cached one.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.G();
            // A slot holding F.l_2.a also forces a new handler, so an empty slot is filled before
            // the cast below.
            if (invalid != 0 || rememberedClick == F.l_2.a) {
                rememberedClick = new InverseSetter(onToggle, enabled);
                composer.a0(rememberedClick);
            }
            Function0 toggleClick = (Function0) rememberedClick;
            composer.p(false);
            // toggleClick is attached to the row's modifier, so a click anywhere on the row fires
            // it, not only a click on the track.
            R.o_2 clickableRow = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null, toggleClick, 7);
            // The value 14 feeds both the row modifier and the t.f_2 passed to the row policy.
            float spacing = 14;
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(clickableRow, 0.0F, spacing, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowMaterialized);
            Icons.PathIcon("M6.5 16v-5a5.5 5.5 0 0 1 11 0v5l1.5 2h-14zM10 20.5a2 2 0 0 0 4 0", appTheme.foreground, 20, null, composer,
                    dirty & 0xe | 0x180, 8);
            TextStyle subtitleStyle = AppTextStyles.subtitleStyle;
            long fontSize = TextUnitKt.getSp(15);
            // dirty >> 3 & 0xe moves label's bits from the 48 group into ThreadText's 14 group.
            // Example: label bit 32 becomes 4, so ThreadText reuses this comparison.
            ThreadText(label, TextStyles.copy(subtitleStyle, appTheme.foreground, fontSize, null, null, 0L, 0L, 16777212), t.O_2.g(), 0, composer,
                    dirty >> 3 & 0xe, 8);
            R.o_2 trackSize = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 40, 24);
            RoundedCornerShape pillShape = PillShape;
            R.o_2 trackClipped = C1.f_2.q(trackSize, pillShape);
            long foreground = appTheme.foreground;
            // When enabled, the track is filled with the theme foreground and bordered with it.
            // When disabled, the fill is Colors.transparent() and the border switches to the theme border
            // color.
            long trackColor = enabled ? foreground : Colors.transparent();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            R.o_2 trackBackground = androidx.compose.foundation.a_2.a(trackClipped, trackColor, rectangleShape);
            long border = appTheme.border;
            R.o_2 trackModifier = androidx.compose.foundation.layout.b_2.e(Borders.border(trackBackground, 1, !enabled ? border : foreground, pillShape), 3);
            n0.F_2 trackPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
            int trackKeyHash = composer.P_3;
            F.q0_2 trackLocals = composer.m();
            R.o_2 trackMaterialized = R.a_2.d(composer, trackModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, trackPolicy);
            F.d_2.P(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), trackKeyHash)) {
                C.m_2.o(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, trackMaterialized);
            // Thumb: aligned to the end when enabled, to the start otherwise
            t.m_2.a(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.a_2.a.a(enabled
                    ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart()), 16), RoundedCornerShapeKt.getCircleShape()), enabled ? appTheme.background : border, rectangleShape), composer, 0);
            // These calls close the track and then the row, in reverse order of opening. The
            // Spacer is then emitted inside the column, after the row, before the last call closes
            // the column.
            composer.p(true);
            composer.p(true);
            Spacer(null, composer, 0);
            composer.p(true);
        }
        // The scope is filled after both the body and the skip path, with the original arguments
        // and changed. A null scope leaves nothing to register.
        F.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new BoolCall(label, enabled, onToggle, changed);
        }
    }

    /**
     * Emits y.Y_2.b with text, modifier, style and maxLines. Bits 4 and 8 of defaults mean the
     * modifier and maxLines were not supplied. In that case their dirty groups are forced to 384
     * and 3072, which pass the skip test, and the body substitutes R.l_2.a and Integer.MAX_VALUE.
     */
    public static final void ThreadText(String text, TextStyle textStyle, R.o_2 modifier, int maxLines, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(1989155729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        R.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The defaults are substituted only inside the body branch. After a skip,
            // actualModifier and maxLines keep the caller's values, and ThreadTextUpdate captures
            // those.
            if (modifierDefault != 0) {
                actualModifier = R.l_2.a;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // The flag word remaps the slots to the callee's layout. Text stays in 14, and the
            // modifier group (128, 256, 512) shifts right by 3 into 112. Style (16, 32, 64) shifts
            // left by 3 into 896, and maxLines (1024, 2048, 4096) shifts left by 9 into 3670016.
            // Example: style bit 32 becomes 256 and maxLines bit 2048 becomes 1048576.
            y.Y_2.b(text, actualModifier, textStyle, null, 2, false, maxLines, 0, composer,
                    (dirty & 14) | 24576 | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | ((dirty << 9) & 3670016), 424);
        }
        F.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RunSuspendLambda(text, textStyle, actualModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Follows the same pattern as ThreadText but takes AnnotatedString text and calls y.Y_2.a. There is no
     * defaults parameter, so maxLines is always taken as passed.
     */
    public static final void AnnotatedThreadText(AnnotatedString text, TextStyle textStyle, R.o_2 modifier, int maxLines, F.p_2 composer, int changed) {
        composer.S(562575951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Folds in the style comparison and then ORs in 384 for the modifier group
        // unconditionally. As a result only text, style and maxLines can make the body run.
        int dirtyWithStyle = ((changed & 48) == 0 ? dirty | (composer.f(textStyle) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirtyWithStyle |= composer.d(maxLines) ? 2048 : 1024;
        }
        R.o_2 actualModifier;
        if ((dirtyWithStyle & 1171) == 1170 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            R.l_2 modifierCompanion = R.l_2.a;
            y.Y_2.a(text, modifierCompanion, textStyle, null, 2, false, maxLines, 0, null, composer,
                    (dirtyWithStyle & 14) | 24576 | ((dirtyWithStyle >> 3) & 112) | ((dirtyWithStyle << 3) & 896) | ((dirtyWithStyle << 9) & 3670016), 936);
            actualModifier = modifierCompanion;
        }
        F.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteLambda(text, textStyle, actualModifier, maxLines, changed, 1);
        }
    }

    /**
     * Draws text on a single line in the subtitle style at size 15 with the theme foreground. It
     * sits inside a modifier clipped with SmallShape, made clickable with onClick and padded by
     * 12 and 11.
     */
    public static final void ActionLabel(String text, Function0 onClick, F.p_2 composer, int changed) {
        composer.S(314353787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // There are only two slots here: 19 is 1|2|16 and 18 is 2|16. The body is skipped when
        // both text and onClick report their lower bit and composer.x() returns true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            TextStyle textStyle = TextStyles.copy(AppTextStyles.subtitleStyle, AppTextStyles.currentTheme(composer).foreground, TextUnitKt.getSp(15), null, null, 0L, 0L, 16777212);
            RoundedCornerShape smallShape = SmallShape;
            // (dirty & 14) forwards text's comparison, and 3072 marks ThreadText's maxLines group
            // as not needing a comparison. Defaults of 0 make ThreadText use the modifier and the
            // 1 given here.
            ThreadText(text, textStyle,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(C1.f_2.q(androidx.compose.foundation.layout.b_2.a,
                    smallShape), false, null, onClick, 7), 12, 11), 1, composer, (dirty & 14) | 3072, 0);
        }
        F.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionCall(text, onClick, changed, 1);
        }
    }

    /**
     * Draws a full overlay tinted with accentColor whose modifier receives close. Inside the
     * overlay it shows one of two things, chosen by whether the remembered name is null. When it
     * is null, a menu shows a Rename row and, while threadState.activeJob() is non-null, a Stop
     * row. Otherwise an editor card shows a title, a text field and the Save and Cancel buttons.
     * RenameHandler is built with editedName, the same state whose null-ness picks the branch.
     */
    public static final void ThreadNameEditor(ChatViewModel threadState, Function0 close, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(close, "close");
        composer.S(-577783588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(threadState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colorTokens = AppTextStyles.currentTheme(composer);
            composer.Q(-959146908);
            Object rememberedName = composer.G();
            F.Z_2 emptyValue = F.l_2.a;
            if (rememberedName == emptyValue) {
                // The state created from null is stored only while the slot holds F.l_2.a. Later
                // compositions therefore reuse it, and the menu branch is taken until its value
                // changes.
                rememberedName = F.d_2.I(null, F.Z_2.i);
                composer.a0(rememberedName);
            }
            F.f0_2 editedName = (F.f0_2) rememberedName;
            composer.p(false);
            R.l_2 modifierCompanion = R.l_2.a;
            long overlayColor = accentColor((Composer) composer);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            R.o_2 overlayBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, overlayColor, rectangleShape);
            composer.Q(-959143647);
            Object rememberedSource = composer.G();
            if (rememberedSource == emptyValue) {
                rememberedSource = new s.g_2();
                composer.a0(rememberedSource);
            }
            s.g_2 interactionSource = (s.g_2) rememberedSource;
            composer.p(false);
            // interactionSource and close go to the overlay modifier together, and the interaction
            // source is cached once without keys.
            R.o_2 overlayModifier = androidx.compose.foundation.a_2.c(overlayBackground, interactionSource, close);
            n0.F_2 overlayPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
            int overlayKeyHash = composer.P_3;
            F.q0_2 overlayLocals = composer.m();
            R.o_2 overlayMaterialized = R.a_2.d(composer, overlayModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, overlayPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P(composer, setLocals, overlayLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), overlayKeyHash)) {
                C.m_2.o(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, overlayMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String value = (String) editedName.getValue();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            RoundedCornerShape cardShape = CardShape;
            // value is read once per composition and shared by the text field, TitleChangeCallback
            // and SaveHandler, so all three see the same name.
            if (value == null) {
                // Not renaming: show the action menu
                composer.Q(-1683406070);
                R.o_2 menuModifier = androidx.compose.foundation.layout.b_2.e(clickableWithSource((Composer) composer,
                        Borders.border(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.i(boxScope.a(Alignment.Companion.getTopEnd()),
                        0.0F, 58, 12, 0.0F, 9), 200), cardShape), colorTokens.background, rectangleShape), 1, colorTokens.border, cardShape)), 6);
                t.s_2 menuPolicy = t.q_2.a(t.i_2.b, centerHorizontally, composer, 0);
                int menuKeyHash = composer.P_3;
                F.q0_2 menuLocals = composer.m();
                R.o_2 menuMaterialized = R.a_2.d(composer, menuModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, setMeasurePolicy, menuPolicy);
                F.d_2.P(composer, setLocals, menuLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), menuKeyHash)) {
                    C.m_2.o(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, menuMaterialized);
                composer.Q(-1712561549);
                // editedName is not a key because the remembered state object is reused. Only a
                // true result from composer.h(threadState), or an empty slot, rebuilds the rename
                // handler.
                boolean stateChanged = composer.h(threadState);
                Object rememberedRename = composer.G();
                if (stateChanged || rememberedRename == emptyValue) {
                    rememberedRename = new ActionHandler(threadState, editedName, 2);
                    composer.a0(rememberedRename);
                }
                Function0 onRename = (Function0) rememberedRename;
                composer.p(false);
                optionalIconText("M5 19h3.5L18 9.5a2.1 2.1 0 0 0-3-3L5.5 16zM13.5 8l2.5 2.5", "Rename", onRename, composer, 54);
                composer.Q(-1712560105);
                if (threadState.activeJob() != null) {
                    composer.Q(-1712558803);
                    // (dirty & 112) == 32 checks close's group, so a changed close or threadState
                    // rebuilds StopHandler.
                    boolean stopInvalid = composer.h(threadState) | (dirty & 112) == 32;
                    Object rememberedStop = composer.G();
                    if (stopInvalid || rememberedStop == emptyValue) {
                        rememberedStop = new BackgroundTask(threadState, 5, close);
                        composer.a0(rememberedStop);
                    }
                    Function0 onStop = (Function0) rememberedStop;
                    composer.p(false);
                    optionalIconText(null, "Stop", onStop, composer, 54);
                }
                // These calls close the Stop conditional group, then the menu column node, then
                // the menu branch group. They match the opening Q, U and Q calls in reverse order.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Renaming: show the name editor card
                composer.Q(-1682957655);
                composer.Q(1746825814);
                Object rememberedFocus = composer.G();
                if (rememberedFocus == emptyValue) {
                    rememberedFocus = new FocusRequester();
                    composer.a0(rememberedFocus);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                composer.p(false);
                R.o_2 alignedModifier = boxScope.a(Alignment.Companion.getTopCenter());
                float padding = 16;
                // padding 16 is reused for the card's inner padding and the text field's side
                // padding.
                R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(alignedModifier, padding, 58);
                R.o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                R.o_2 cardBackground = androidx.compose.foundation.a_2.a(C1.f_2.q(paddedModifier.e(fillMaxWidth), cardShape), colorTokens.background, rectangleShape);
                float borderWidth = 1;
                long borderColor = colorTokens.border;
                R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(clickableWithSource((Composer) composer, Borders.border(cardBackground, borderWidth, borderColor, cardShape)), padding);
                t.O_2 arrangement = t.i_2.a;
                t.s_2 cardPolicy = t.q_2.a(new t.f_2(12), centerHorizontally, composer, 6);
                int cardKeyHash = composer.P_3;
                F.q0_2 cardLocals = composer.m();
                R.o_2 cardMaterialized = R.a_2.d(composer, cardModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, setMeasurePolicy, cardPolicy);
                F.d_2.P(composer, setLocals, cardLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                    C.m_2.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, cardMaterialized);
                TextStyle titleStyle = AppTextStyles.titleStyle;
                long titleSize = TextUnitKt.getSp(17);
                // Text bits 6 tell ThreadText not to compare the constant title. Defaults 12 (4|8)
                // make it substitute R.l_2.a and Integer.MAX_VALUE for the null modifier and the 0
                // maxLines passed here.
                ThreadText("Rename thread", TextStyles.copy(titleStyle, colorTokens.foreground, titleSize, null, null, 0L, 0L, 16777212), null, 0, composer, 6, 12);
                R.o_2 fieldHeight = androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 44);
                RoundedCornerShape pillShape = PillShape;
                R.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(Borders.border(C1.f_2.q(fieldHeight, pillShape), borderWidth, borderColor, pillShape), padding,
                        0.0F, 2);
                n0.F_2 fieldPolicy = t.m_2.e(Alignment.Companion.getCenterStart(), false);
                int fieldKeyHash = composer.P_3;
                F.q0_2 fieldLocals = composer.m();
                R.o_2 fieldMaterialized = R.a_2.d(composer, fieldModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, setMeasurePolicy, fieldPolicy);
                F.d_2.P(composer, setLocals, fieldLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), fieldKeyHash)) {
                    C.m_2.o(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, fieldMaterialized);
                TextStyle bodyStyle = AppTextStyles.bodyStyle;
                long bodySize = TextUnitKt.getSp(15);
                TextStyle fieldTextStyle = TextStyles.copy(bodyStyle, colorTokens.foreground, bodySize, null, null, 0L, 0L, 16777212);
                SolidColor cursorBrush = Brushes.solidColor(colorTokens.foreground);
                KeyboardOptions keyboardOptions = Keyboards.options(7);
                composer.Q(-439015537);
                // onDone is keyed on threadState, the current value and close. A change in any of
                // them rebuilds TitleChangeCallback, so the keyboard action captures this
                // composition's name.
                boolean nameInvalid = composer.h(threadState) | composer.f(value);
                int closeBits = dirty & 112;
                boolean doneInvalid = nameInvalid | closeBits == 32;
                Object rememberedDone = composer.G();
                if (doneInvalid || rememberedDone == emptyValue) {
                    rememberedDone = new IdeasListContent(threadState, value, close);
                    composer.a0(rememberedDone);
                }
                T1.c_2 onDone = (T1.c_2) rememberedDone;
                composer.p(false);
                KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                // The same focusRequester is handed to ChipActionHandler in the effect at the end
                // of the card.
                R.o_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(fillMaxWidth, focusRequester);
                composer.Q(-439023704);
                Object rememberedSetter = composer.G();
                if (rememberedSetter == emptyValue) {
                    // ValueSetter captures only editedName, which is itself remembered, so it is
                    // cached once without keys.
                    rememberedSetter = new TitleMapper(0, editedName);
                    composer.a0(rememberedSetter);
                }
                T1.c_2 onValueChange = (T1.c_2) rememberedSetter;
                composer.p(false);
                y.k_2.a(value, onValueChange, textFieldModifier, false, false, fieldTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        102236208, 0, 48664);
                // Closes the field box before the button row is opened.
                composer.p(true);
                t.N_2 buttonsPolicy = t.M_2.a(new t.f_2(8), Alignment.Companion.getTop(), composer, 6);
                int buttonsKeyHash = composer.P_3;
                F.q0_2 buttonsLocals = composer.m();
                R.o_2 buttonsMaterialized = R.a_2.d(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, setMeasurePolicy, buttonsPolicy);
                F.d_2.P(composer, setLocals, buttonsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), buttonsKeyHash)) {
                    C.m_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, buttonsMaterialized);
                composer.Q(-439006865);
                // Save is keyed on the same three values as onDone, so the button and the keyboard
                // action capture the same name and close.
                boolean saveInvalid = composer.h(threadState) | composer.f(value) | closeBits == 32;
                Object rememberedSave = composer.G();
                if (saveInvalid || rememberedSave == emptyValue) {
                    rememberedSave = new AgentRunTask(threadState, value, close, 4);
                    composer.a0(rememberedSave);
                }
                Function0 onSave = (Function0) rememberedSave;
                composer.p(false);
                ActionButton("Save", true, false, 0.0F, onSave, composer, 54, 12);
                // (dirty << 9) & 57344 moves close's bits from the 48 group into ActionButton's
                // onClick group. For example, 32 << 9 = 16384, which lies within 57344
                // (8192|16384|32768). 390 is 6|384, covering the two lower groups.
                ActionButton("Cancel", false, true, 0.0F, close, composer, ((dirty << 9) & 57344) | 390, 10);
                composer.p(true);
                // The effect key is the constant Unit.INSTANCE and the handler is cached without keys.
                // Recompositions while typing therefore pass F.d_2.f the same key and the same
                // handler.
                Unit effectKey = Unit.INSTANCE;
                composer.Q(-1712513648);
                Object rememberedEffect = composer.G();
                if (rememberedEffect == emptyValue) {
                    rememberedEffect = new ClearCoroutine(focusRequester, null);
                    composer.a0(rememberedEffect);
                }
                T1.e_2 focusEffect = (T1.e_2) rememberedEffect;
                composer.p(false);
                F.d_2.f(composer, focusEffect, effectKey);
                composer.p(true);
                composer.p(false);
            }
            // Closes the overlay box opened before the branch, so each branch must have balanced
            // its own groups before this point.
            composer.p(true);
        }
        F.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The update receives the original threadState, close and changed, whichever branch or
            // skip path ran.
            recomposeScope.d = new ActionRowContent(threadState, close, changed, 1);
        }
    }

/*
 * Renders the chat thread list with Compose-style composables. ThreadsScreen lays out a header, an
 * Active/All filter row, a search box that appears only when the query is non-null, and the list
 * of threads filtered by status and title; it passes that list and the trimmed query to
 * PullRefreshContent. ThreadRow draws one thread, and threadStatus is the status rule both screens
 * use. Every composable follows the same Composer protocol: open a restart group, work out change
 * bits, skip if nothing changed, or else emit nested nodes with strictly paired start and end
 * calls. At the end it registers a block so the composer can run the function again with the same
 * arguments.
 */
    /* One thread as a clickable row: status icon, title, status/preview line and age. */
    public static final void ThreadRow(ChatViewModel state, ThreadInfo thread, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(thread, "t");
        // Every start call below must have an end call in the same nesting order; endRestartGroup
        // at the bottom closes this group on both the skip path and the render path.
        composer.startRestartGroup(-326632917);
        int dirty;
        // Each parameter has its own bit slot in changed: bits 1-3 for state and bits 4-6 for
        // thread. When the caller left a slot at zero, the composer is asked, and 4/32 marks the
        // value as changed while 2/16 marks it as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thread) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0, bit 1 and bit 4. The value 18 means both parameters are marked
        // unchanged (2 and 16) and bit 0 is clear, so the whole body can be skipped when the
        // composer permits it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTheme.colors(composer);
            // Computed once, then used both to choose the label text and to decide whether a
            // status icon is drawn.
            String status = threadStatus(state, thread);
            String label;
            // The label follows a fixed precedence: running, then waiting, then failed, and only
            // then askedYou. A failed thread that also asked the user shows "Failed".
            if (Intrinsics.areEqual(status, "running")) {
                label = "Running";
            } else if (Intrinsics.areEqual(status, "waiting")) {
                label = "Waiting for approval";
            } else if (Intrinsics.areEqual(status, "failed")) {
                label = "Failed";
            } else if (thread.awaiting) {
                label = "Asked you";
            } else {
                label = null;
            }
            // Only the first line of the preview is shown, and a null result becomes an empty
            // string so the append below never receives null.
            String preview = CollectionsKt.firstOrNull(StringsKt.lines(thread.preview));
            if (preview == null) {
                preview = "";
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The style is popped in finally so the builder's style stack stays balanced and the
            // separator and preview are not bolded.
            if (label != null) {
                int styleIndex = builder.pushStyle(TextStyles.spanStyle(colors.textPrimary, 0L, FontWeight.Companion.getBold(), null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.append(label);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // The separator is added only when there is both a label and a non-blank preview. For
            // example, "Running" with preview "Fix build\nmore" gives "Running · Fix build", and a
            // null label gives just "Fix build".
            if (label != null && !StringsKt.isBlank(preview)) {
                builder.append(" \u00b7 ");
            }
            builder.append(preview);
            AnnotatedString subtitle = builder.toAnnotatedString();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-2103547438);
            // (dirty & 0x70) == 32 means thread was marked changed. The remembered click action is
            // rebuilt only then, when the state instance differs, or on first composition, so its
            // identity stays stable across other recompositions.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(state);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmptyValue.EMPTY) {
                onClick = new BackgroundTask(state, 7, thread);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.endGroup(false);
            Modifier clickModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null,
                    clickAction, 7);
            VerticalArrangement top = Arrangements.Top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // because they describe the position this node is being inserted at.
            int columnKey = composer.compoundKeyHash;
            ApplyScope columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = uinode.ComposeNodeFields.Constructor;
            // This is the node emission pattern used for every layout below. A new node is created
            // while inserting, otherwise the existing node is reused, and then the measure policy,
            // locals, key hash and modifier are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = uinode.ComposeNodeFields.SetMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = uinode.ComposeNodeFields.SetLocalMap;
            ComposeNode.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = uinode.ComposeNodeFields.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = uinode.ComposeNodeFields.SetModifier;
            ComposeNode.set(composer, setModifier, columnModifier);
            // The same value of 12 is used for the outer padding and for the spacing between the
            // text column and the age.
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, padding, 1);
            RowPolicy rowPolicy = RowPolicies.of(new SpacedBy(padding), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.compoundKeyHash;
            ApplyScope rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, rowModifier);
            RowWeights weights = RowWeights.INSTANCE;
            Modifier weightModifier = RowWeights.weightedFill();
            ColumnPolicy textPolicy = ColumnPolicies.of(new SpacedBy(2), start, composer, 6);
            int textKey = composer.compoundKeyHash;
            ApplyScope textLocals = composer.currentLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, textPolicy);
            ComposeNode.set(composer, setLocalMap, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposeHelpers.applyKeyHash(textKey, composer, textKey, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, textModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The title row places the optional status icon and the title 8 apart, centred
            // vertically, inside a text column whose lines are spaced 2 apart.
            RowPolicy titlePolicy = RowPolicies.of(new SpacedBy(8), centerVertically, composer, 54);
            int titleKey = composer.compoundKeyHash;
            ApplyScope titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, titlePolicy);
            ComposeNode.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                ComposeHelpers.applyKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, titleModifier);
            composer.startReplaceGroup(980249686);
            // The string hash picks a candidate and equals confirms it, so only "running",
            // "waiting" and "failed" get an icon. Any other status, including null, draws nothing
            // but still opens and closes the replace group.
            if (status != null) {
                int hashCode = status.hashCode();
                if (hashCode != -1281977283
                        ? hashCode != 1116313165 ? hashCode == 1550783935 && status.equals("running") : status.equals("waiting")
                        : status.equals("failed")) {
                    Icons.StatusIcon(status, 15, composer, 48);
                }
            }
            composer.endGroup(false);
            String title = thread.name;
            // A blank or whitespace-only title is shown as "Untitled".
            ThreadText(StringsKt.isBlank(title) ? "Untitled" : title,
                    TextStyles.copy(AppTheme.bodyText, colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L,
                            TextUnitKt.getSp(21), 16646140), weights.weight(false), 1, composer,
                    3072, 0);
            // Closes the title row. The next endGroup(true) closes the text column, so the
            // subtitle sits below the title.
            composer.endGroup(true);
            composer.startReplaceGroup(-686896845);
            // The subtitle line is omitted only when the built text is empty, that is, when there
            // is no label and the preview is empty. A whitespace-only preview with no label still
            // produces a line.
            if (subtitle.getText().length() > 0) {
                TextStyle smallText = AppTheme.smallText;
                long fontSize = TextUnitKt.pack(4294967296L, (float) 12.5);
                long lineHeight = TextUnitKt.getSp(17);
                AnnotatedThreadText(subtitle, TextStyles.copy(smallText, colors.textSecondary, fontSize, null, null, 0L,
                        lineHeight, 16646140), null, 1, composer, 3072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String updatedAt = thread.updatedAt;
            Intrinsics.checkNotNullParameter(updatedAt, "iso");
            String age = "";
            try {
                // Example: updatedAt 90 minutes ago gives 90 minutes, 1 hour and 0 days, which
                // shows "1h". Twenty days ago shows 20 / 7 = "2w".
                Duration duration = Duration.between(Instant.parse(updatedAt), Instant.now());
                // A timestamp in the future gives a negative duration whose minutes are below 1,
                // so it shows "now". Each unit is truncated, so 59 minutes shows "59m".
                age = duration.toMinutes() < 1L ? "now"
                        : duration.toHours() < 1L ? duration.toMinutes() + "m"
                        : duration.toDays() < 1L ? duration.toHours() + "h"
                        : duration.toDays() < 7L ? duration.toDays() + "d" : duration.toDays() / 7 + "w";
            } catch (Exception e) {
                // an unparsable timestamp shows no age
            }
            ThreadText(age, TextStyles.copy(AppTheme.smallText, colors.textTertiary, 0L, null, null, 0L, 0L, 16777214),
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), 0, composer, 384, 8);
            // Closes the outer row. The Spacer is then emitted inside the clickable column before
            // that column closes.
            composer.endGroup(true);
            Spacer(null, composer, 0);
            composer.endGroup(true);
        }
        // The scope is null when nothing read during this call can trigger a recomposition.
        // Otherwise the stored block reruns ThreadRow with the original changed flags and the same
        // state and thread.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRetryLambda(changed, 3, state, thread);
        }
    }

    /* Thread list with the Active/All filter, an optional search field and the filtered threads. */
    public static final void ThreadsScreen(ChatViewModel state, Composer composer, int changed) {
        composer.startRestartGroup(-865278600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bits 0 and 1. The value 2 means state is marked unchanged, so the body runs
        // unless that holds and the composer allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ColorTokens colors = AppTheme.colors(composer);
            composer.startReplaceGroup(-2065145439);
            // The focus request is remembered with no invalidation key, so the same instance
            // survives every recomposition and is shared by the search field and the focus effect.
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerEmptyValue.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequest = (FocusRequester) focusValue;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.compoundKeyHash;
            ApplyScope columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.c);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = uinode.ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = uinode.ComposeNodeFields.SetMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = uinode.ComposeNodeFields.SetLocalMap;
            ComposeNode.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = uinode.ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = uinode.ComposeNodeFields.SetModifier;
            ComposeNode.set(composer, setModifier, columnModifier);
            // This keeps the state bits from dirty and sets 0x30 in the second slot for the
            // constant title argument. The same flags are passed to PullRefreshContent later.
            int headerChanged = dirty & 0xe | 0x30;
            StatusHeader(state, "Threads", null, composer, headerChanged, 4);
            float horizontalPadding = 16;
            R.o_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier filterRowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontalPadding, 2,
                    horizontalPadding, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy filterPolicy = RowPolicies.of(Arrangements.Start, centerVertically, composer, 48);
            int filterKey = composer.compoundKeyHash;
            ApplyScope filterLocals = composer.currentLocalMap();
            Modifier filterModifier = ModifierMaterializer.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, setMeasurePolicy, filterPolicy);
            ComposeNode.set(composer, setLocalMap, filterLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterKey)) {
                ComposeHelpers.applyKeyHash(filterKey, composer, filterKey, setKeyHash);
            }
            ComposeNode.set(composer, setModifier, filterModifier);
            List filters = CollectionsKt.listOf(new String[]{"Active", "All"});
            MutableState showAll = state.showAll;
            // The index lines up with the filters list: 0 selects "Active" and 1 selects "All",
            // following showAll.
            int selectedIndex = ((Boolean) showAll.getValue()).booleanValue() ? 1 : 0;
            composer.startReplaceGroup(578206492);
            boolean selectInvalid = composer.changedInstance(state);
            Object onSelect = composer.rememberedValue();
            // The select, toggle and query callbacks are each rebuilt only when the state instance
            // changes, and are otherwise reused from the slot table.
            if (selectInvalid || onSelect == empty) {
                onSelect = new HomeStateHandler(state, 4);
                composer.updateRememberedValue(onSelect);
            }
            Callback selectCallback = (Callback) onSelect;
            composer.endGroup(false);
            OptionList(filters, selectedIndex, selectCallback, null, composer, 6, 8);
            Divider.draw(composer, RowWeights.weightedFill());
            float buttonSize = 36;
            composer.startReplaceGroup(578209811);
            boolean toggleInvalid = composer.changedInstance(state);
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new ChatActions(state, 9);
                composer.updateRememberedValue(onToggle);
            }
            Function0 toggleAction = (Function0) onToggle;
            composer.endGroup(false);
            SelectableRow(buttonSize, false, false, toggleAction,
                    ContentWrapperSlot.lambda(596318, new SettingsContent(state, 4), composer), composer, 24582, 6);
            // Closes the filter row before the optional search box, so the box sits on its own
            // line beneath the filters.
            composer.endGroup(true);
            MutableState searchQuery = state.searchQuery;
            String query = (String) searchQuery.getValue();
            composer.startReplaceGroup(79054687);
            // A null query hides the search box entirely. An empty string shows the box with its
            // placeholder.
            if (query != null) {
                Modifier fieldModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.g(
                        modifierCompanion, horizontalPadding, 0.0F, 2).then(fillWidth), 44);
                RoundedCornerShape pill = ThreadScreens.PillShape;
                // The modifier is clipped before the border is drawn, so the 1-unit outline in
                // colors.border follows the same pill shape that the content is cut to.
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(Borders.border(
                        draw.ModifierHelpers.clip(fieldModifier, pill), 1, colors.border, pill), horizontalPadding, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.Companion.getCenterStart(), false);
                int boxKey = composer.compoundKeyHash;
                ApplyScope boxLocals = composer.currentLocalMap();
                Modifier boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNode.set(composer, setLocalMap, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeHelpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                ComposeNode.set(composer, setModifier, boxNodeModifier);
                composer.startReplaceGroup(905987414);
                // The box aligns its children at CenterStart, so while the query is empty the
                // placeholder text sits under the text field at the same position.
                if (query.length() == 0) {
                    TextStyle bodyText = AppTheme.bodyText;
                    long fontSize = TextUnitKt.getSp(15);
                    ThreadText("Search threads", TextStyles.copy(bodyText, colors.textSecondary, fontSize, null, null, 0L,
                            0L, 16777212), null, 0, composer, 6, 12);
                }
                composer.endGroup(false);
                TextStyle bodyText = AppTheme.bodyText;
                long fontSize = TextUnitKt.getSp(15);
                TextStyle fieldStyle = TextStyles.copy(bodyText, colors.textPrimary, fontSize, null, null, 0L, 0L, 16777212);
                SolidColor cursorBrush = Brushes.solidColor(colors.textPrimary);
                Modifier focusModifier = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequest);
                composer.startReplaceGroup(905991186);
                boolean queryInvalid = composer.changedInstance(state);
                Object onQuery = composer.rememberedValue();
                if (queryInvalid || onQuery == empty) {
                    onQuery = new HomeStateHandler(state, 5);
                    composer.updateRememberedValue(onQuery);
                }
                Callback queryCallback = (Callback) onQuery;
                composer.endGroup(false);
                textinput.TextFields.basicTextField(query, queryCallback, focusModifier, false, false, fieldStyle, null, null, true,
                        0, 0, null, null, null, cursorBrush, null, composer,
                        100663296, 0, 48856);
                // Closes the search box node before the focus effect is registered.
                composer.endGroup(true);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(578232794);
                Object focusEffect = composer.rememberedValue();
                // The effect object is created once. Its key is the constant unit value, so
                // recomposition does not restart it while the search box stays shown; hiding and
                // showing the box again makes it leave and re-enter composition.
                if (focusEffect == empty) {
                    focusEffect = new ReleaseCoroutine(focusRequest, null);
                    composer.updateRememberedValue(focusEffect);
                }
                ChipAction effect = (ChipAction) focusEffect;
                composer.endGroup(false);
                ComposeNode.launchEffect(composer, effect, unit);
            }
            composer.endGroup(false);
            String currentQuery = (String) searchQuery.getValue();
            // The query is read again from state and trimmed, with null treated as empty, so "
            // bug " is matched as "bug" and a hidden search box does not filter anything.
            String trimmedQuery = StringsKt.trim(currentQuery == null ? "" : currentQuery).toString();
            ArrayList visibleThreads = new ArrayList<>();
            ListIterator iterator = state.threads.listIterator();
            while (true) {
                ListIteratorView threadIterator = (ListIteratorView) iterator;
                if (!threadIterator.hasNext()) {
                    break;
                }
                Object next = threadIterator.next();
                ThreadInfo thread = (ThreadInfo) next;
                // A thread is dropped when Active is selected and it has no status and has not
                // asked the user, or when the query is non-empty and the title does not contain
                // it. With showAll false, a thread that has status null and askedYou false is
                // hidden whatever the query.
                if (!(Boolean) showAll.getValue() && threadStatus(state, thread) == null && !thread.awaiting
                        || trimmedQuery.length() != 0 && !StringsKt.contains(thread.name, trimmedQuery, true)) {
                    continue;
                }
                visibleThreads.add(next);
            }
            // The filtered list, trimmed query, state and colors are captured in a lambda that is
            // wrapped under a fixed key, then passed as the content of PullRefreshContent.
            PullRefreshContent(state, ContentWrapperSlot.lambda(-906672480,
                    new HomeSectionLambda(visibleThreads, trimmedQuery, state, colors), composer), composer, headerChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This block lets the composer rerun ThreadsScreen with the same state and the original
            // changed flags.
            scope.block = new ScreenWrapper(state, changed, 7);
        }
    }

    /* Clickable bordered card with an icon above a label. */
    public static final void InfoCard(String icon, String label, Modifier modifier, Function0 clickAction,
                                      Composer composer, int changed) {
        composer.startRestartGroup(-34765006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the lowest bit of each of the four slots. The value 1170
        // means icon, label, modifier and clickAction are all marked unchanged (2 + 16 + 128 +
        // 1024), which is the only case where the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTheme.colors(composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.b_2.b(modifier, 88);
            RoundedCornerShape cardShape = ThreadScreens.CardShape;
            // The modifier is clipped before the border and before the click handling, so the
            // outline and the touch area both follow CardShape.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(
                    Borders.border(draw.ModifierHelpers.clip(sizedModifier, cardShape), 1, colors.border, cardShape), false,
                    null, clickAction, 7), 14);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.Center, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.compoundKeyHash;
            ApplyScope columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = uinode.ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, uinode.ComposeNodeFields.SetMeasurePolicy, columnPolicy);
            ComposeNode.set(composer, uinode.ComposeNodeFields.SetLocalMap, columnLocals);
            NodeSetter setKeyHash = uinode.ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNode.set(composer, uinode.ComposeNodeFields.SetModifier, columnModifier);
            // The icon's change bits are forwarded into the first slot of glyph, and 0x180 fills
            // its third slot for the constant size.
            Icons.PathIcon(icon, colors.textPrimary, 22, null, composer, dirty & 0xe | 0x180, 8);
            TextStyle labelText = AppTheme.labelText;
            FontWeight bold = FontWeight.Companion.getBold();
            // Shifting by 3 moves the label's slot (bits 4-6) into the callee's first slot (bits
            // 1-3). For example, a changed label sets 32 in dirty, and 32 >> 3 = 4, which reports
            // the text as changed.
            ThreadText(label, TextStyles.copy(labelText, colors.textPrimary, 0L, bold, null, 0L, 0L, 16777210), null, 0,
                    composer, dirty >> 3 & 0xe, 12);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(icon, label, (R.o_2) modifier, clickAction, changed);
        }
    }

    public static final long accentColor(Composer composer) {
        composer.startReplaceGroup(-1757003971);
        // One of two fixed colors is chosen, depending only on the theme's isDark flag; the
        // replace group keeps the slot layout the same for both branches.
        long color = AppTheme.colors(composer).isDark ? ColorKt.Color(2147483648L) : ColorKt.Color(939524096);
        composer.endGroup(false);
        return color;
    }

    /* Opens the given URI with an ACTION_VIEW intent. */
    public static final void openUrl(Context context, String url) {
        // The URL string is parsed as is and opened with the system VIEW action. Any failure from
        // startActivity, such as no app handling the URI, propagates to the caller.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        context.startActivity(intent);
    }

    /* Makes the modifier clickable with a remembered interaction source and a remembered action. */
    public static final Modifier clickableWithSource(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(577572014);
        // Each remembered value gets its own replace group, so the interaction source and the
        // action occupy separate, stable slots. Both are created once and never rebuilt.
        composer.startReplaceGroup(1297445441);
        Object sourceValue = composer.rememberedValue();
        Object empty = ComposerEmptyValue.EMPTY;
        if (sourceValue == empty) {
            sourceValue = new InteractionSource();
            composer.updateRememberedValue(sourceValue);
        }
        InteractionSource source = (InteractionSource) sourceValue;
        composer.endGroup(false);
        composer.startReplaceGroup(1297446908);
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = new ThemeSupplier(1);
            composer.updateRememberedValue(actionValue);
        }
        Function0 action = (Function0) actionValue;
        composer.endGroup(false);
        Modifier result = androidx.compose.foundation.a_2.c((R.o_2) modifier, source, action);
        composer.endGroup(false);
        return result;
    }

    /* "waiting" when this session has a pending approval for the thread, "running" when it is the
       active run, otherwise the thread's own status. */
    public static final String threadStatus(ChatViewModel state, ThreadInfo thread) {
        Intrinsics.checkNotNullParameter(thread, "t");
        String threadId = thread.rkey;
        StateList approvals = state.approvals;
        // An empty list skips the scan and goes straight to the active-run check at the bottom.
        if (approvals == null || !approvals.isEmpty()) {
            ListIterator iterator = approvals.listIterator();
            Approval request;
            do {
                ListIteratorView approvalIterator = (ListIteratorView) iterator;
                if (!approvalIterator.hasNext()) {
                    Live run = state.activeRun();
                    return Intrinsics.areEqual(run != null ? run.thread : null, threadId) ? "running" : thread.state;
                }
                request = (Approval) approvalIterator.next();
            } while (!Intrinsics.areEqual(request.agent, state.sessionId())
                    || !Intrinsics.areEqual(request.thread, threadId));
            // A matching approval wins over an active run, so a thread that is both running and
            // awaiting approval reports "waiting".
            return "waiting";
        }
        // The same fallback as in the loop: "running" when the active run's threadId equals this
        // thread's id, otherwise the thread's stored status, which may be null.
        Live run = state.activeRun();
        return Intrinsics.areEqual(run != null ? run.thread : null, threadId) ? "running" : thread.state;
    }

/*
 * Compose UI for a chat thread: a card with an optional step count, markdown text and footer; a
 * card showing a settled approval; a root section that asks for notification permission and
 * switches between sign-in and sidebar content with an error chip; and an approval item with
 * Allow, optional always, and Deny buttons. Every function follows the same path: it folds each
 * argument's change check into bit slots of `dirty`, skips drawing when all slots report no
 * change, and otherwise emits nested layout nodes. At the end each one stores a restart object
 * holding its own arguments on the scope returned by `$composer.r()`.
 */
    /**
     * Draws a column with 8 spacing. It has a row with a check icon and a count label only when
     * stepCount > 0, then the text as markdown unless `StringsKt.isBlank(text)` returns true, then the
     * footer only when it is non-null. For example, 1 gives "1 step", 3 gives "3 steps", and 0 or
     * a negative count gives no row.
     */
    public static final void StepsCard(int stepCount, int $changed, F.p_2 $composer, String text, String footer) {
        $composer.S(-921804532);
        int dirty;
        // Bits 1-2 of `$changed` describe text. When they are zero, the result of `f(text)` picks
        // 4 or 2, and the caller's other bits are kept by OR-ing `$changed` back in.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // stepCount uses bits 4-5, set to 32 or 16 by `d(stepCount)` only when the caller left
        // them zero.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(stepCount) ? 32 : 16;
        }
        // footer uses bits 7-8, set to 256 or 128 in the same way.
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.f(footer) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The value equals 146 (2+16+128) only when all three
        // slots hold their lower value and bit 0 is clear. Only then, and only if `x()` also
        // holds, does `L()` run instead of the body.
        if ((dirtyAll & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The theme colors are read once and reused for the icon and both muted texts.
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            t.O_2 arrangement = t.i_2.a;
            float spacing = 8;
            t.f_2 columnSpacing = new t.f_2(spacing);
            R.l_2 modifier = R.l_2.a;
            // Every layout node in this file is emitted in the same order: U(), then
            // `l(constructor)` or `d0()` depending on `$composer.O`, then measure policy, locals,
            // key hash and modifier through `F.d_2.P`, then the children, then `p(true)`.
            // Reordering any of these steps breaks the pairing.
            t.s_2 columnPolicy = t.q_2.a(columnSpacing, Alignment.Companion.getStart(), $composer, 6);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, modifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when O is set or the stored `G()` value differs from
            // `columnKey`, as judged by `Intrinsics.areEqual`.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);
            // Each optional part sits between its own `Q(key)` and `p(false)`, and the pair runs
            // even when the body is skipped. This keeps the open and close calls balanced
            // whichever branches are taken.
            $composer.Q(1393056955);
            if (stepCount > 0) {
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                t.N_2 rowPolicy = t.M_2.a(new t.f_2(spacing), centerVertically, $composer, 54);
                int rowKey = $composer.P_3;
                F.q0_2 rowLocals = $composer.m();
                R.o_2 rowModifier = R.a_2.d($composer, modifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                F.d_2.P($composer, setMeasurePolicy, rowPolicy);
                F.d_2.P($composer, setLocals, rowLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), rowKey)) {
                    C.m_2.o(rowKey, $composer, rowKey, setKeyHash);
                }
                F.d_2.P($composer, setModifier, rowModifier);
                // Check mark followed by the step count
                Icons.PathIcon("M5.5 12.5l4 4 9-9", colors.muted, 14, null, $composer, 390, 8);
                ThreadText(stepCount == 1 ? "1 step" : stepCount + " steps",
                        TextStyles.copy(AppTextStyles.subtitleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null,
                        0, $composer, 0, 12);
                // Closes the row opened at the U() call in the stepCount branch. The column itself
                // is closed by the `p(true)` just before the restart step.
                $composer.p(true);
            }
            $composer.p(false);
            $composer.Q(1393065557);
            if (!StringsKt.isBlank(text)) {
                // Only `text`'s slot bits (`0xe & dirtyAll`) are forwarded to MarkdownText.
                MarkdownRenderer.MarkdownText(text, $composer, 0xe & dirtyAll);
            }
            $composer.p(false);
            $composer.Q(1393067260);
            if (footer != null) {
                ThreadText(footer, TextStyles.copy(AppTextStyles.subtitleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214),
                        null, 0, $composer, 0, 12);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // Re-run this composable with the same arguments when it is recomposed
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object receives the caller's original `$changed`, not `dirty`, and takes
            // its arguments in the order text, stepCount, footer.
            scope.d = new ActionLambda(text, stepCount, footer, $changed);
        }
    }

    /**
     * Shows who was asked, the question, and whether it was allowed, inside an inner padded column
     * followed by a Spacer.
     */
    public static final void DecisionCard(ChatViewModel vm, Answered decision, F.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(decision, "d");
        $composer.S(-1863470887);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There are only two slots here: vm in bits 1-2 and decision in bits 4-5 (32 or 16). Mask
        // 0x13 equals 18 only when both are unchanged and bit 0 is clear.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.f(decision) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            R.l_2 modifier = R.l_2.a;
            t.c_2 top = t.i_2.b;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            t.s_2 columnPolicy = t.q_2.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            // The outer column uses `androidx.compose.foundation.layout.b_2.a` as its modifier,
            // not the local `modifier`.
            R.o_2 columnModifier = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.a);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);
            float horizontalPadding = 14;
            // The inner text column gets padding built from 32 and 14 (14 used in two positions),
            // and its three texts are stacked 3 apart.
            R.o_2 textPadding = androidx.compose.foundation.layout.b_2.i(modifier, 32, horizontalPadding, 0.0F,
                    horizontalPadding, 4);
            t.s_2 textPolicy = t.q_2.a(new t.f_2(3), start, $composer, 6);
            int textKey = $composer.P_3;
            F.q0_2 textLocals = $composer.m();
            R.o_2 textModifier = R.a_2.d($composer, textPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, textPolicy);
            F.d_2.P($composer, setLocals, textLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), textKey)) {
                C.m_2.o(textKey, $composer, textKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, textModifier);
            Approval approval = decision.approval;
            // The agent label passes 1 and flags 3072 where the other texts pass 0. It is sized 17
            // with line height 22.
            ThreadText(vm.agentLabel(approval.agent),
                    TextStyles.copy(AppTextStyles.bodyStyle, colors.fg, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(22), 16646140),
                    null, 1, $composer, 3072, 4);
            String question = approval.question;
            TextStyle labelStyle = AppTextStyles.labelStyle;
            long labelSize = TextUnitKt.getSp(15);
            long labelLineHeight = TextUnitKt.getSp(21);
            ThreadText(question, TextStyles.copy(labelStyle, colors.muted, labelSize, null, null, 0L, labelLineHeight, 16646140),
                    null, 0, $composer, 0, 12);
            // `decision.allowed` true shows "Allowed", false shows "Denied".
            ThreadText(decision.allowed ? "Allowed" : "Denied",
                    TextStyles.copy(AppTextStyles.titleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0,
                    $composer, 0, 12);
            // Closes the inner text column so the Spacer lands in the outer column. The second
            // `p(true)` then closes the outer column.
            $composer.p(true);
            Spacer(null, $composer, 0);
            $composer.p(true);
        }
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposableRetryLambda($changed, 4, vm, decision);
        }
    }

    /**
     * Root section: it registers the permission effect, draws a background box holding sign-in or
     * sidebar content, and adds an error chip when there is an error.
     */
    public static final void PermissionSection(ChatViewModel vm, F.p_2 $composer, int $changed) {
        $composer.S(-293263196);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There is only one slot, so the body is skipped only when vm's bits equal 2 and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.N();
            // `L()` runs here only when bit 0 of `$changed` is set and `w()` is false. Either way,
            // `q()` closes the span opened by `N()`.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
            }
            $composer.q();
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            $composer.Q(889402514);
            // The callback is built only when the stored value is still the `F.l_2.a` sentinel,
            // and is then stored with `a0()`. Later passes reuse that same object.
            Object resultCallback = $composer.G();
            F.Z_2 empty = F.l_2.a;
            if (resultCallback == empty) {
                resultCallback = new Mapper(1);
                $composer.a0(resultCallback);
            }
            T1.c_2 onResult = (T1.c_2) resultCallback;
            $composer.p(false);
            // The launcher combines the RequestPermission contract with the cached callback. It is one of
            // the inputs the effect below depends on.
            ActivityResultLauncher launcher = C1.f_2.P(contract, onResult, $composer, 48);
            // The value is true whenever an agent config exists; boxing it lets it act as the
            // effect key.
            Boolean hasConfig = vm.getAgentConfig() != null;
            $composer.Q(889404000);
            // The single `|` makes all three `h()` checks run on every pass instead of stopping at
            // the first true one.
            boolean inputsChanged = $composer.h(vm) | $composer.h(context) | $composer.h(launcher);
            Object effect = $composer.G();
            if (inputsChanged || effect == empty) {
                // A new request object is stored whenever vm, context or launcher changed, or when
                // nothing is stored yet.
                effect = new NotificationPermissionRequest(vm, context, launcher, null);
                $composer.a0(effect);
            }
            T1.e_2 effectBlock = (T1.e_2) effect;
            $composer.p(false);
            // Runs again whenever the agent configuration appears or disappears
            F.d_2.f($composer, effectBlock, hasConfig);
            long background = colors.bg;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Paints `colors.bg` with shape `RectangleShape` over `layout.b_2.c`, then wraps the result
            // in two `t.X_2` modifiers, (3,1) and (3,0).
            R.o_2 rootModifier = R.a_2.b(R.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c,
                    background, shape), new t.X_2(3, 1)), new t.X_2(3, 0));
            n0.F_2 boxPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
            int boxKey = $composer.P_3;
            F.q0_2 boxLocals = $composer.m();
            R.o_2 boxModifier = R.a_2.d($composer, rootModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, p0.i_2.e, boxPolicy);
            F.d_2.P($composer, p0.i_2.d, boxLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), boxKey)) {
                C.m_2.o(boxKey, $composer, boxKey, setKeyHash);
            }
            F.d_2.P($composer, p0.i_2.c, boxModifier);
            // Each branch opens a distinct Q key, so signed-in and signed-out content never share
            // a group. Both branches are closed by the shared `p(false)` after them. Only vm's
            // bits (`dirty & 0xe`) are passed on.
            if (!vm.isSignedIn.getValue()) {
                $composer.Q(-863258760);
                signInContent(vm, (ComposerHandle) $composer, dirty & 0xe);
            } else {
                $composer.Q(-863258282);
                sidebarContent(vm, $composer, dirty & 0xe);
            }
            $composer.p(false);
            // The error text is re-read on every pass, and the chip appears only while it is
            // non-null.
            String errorMessage = vm.errorText.getValue();
            $composer.Q(-863257449);
            if (errorMessage != null) {
                $composer.Q(2044334720);
                boolean vmChanged = $composer.h(vm);
                Object dismiss = $composer.G();
                // The dismiss action `ChatActions(vm, 4)` is rebuilt only when vm changed or
                // nothing is stored yet.
                if (vmChanged || dismiss == empty) {
                    dismiss = new ChatActions(vm, 4);
                    $composer.a0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                $composer.p(false);
                RemovableChip(errorMessage, onDismiss, $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object captures vm, the original `$changed`, and 5.
            scope.d = new ScreenWrapper(vm, $changed, 5);
        }
    }

    /**
     * One approval row: an icon box beside a weighted column. The column holds a clickable header
     * (agent, question, optional sub text), an optional details label, and a row of Allow,
     * optional always, and Deny buttons.
     */
    public static final void RuleItem(ChatViewModel vm, Approval approval, F.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(approval, "a");
        $composer.S(1149877053);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(approval) ? 32 : 16;
        }
        // The third slot is filled from `g(true)`, a constant rather than a parameter, giving 256
        // or 128 in bits 7-8.
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.g(true) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            R.l_2 modifier = R.l_2.a;
            t.c_2 top = t.i_2.b;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            t.s_2 columnPolicy = t.q_2.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, androidx.compose.foundation.layout.b_2.a);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);
            // The outer row gets padding 14 through `b_2.g` and places the icon and content 12
            // apart.
            R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 14, 1);
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(12), Alignment.Companion.getTop(), $composer, 6);
            int rowKey = $composer.P_3;
            F.q0_2 rowLocals = $composer.m();
            R.o_2 rowModifier = R.a_2.d($composer, rowPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, rowPolicy);
            F.d_2.P($composer, setLocals, rowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), rowKey)) {
                C.m_2.o(rowKey, $composer, rowKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, rowModifier);
            // The icon box gets padding 2 in one position, and the icon is drawn at size 20 in the
            // foreground color.
            R.o_2 iconPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            n0.F_2 iconPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
            int iconKey = $composer.P_3;
            F.q0_2 iconLocals = $composer.m();
            R.o_2 iconModifier = R.a_2.d($composer, iconPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, iconPolicy);
            F.d_2.P($composer, setLocals, iconLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), iconKey)) {
                C.m_2.o(iconKey, $composer, iconKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, iconModifier);
            Icons.PathIcon("M4.5 13.5 7 5.5h10l2.5 8V18a.5.5 0 0 1-.5.5H5a.5.5 0 0 1-.5-.5zM4.5 13.5H9l1 2h4l1-2h4.5", colors.fg,
                    20, null, $composer, 390, 8);
            $composer.p(true);
            // The content column takes its weight from `t.O_2.g()` and stacks its children 5
            // apart.
            R.o_2 contentWeight = t.O_2.g();
            t.s_2 contentPolicy = t.q_2.a(new t.f_2(5), start, $composer, 6);
            int contentKey = $composer.P_3;
            F.q0_2 contentLocals = $composer.m();
            R.o_2 contentModifier = R.a_2.d($composer, contentWeight);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, contentPolicy);
            F.d_2.P($composer, setLocals, contentLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), contentKey)) {
                C.m_2.o(contentKey, $composer, contentKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, contentModifier);
            $composer.Q(634648190);
            boolean vmChanged = $composer.h(vm);
            // `approvalBits` keeps bits 4-6. Because `==` binds tighter than `|`, each check reads
            // as "vm changed, or approval bits equal 32". For example, with vm unchanged and
            // approval at 16, the stored click action is reused.
            int approvalBits = dirtyAll & 0x70;
            boolean headerChanged = vmChanged | approvalBits == 32;
            Object headerClick = $composer.G();
            F.Z_2 empty = F.l_2.a;
            if (headerChanged || headerClick == empty) {
                // The header, Allow, always and Deny actions are all ApprovalAction objects that
                // differ only in the final int (3, 4, 5, 6). Each one is cached under its own Q
                // key.
                headerClick = new ApprovalAction(vm, approval, 3);
                $composer.a0(headerClick);
            }
            Function0 onHeaderClick = (Function0) headerClick;
            $composer.p(false);
            // The click action is attached to the header column's modifier, so only the header
            // area responds, not the details or the buttons.
            R.o_2 clickableHeader = androidx.compose.foundation.a_2.d(modifier, false, null, onHeaderClick, 7);
            t.s_2 headerPolicy = t.q_2.a(new t.f_2(3), start, $composer, 6);
            int headerKey = $composer.P_3;
            F.q0_2 headerLocals = $composer.m();
            R.o_2 headerModifier = R.a_2.d($composer, clickableHeader);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, headerPolicy);
            F.d_2.P($composer, setLocals, headerLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), headerKey)) {
                C.m_2.o(headerKey, $composer, headerKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, headerModifier);
            $composer.Q(1611843825);
            String agentName = vm.agentLabel(approval.agent);
            TextStyle bodyStyle = AppTextStyles.bodyStyle;
            long bodySize = TextUnitKt.getSp(17);
            long bodyLineHeight = TextUnitKt.getSp(22);
            ThreadText(agentName, TextStyles.copy(bodyStyle, colors.fg, bodySize, null, null, 0L, bodyLineHeight, 16646140), null,
                    1, $composer, 3072, 4);
            $composer.p(false);
            TextStyle labelStyle = AppTextStyles.labelStyle;
            long labelSize = TextUnitKt.getSp(15);
            long labelLineHeight = TextUnitKt.getSp(21);
            TextStyle questionStyle = TextStyles.copy(labelStyle, colors.fg, labelSize, null, null, 0L, labelLineHeight, 16646140);
            ThreadText(approval.question, questionStyle, null, 0, $composer, 0, 12);
            $composer.Q(1611851209);
            String sub = approval.sub;
            // The sub text is shown in the muted title style only when `StringsKt.isBlank(sub)` returns
            // false.
            if (!StringsKt.isBlank(sub)) {
                ThreadText(sub, TextStyles.copy(AppTextStyles.titleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null,
                        0, $composer, 0, 12);
            }
            $composer.p(false);
            // Closes the header column, so the details label sits below it inside the content
            // column.
            $composer.p(true);
            $composer.Q(634662262);
            String details = approval.details;
            if (!StringsKt.isBlank(details)) {
                SectionLabel(details, $composer, 0);
            }
            $composer.p(false);
            // The button row gets padding 4, spaces its buttons 8 apart, and uses alignment
            // `Alignment.Companion.getCenterVertically()`.
            R.o_2 buttonsPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            t.N_2 buttonsPolicy = t.M_2.a(new t.f_2(8), Alignment.Companion.getCenterVertically(), $composer, 54);
            int buttonsKey = $composer.P_3;
            F.q0_2 buttonsLocals = $composer.m();
            R.o_2 buttonsModifier = R.a_2.d($composer, buttonsPadding);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, setMeasurePolicy, buttonsPolicy);
            F.d_2.P($composer, setLocals, buttonsLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), buttonsKey)) {
                C.m_2.o(buttonsKey, $composer, buttonsKey, setKeyHash);
            }
            F.d_2.P($composer, setModifier, buttonsModifier);
            $composer.Q(1611862647);
            boolean allowChanged = $composer.h(vm) | approvalBits == 32;
            Object allowClick = $composer.G();
            if (allowChanged || allowClick == empty) {
                allowClick = new ApprovalAction(vm, approval, 4);
                $composer.a0(allowClick);
            }
            Function0 onAllow = (Function0) allowClick;
            $composer.p(false);
            // Allow passes true as the second argument, while Deny passes true as the third.
            ActionButton("Allow", true, false, 0.0F, onAllow, $composer, 54, 12);
            $composer.Q(1611864059);
            String alwaysLabel = approval.alwaysLabel;
            // Only null hides this button. An empty label still produces a button.
            if (alwaysLabel != null) {
                $composer.Q(1414700325);
                boolean alwaysChanged = $composer.h(vm) | approvalBits == 32;
                Object alwaysClick = $composer.G();
                if (alwaysChanged || alwaysClick == empty) {
                    alwaysClick = new ApprovalAction(vm, approval, 5);
                    $composer.a0(alwaysClick);
                }
                Function0 onAlways = (Function0) alwaysClick;
                $composer.p(false);
                ActionButton(alwaysLabel, false, false, 0.0F, onAlways, $composer, 0, 14);
            }
            $composer.p(false);
            $composer.Q(1611868344);
            boolean denyChanged = $composer.h(vm) | approvalBits == 32;
            Object denyClick = $composer.G();
            if (denyChanged || denyClick == empty) {
                denyClick = new ApprovalAction(vm, approval, 6);
                $composer.a0(denyClick);
            }
            Function0 onDeny = (Function0) denyClick;
            $composer.p(false);
            ActionButton("Deny", false, true, 0.0F, onDeny, $composer, 390, 10);
            // These three calls close, in order, the button row, the content column and the outer
            // row. The Spacer then goes into the outer column, which the final `p(true)` closes.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            Spacer(null, $composer, 0);
            $composer.p(true);
        }
        F.v0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object captures vm, approval, the original `$changed`, and 1.
            scope.d = new ApprovalLambda(vm, approval, $changed, 1);
        }
    }

/*
 * Builds the chat thread screen: ThreadMenu lays out a top bar, a scrolling message list and the
 * message input, and ThreadHeader overlays an attachment panel with a dimming scrim. Both read
 * shared state from ChatViewModel, such as messages, approvals, filesOpen, title and offline, so
 * changes there drive what is drawn. ActionButton and SectionLabel are small building blocks. Each
 * function follows the same order: open a group keyed by a constant, work out change bits from
 * `changed`, skip the body when nothing changed, otherwise emit content, and finally attach a
 * restart object that holds the same arguments.
 */
    /**
     * Draws nothing while viewModel.filesOpen is false except an empty full-size box; when it
     * turns true, a scrim and the AttachmentMenu panel animate in over the screen.
     */
    public static final void ThreadHeader(ChatViewModel viewModel, F.p_2 composer, int changed) {
        composer.S(1970825373);
        // Bit 1 of the low pair means the view model is unchanged. For example, with changed = 0
        // and an unchanged model, 2 | 0 gives (2 & 3) == 2, so the body is skipped when
        // composer.x() also holds. If the caller already set bits in mask 6, `changed` is used as
        // it is.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTheme.colors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Q(490500171);
            // Holds a flag that starts as FALSE. A new holder is built only when the stored value
            // is the empty sentinel, so the flag keeps its state across recompositions and
            // AttachmentMenu can toggle it.
            Object showFileAddValue = composer.G();
            F.Z_2 empty = F.l_2.a;
            F.Z_2 policy = F.Z_2.i;
            if (showFileAddValue == empty) {
                showFileAddValue = F.d_2.I(Boolean.FALSE, policy);
                composer.a0(showFileAddValue);
            }
            F.f0_2 showFileAdd = (F.f0_2) showFileAddValue;
            composer.p(false);
            ActivityResultContracts.PickMultipleVisualMedia imagePermission = new ActivityResultContracts.PickMultipleVisualMedia();
            composer.Q(490504634);
            boolean viewModelChanged = composer.h(viewModel);
            Object imageCallbackValue = composer.G();
            // The image callback is rebuilt whenever the view model reports a change, so
            // HomeStateHandler never keeps an earlier view model.
            if (viewModelChanged || imageCallbackValue == empty) {
                imageCallbackValue = new HomeStateHandler(viewModel, 1);
                composer.a0(imageCallbackValue);
            }
            T1.c_2 callback = (T1.c_2) imageCallbackValue;
            composer.p(false);
            // The PickMultipleVisualMedia launcher is later handed to AttachmentMenu as permissionLauncher.
            ActivityResultLauncher permissionLauncher = C1.f_2.P(imagePermission, callback, composer, 0);
            composer.Q(490507728);
            // Holds the pending attachment URI and starts as null. It is created once and shared
            // by UriPickerHandler and AttachmentMenu, so both work on the same value.
            Object pendingUriValue = composer.G();
            if (pendingUriValue == empty) {
                pendingUriValue = F.d_2.I(null, policy);
                composer.a0(pendingUriValue);
            }
            F.f0_2 pendingAttachmentUri = (F.f0_2) pendingUriValue;
            composer.p(false);
            ActivityResultContracts.TakePicture attachmentPermission = new ActivityResultContracts.TakePicture();
            composer.Q(490511958);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object attachmentCallbackValue = composer.G();
            if (viewModelChanged2 || attachmentCallbackValue == empty) {
                // UriPickerHandler receives pendingAttachmentUri along with the view model.
                // Rebuilding it when the model changes keeps it on the same URI holder.
                attachmentCallbackValue = new UriPickerHandler(viewModel, 0, pendingAttachmentUri);
                composer.a0(attachmentCallbackValue);
            }
            T1.c_2 callback2 = (T1.c_2) attachmentCallbackValue;
            composer.p(false);
            ActivityResultLauncher attachmentLauncher = C1.f_2.P(attachmentPermission, callback2, composer, 0);
            composer.Q(490515644);
            F.m0 filesPresent = viewModel.filesOpen;
            // filesOpen is read here for the scrim and again below for the panel, so both follow
            // the same flag on each pass.
            boolean open = (Boolean) filesPresent.getValue();
            R.o_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            if (open) {
                // Dims the screen behind the panel while it is open.
                R.o_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, accentColor((Composer) composer), RectangleShapeKt.getRectangleShape());
                composer.Q(490517904);
                Object interactionValue = composer.G();
                if (interactionValue == empty) {
                    // The s.g_2 passed to the clickable is created only once and then reused on
                    // every pass.
                    interactionValue = new s.g_2();
                    composer.a0(interactionValue);
                }
                s.g_2 indication = (s.g_2) interactionValue;
                composer.p(false);
                composer.Q(490519394);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object scrimClickValue = composer.G();
                if (viewModelChanged3 || scrimClickValue == empty) {
                    scrimClickValue = new ChatActions(viewModel, 5);
                    composer.a0(scrimClickValue);
                }
                Function0 onScrimClick = (Function0) scrimClickValue;
                composer.p(false);
                t.m_2.a(androidx.compose.foundation.a_2.c(scrim, indication, onScrimClick), composer, 0);
            }
            // Closes the group opened before the `open` check, so the composer sees a balanced
            // group whether or not the scrim was emitted.
            composer.p(false);
            // Sets up a full-size box node. Measure policy, locals, key hash and modifier are
            // written in this fixed order, which all three functions here repeat.
            n0.F_2 measurePolicy = t.m_2.e(Alignment.Companion.getBottomCenter(), false);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, fillMaxSize);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, measurePolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when the node is being inserted or the stored value
            // differs from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, boxModifier);
            boolean visible = (Boolean) filesPresent.getValue();
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // The slide and fade in both directions use a duration of 120 with the same easing, so
            // the panel's motion and its opacity change together.
            TweenSpec<IntOffset> slideInSpec = AnimationSpecKt.tween(120, 0, easing);
            composer.Q(-1022370190);
            Object slideInOffsetValue = composer.G();
            if (slideInOffsetValue == empty) {
                // The offset mapper is created once. Mapper(2) feeds the enter slide and Mapper(3)
                // feeds the exit slide.
                slideInOffsetValue = new Mapper(2);
                composer.a0(slideInOffsetValue);
            }
            T1.c_2 callback3 = (T1.c_2) slideInOffsetValue;
            composer.p(false);
            TwoWayConverter<IntOffset, AnimationVector2D> converter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
            EnterTransition slideIn = EnterExitTransitionKt.slideInVertically(slideInSpec, callback3);
            FiniteAnimationSpec<Float> fadeInTween = AnimationSpecKt.tween(120, 0, easing);
            FiniteAnimationSpec<Float> fadeInSpec = (2 & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null) : fadeInTween;
            // The enter transition is the slide combined with a fade that starts from alpha 0.
            EnterTransition enter = slideIn.plus(EnterExitTransitionKt.fadeIn(fadeInSpec, 0.0F));
            TweenSpec<IntOffset> slideOutSpec = AnimationSpecKt.tween(120, 0, easing);
            composer.Q(-1022368110);
            Object slideOutOffsetValue = composer.G();
            if (slideOutOffsetValue == empty) {
                slideOutOffsetValue = new Mapper(3);
                composer.a0(slideOutOffsetValue);
            }
            T1.c_2 callback4 = (T1.c_2) slideOutOffsetValue;
            composer.p(false);
            ExitTransition slideOut = EnterExitTransitionKt.slideOutVertically(slideOutSpec, callback4);
            FiniteAnimationSpec<Float> fadeOutTween = AnimationSpecKt.tween(120, 0, easing);
            FiniteAnimationSpec<Float> fadeOutSpec = (2 & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null) : fadeOutTween;
            // The exit transition mirrors the enter one: a slide combined with a fade out to alpha
            // 0.
            ExitTransition exit = slideOut.plus(EnterExitTransitionKt.fadeOut(fadeOutSpec, 0.0F));
            AttachmentMenu content;
            // AttachmentMenu receives every state holder and launcher built above, so the panel
            // content and the launcher callbacks share the same flag and URI.
            content = new AttachmentMenu(colors, viewModel, context, attachmentLauncher, permissionLauncher, pendingAttachmentUri, showFileAdd);
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, N.f_2.b(-972283397, content, composer), composer,
                    196608, 18);
            // Ends the box node started above, so the animated panel is emitted inside it.
            composer.p(true);
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object gets the original `changed`, not the computed bits, together with
            // the same view model.
            endRestartGroup.d = new ScreenWrapper(viewModel, changed, 3);
        }
    }

    /**
     * A rounded button. Bits in `defaults` choose fallback values: bit 2 makes primary false, bit
     * 4 makes danger false and bit 8 sets minWidth to 32.
     */
    public static final void ActionButton(String text, boolean primary, boolean danger, float minWidth, Function0 onClick, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-801780288);
        int dirty;
        // Each argument has a three-bit slot: text 0xe, primary 0x70, danger 0x380, minWidth
        // 0x1c00 and onClick 0xe000. The lower bit of each slot means unchanged and the higher bit
        // means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            // Marking both bits of a defaulted slot includes its unchanged bit, so a defaulted
            // argument never blocks the skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        int dangerDefault = defaults & 4;
        if (dangerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(danger) ? 256 : 128;
        }
        int minWidthDefault = defaults & 8;
        if (minWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(minWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The mask picks bit 0 and each slot's unchanged bit. The body is skipped only when all
        // are unchanged: 2 | 16 | 128 | 1024 | 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            if (minWidthDefault != 0) {
                minWidth = 32;
            }
            ColorTokens colors = AppTheme.colors(composer);
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.b(R.l_2.a, minWidth);
            RoundedCornerShape pill = ThreadScreens.PillShape;
            R.o_2 buttonModifier = C1.f_2.q(modifier, pill);
            // A primary button is filled with colors.primary. A plain button gets a 1-wide outline
            // in colors.outline. A danger button gets neither fill nor outline.
            if (primary) {
                buttonModifier = androidx.compose.foundation.a_2.a(buttonModifier, colors.primary, RectangleShapeKt.getRectangleShape());
            } else if (!danger) {
                buttonModifier = Borders.border(buttonModifier, 1, colors.outline, pill);
            }
            R.o_2 clickable = androidx.compose.foundation.a_2.d(buttonModifier, false, null, onClick, 7);
            float horizontalPadding;
            // Danger buttons use a padding of 8. Others use 28 when minWidth is above 40 and 14
            // otherwise, so the default width of 32 gives 14.
            if (danger) {
                horizontalPadding = 8;
            } else {
                horizontalPadding = Float.compare(minWidth, 40) > 0 ? 28 : 14;
            }
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(clickable, horizontalPadding, 0.0F, 2);
            n0.F_2 measurePolicy = t.m_2.e(Alignment.Companion.getCenter(), false);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, measurePolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, boxModifier);
            // Text is colors.onPrimary on a filled button and colors.primary otherwise. Only
            // text's change bits (dirty & 0xe) are passed on, because it is the only argument
            // forwarded.
            ThreadText(text, TextStyles.copy(AppTheme.button, primary ? colors.onPrimary : colors.primary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, 16777210), null, 0, composer, dirty & 0xe,
                    12);
            composer.p(true);
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps the resolved values for primary, danger and minWidth
            // together with the original `defaults`.
            endRestartGroup.d = new ButtonContent(text, primary, danger, minWidth, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a column that holds the top bar, the message list and the input. The list and the
     * status text depend on any pending approval and on the current live item.
     */
    public static final void ThreadMenu(ChatViewModel viewModel, Function0 onMenu, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        composer.S(-530604937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMenu) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of viewModel (2) and onMenu (16). The body runs
        // unless both are unchanged, which gives 18, and composer.x() holds.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            ColorTokens colors = AppTheme.colors(composer);
            u.w_2 listState = u.z_2.a(composer);
            Live live = viewModel.currentLive();
            // Pending approval for the current project and thread, if any.
            ListIterator iterator = viewModel.approvals.listIterator();
            Object found;
            while (true) {
                J1.a_2 approvalIterator = (J1.a_2) iterator;
                if (!approvalIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = approvalIterator.next();
                Approval candidate = (Approval) found;
                if (!Intrinsics.areEqual(candidate.agent, viewModel.currentProjectId())) {
                    continue;
                }
                String threadId = candidate.thread;
                if (threadId != null && threadId.equals(viewModel.currentThreadId())) {
                    break;
                }
            }
            Approval approval = (Approval) found;
            P.u_2 messages = viewModel.messages;
            // Adds one item for the live or approval entry. For example, 5 messages plus a live
            // item gives 6, and 5 messages with neither gives 5.
            int itemCount = messages.size() + (live == null && approval == null ? 0 : 1);
            Integer itemCountKey = itemCount;
            String liveTitle = live != null ? live.partial : null;
            List liveItems;
            Integer liveItemCount;
            // Stays null when there is no live item or its items list is null, so both cases
            // produce the same key below.
            if (live != null && (liveItems = live.steps) != null) {
                liveItemCount = liveItems.size();
            } else {
                liveItemCount = null;
            }
            composer.Q(386917899);
            boolean scrollChanged = composer.d(itemCount) | composer.f(listState);
            Object scrollValue = composer.G();
            F.Z_2 empty = F.l_2.a;
            // The scroll job is rebuilt whenever itemCount or listState changes, so it always
            // holds the newest count.
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new AnimateJob(itemCount, listState, null);
                composer.a0(scrollValue);
            }
            T1.e_2 scrollEffect = (T1.e_2) scrollValue;
            composer.p(false);
            CoroutineContext coroutineContext = composer.b.h();
            boolean countChanged = composer.f(itemCountKey);
            // The effect is re-created when the live title, the total item count or the live item
            // count changes. This way growth inside a live entry also re-keys it, not just new
            // messages.
            boolean effectChanged = composer.f(liveTitle) | countChanged | composer.f(liveItemCount);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                effectValue = new F.W_2(coroutineContext, scrollEffect);
                composer.a0(effectValue);
            }
            F.W_2 launchedEffect = (F.W_2) effectValue;
            String status;
            // An approval takes precedence over live work, and live work over finished messages.
            // For example, a pending approval shows "waiting for approval" even while live is
            // non-null. With no messages the status is empty.
            if (approval != null) {
                status = "waiting for approval";
            } else if (live != null) {
                status = "working";
            } else if (!messages.isEmpty()) {
                status = "done";
            } else {
                status = "";
            }
            t.c_2 top = t.i_2.b;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            t.s_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P_3;
            F.q0_2 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P(composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                C.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, columnModifier);
            // The top bar is 64 high with 12 of horizontal padding, and the row's children are
            // spaced by the same 12.
            R.o_2 barHeight = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 64);
            float spacing = 12;
            R.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(barHeight, spacing, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, barModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowModifier);
            float buttonSize = 40;
            composer.Q(-1156164445);
            boolean viewModelChanged = composer.h(viewModel);
            Object leadingClickValue = composer.G();
            if (viewModelChanged || leadingClickValue == empty) {
                leadingClickValue = new ChatActions(viewModel, 3);
                composer.a0(leadingClickValue);
            }
            Function0 onLeadingClick = (Function0) leadingClickValue;
            composer.p(false);
            // The leading 40-sized button runs ChatActions(viewModel, 3). Its click lambda is
            // rebuilt only when the view model changes.
            SelectableRow(buttonSize, false, false, onLeadingClick, ComposableSingletons.chevronLeftLambda, composer, 24582, 6);
            R.o_2 titleWeight = t.O_2.g();
            t.s_2 titlePolicy = t.q_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P_3;
            F.q0_2 titleLocals = composer.m();
            R.o_2 titleModifier = R.a_2.d(composer, titleWeight);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, titlePolicy);
            F.d_2.P(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleKeyHash)) {
                C.m_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, titleModifier);
            String title = viewModel.threadName.getValue();
            // Shows "New thread" in place of the title when StringsKt.isBlank(title) holds.
            ThreadText(StringsKt.isBlank(title) ? "New thread" : title,
                    TextStyles.copy(AppTheme.title, colors.primary, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(22), 16646140), null, 1, composer, 3072, 4);
            String projectId = viewModel.currentProjectId();
            // The subtitle is built from the project label (null without a project) and the status
            // (null when StringsKt.isBlank holds), combined with a middle-dot separator.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{projectId != null ? viewModel.projectLabel(projectId) : null, StringsKt.isBlank(status) ? null : status}),
                    " \u00b7 ", "", "", -1, "...", null);
            TextStyle captionStyle = AppTheme.caption;
            ThreadText(subtitle, TextStyles.copy(captionStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 1, composer, 3072, 4);
            composer.p(true);
            // The "Offline" label is wrapped in its own group so that whether it is emitted does
            // not disturb the groups that follow.
            composer.Q(-1156151475);
            if (viewModel.offline.getValue()) {
                ThreadText("Offline", TextStyles.copy(captionStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
            }
            composer.p(false);
            // Shifting left by 6 moves onMenu's bits from 0x70 to 0x1c00, the slot of a fourth
            // argument under the layout used by ActionButton, which is where onMenu goes here.
            SelectableRow(buttonSize, false, false, onMenu, ComposableSingletons.trailingIcon, composer, dirty << 6 & 0x1c00 | 0x6186, 2);
            composer.p(true);
            // The list has 18 of horizontal padding, 16 between items, and 4 on top and 12 at the
            // bottom.
            R.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(t.t_2.a(), 18, 0.0F, 2);
            t.f_2 itemSpacing = new t.f_2(16);
            float zero = 0;
            t.J_2 listPadding = new t.J_2(zero, 4, zero, spacing);
            composer.Q(126290346);
            // The list content is rebuilt when the view model, colors, live item or approval
            // changes, since HomeSectionsContent captures all four.
            boolean contentChanged = composer.h(viewModel) | composer.f(colors) | composer.h(live) | composer.f(approval);
            Object contentValue = composer.G();
            if (contentChanged || contentValue == empty) {
                contentValue = new HomeSectionsContent(viewModel, approval, live, colors);
                composer.a0(contentValue);
            }
            T1.c_2 callback = (T1.c_2) contentValue;
            composer.p(false);
            LazyDsl.LazyColumn(listModifier, listState, listPadding, false, itemSpacing, null, null, false, callback, composer, 24960, 232);
            // The third argument is true exactly when an approval was found for this thread. Only
            // viewModel's change bits are passed through, and 0x30 marks the constant second
            // argument.
            messageCard(viewModel, true, approval != null, composer, dirty & 0xe | 0x30, 0);
            composer.p(true);
        } else {
            composer.L();
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowContent(viewModel, onMenu, changed, 0);
        }
    }

    /**
     * Shows text on a chip-coloured background shaped by SmallShape.
     */
    public static final void SectionLabel(String text, F.p_2 composer, int changed) {
        composer.S(-699246685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the text slot reports unchanged and composer.x() holds; otherwise it
        // redraws.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TextStyle textStyle = TextStyles.copy(AppTheme.label, AppTheme.colors(composer).primary, 0L, null, null, 0L, 0L, 16777214);
            RoundedCornerShape shape = SmallShape;
            ThreadText(text, textStyle,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.a,
                    shape), AppTheme.colors(composer).chip, RectangleShapeKt.getRectangleShape()), 12, 9), 8, composer, dirty & 0xe | 0xc00, 0);
        }
        F.v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Unlike the other restart objects, the text is passed last and `changed` first, along
            // with the selector 1.
            endRestartGroup.d = new ScopedCall(changed, 1, text);
        }
    }

/*
 * Builds two composable pieces of a chat thread screen. messageCard lays out a column with an
 * optional strip of attachment thumbnails, each with its own remove chip, above an input row. The
 * input row holds an attach button, a text field whose hint depends on recording, voice and thread
 * state read from ChatViewModel, and either a queue or a send button. threadNavBar lays out a
 * bordered row of three InboxItem entries, and only the Inbox entry gets a count, taken from
 * pendingApprovals. Every handler is kept through the same remember pattern and is rebuilt only
 * when the values it captures change.
 */
    /**
     * Used in messageCard as both the clip shape and the outline shape of the input row.
     */
    public static final RoundedCornerShape FieldShape = roundedExtraLarge;

    /**
     * Bits of $default mark parameters the caller left out: bit 2 covers includeAttachmentRow and
     * bit 4 covers preserveExistingContent, and both then fall back to false. includeAttachmentRow
     * enables the waiting-thread scan and queue mode. preserveExistingContent only switches the
     * input row's outline color.
     */
    public static final void messageCard(ChatViewModel viewModel, boolean includeAttachmentRow,
            boolean preserveExistingContent, F.p_2 $composer, int $changed, int $default) {
        $composer.S(-450486265);
        // $changed bits from the caller are kept as they are. A parameter's slot gains bits here
        // only when its slot in $changed is zero.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The viewModel slot becomes 4 or 2, depending on $composer.h(viewModel).
            $dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        // For example, $default = 6 sets both default bits, so $dirty gains 0x30 and 0x180 and
        // both booleans are forced to false further down.
        int defaultIncludeAttachmentRow = $default & 2;
        if (defaultIncludeAttachmentRow != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(includeAttachmentRow) ? 32 : 16;
        }
        int defaultPreserveExistingContent = $default & 4;
        if (defaultPreserveExistingContent != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(preserveExistingContent) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Defaults contribute 0x30 and
        // 0x180, and 2|16|128 gives 146. If the viewModel slot reads 4, the masked value is 144
        // and the body always runs.
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // The resets happen only inside the body branch. In the bypass branch the parameters
            // are not read.
            if (defaultIncludeAttachmentRow != 0) {
                includeAttachmentRow = false;
            }
            if (defaultPreserveExistingContent != 0) {
                preserveExistingContent = false;
            }
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            // Queue mode needs both the caller's flag and a non-null thread snapshot. Without a
            // snapshot the normal send path is used even when includeAttachmentRow is true.
            boolean isQueueThread = includeAttachmentRow && viewModel.getThreadSnapshot() != null;
            String candidate = viewModel.getSelectedAgent();
            // An absent agent, or a null display name, becomes empty, so the hint reads "Message "
            // rather than containing "null".
            String displayName = candidate != null ? viewModel.displayName(candidate) : null;
            if (displayName == null) {
                displayName = "";
            }

            // Whether the current thread is waiting for an answer
            boolean awaitingAnswerInPreviewThread = false;
            // Stops at the first thread for which Intrinsics.areEqual matches the current thread id and
            // waitingForAnswer is set. When includeAttachmentRow is false the scan never runs and
            // this flag stays false.
            if (includeAttachmentRow) {
                P.u_2 threads = viewModel.threadList;
                if (!threads.isEmpty()) {
                    ListIterator iterator = threads.listIterator();
                    while (iterator.hasNext()) {
                        ThreadInfo thread = (ThreadInfo) iterator.next();
                        if (Intrinsics.areEqual(thread.rkey, viewModel.getThreadId()) && thread.awaiting) {
                            awaitingAnswerInPreviewThread = true;
                            break;
                        }
                    }
                }
            }
            F.m0 isRecording = viewModel.isRecording;
            String placeholder;
            // The checks run in a fixed order and the first match wins. For example, while
            // recording the hint is "Listening" even in a waiting thread, and a waiting thread
            // outranks queue mode, giving "Answer " plus the name.
            if (((Boolean) isRecording.getValue()).booleanValue()) {
                placeholder = "Listening";
            } else if (viewModel.isVoiceBusy.getValue().booleanValue()) {
                placeholder = "Writing it down";
            } else if (awaitingAnswerInPreviewThread) {
                placeholder = "Answer " + displayName;
            } else if (isQueueThread) {
                placeholder = "Add to the queue";
            } else {
                placeholder = "Message " + displayName;
            }

            // The launcher is built on every composition from this contract and the remembered
            // result handler. It is captured only by the voice handler.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            $composer.Q(-155843313);
            boolean launcherInvalid = $composer.h(viewModel);
            Object launcherCallback = $composer.G();
            F.Z_2 empty = F.l_2.a;
            // This remember pattern recurs throughout the file. A new handler is built and stored
            // with a0 when the dependency check reports true or G returns the sentinel F.l_2.a;
            // otherwise the stored object is reused, so handlers survive recompositions while
            // their inputs are unchanged.
            if (launcherInvalid || launcherCallback == empty) {
                launcherCallback = new HomeStateHandler(viewModel, 2);
                $composer.a0(launcherCallback);
            }
            T1.c_2 onLauncherResult = (T1.c_2) launcherCallback;
            $composer.p(false);
            ActivityResultLauncher launcher = C1.f_2.P(contract, onLauncherResult, $composer, 0);

            R.l_2 modifierCompanion = R.l_2.a;
            // Besides its spacing use, 12 is also passed as the size of the remove-chip glyph.
            float smallPadding = 12;
            float fieldPadding = 6;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a,
                    smallPadding, fieldPadding);
            // Each layout node follows the same sequence. It takes its policy, locals and
            // modifier, opens with U, takes l or d0 depending on $composer.O, and writes its
            // values through the p0.i_2 setters. The node is closed later with p(true). Each Q in
            // this file is matched by a p(false), and branches must keep these pairs balanced.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), $composer, 0);
            int columnKey = $composer.P_3;
            F.q0_2 columnLocals = $composer.m();
            R.o_2 columnModifier = R.a_2.d($composer, padded);
            p0.n_2 nodeFactory = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P($composer, setLocals, columnLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key-hash setter runs only when $composer.O is set or the stored value differs
            // from columnKey. The other setters run unconditionally through F.d_2.P.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) {
                C.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P($composer, setModifier, columnModifier);

            // Attachment previews, each with a remove button
            $composer.Q(54900566);
            // With an empty list no row node is emitted at all, only the surrounding Q/p(false)
            // pair.
            P.u_2 attachments = viewModel.attachments;
            if (!attachments.isEmpty()) {
                float previewSpacing = 8;
                // The same 8 is used both as the strip's fourth padding argument and as the
                // spacing between thumbnails in the row policy.
                R.o_2 previewStrip = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        previewSpacing, 7);
                p.z0_2 previewScroll = a.a_2.P($composer);
                R.o_2 previewStripScrollable = R.a_2.b(previewStrip,
                        new androidx.compose.foundation.d_2(previewScroll, false, null, true, false));
                t.N_2 previewRowPolicy = t.M_2.a(new t.f_2(previewSpacing), Alignment.Companion.getTop(), $composer, 6);
                int previewRowKey = $composer.P_3;
                F.q0_2 previewRowLocals = $composer.m();
                R.o_2 previewRowModifier = R.a_2.d($composer, previewStripScrollable);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.d0();
                }
                F.d_2.P($composer, setMeasurePolicy, previewRowPolicy);
                F.d_2.P($composer, setLocals, previewRowLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), previewRowKey)) {
                    C.m_2.o(previewRowKey, $composer, previewRowKey, setKeyHash);
                }
                F.d_2.P($composer, setModifier, previewRowModifier);
                $composer.Q(-395991180);
                // Each attachment produces an outer box node holding the thumbnail and a nested
                // clickable node for its remove chip.
                ListIterator attachmentIterator = attachments.listIterator();
                while (attachmentIterator.hasNext()) {
                    Attached attachment = (Attached) attachmentIterator.next();
                    n0.F_2 previewPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
                    int previewKey = $composer.P_3;
                    F.q0_2 previewLocals = $composer.m();
                    R.o_2 previewModifier = R.a_2.d($composer, modifierCompanion);
                    p0.n_2 itemNodeFactory = p0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(itemNodeFactory);
                    } else {
                        $composer.d0();
                    }
                    p0.h_2 itemSetMeasurePolicy = p0.i_2.e;
                    F.d_2.P($composer, itemSetMeasurePolicy, previewPolicy);
                    p0.h_2 itemSetLocals = p0.i_2.d;
                    F.d_2.P($composer, itemSetLocals, previewLocals);
                    p0.h_2 itemSetKeyHash = p0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), previewKey)) {
                        C.m_2.o(previewKey, $composer, previewKey, itemSetKeyHash);
                    }
                    p0.h_2 itemSetModifier = p0.i_2.c;
                    F.d_2.P($composer, itemSetModifier, previewModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    ImageBitmap previewImage = attachment.preview;
                    // The thumbnail is sized 56, then clipped and outlined with a width of 1 in
                    // colors.border, shaped by SmallShape.
                    R.o_2 previewBoxSized = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 56);
                    RoundedCornerShape corner = SmallShape;
                    R.o_2 previewBox = Borders.border(C1.f_2.q(previewBoxSized, corner), 1, colors.border, corner);
                    ContentScale previewScale = ContentScale.Companion.getCrop();
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    boolean previewChanged = $composer.f(previewImage);
                    Object previewPainter = $composer.G();
                    // The painter is rebuilt when $composer.f(previewImage) reports a change or
                    // nothing is stored yet. Its size comes from the bitmap, so a 640 by 480
                    // bitmap gives h0.c_2.g(640, 480).
                    if (previewChanged || previewPainter == empty) {
                        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(previewImage);
                        long imageSize = h0.c_2.g(bitmap.getWidth(), bitmap.getHeight());
                        BitmapPainter painter = BitmapPainters.bitmapPainter(previewImage, 0L, imageSize);
                        previewPainter = painter;
                        BitmapPainters.setFilterQuality(painter, 1);
                        $composer.a0(previewPainter);
                    }
                    W1.a_2.b((BitmapPainter) previewPainter, previewBox, centerAlignment, previewScale, 1.0F, null,
                            $composer, 24624);
                    // The chip is placed with the box scope's Alignment.Companion.getTopEnd() alignment, padded by 3,
                    // sized 20 and clipped by CircleShape before its surface background is applied.
                    R.o_2 removeChipClipped = C1.f_2.q(androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.b_2.e(boxScope.a(Alignment.Companion.getTopEnd()), 3), 20), RoundedCornerShapeKt.getCircleShape());
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    R.o_2 removeChipBg = androidx.compose.foundation.a_2.a(removeChipClipped, colors.surface,
                            rectangle);
                    $composer.Q(-1853018685);
                    // Both the view model and this attachment are checked, so every thumbnail
                    // keeps a handler bound to its own attachment rather than reusing one from an
                    // earlier item.
                    boolean removeInvalid = $composer.h(viewModel) | $composer.h(attachment);
                    Object removeRememberedValue = $composer.G();
                    if (removeInvalid || removeRememberedValue == empty) {
                        removeRememberedValue = new BackgroundTask(viewModel, 4, attachment);
                        $composer.a0(removeRememberedValue);
                    }
                    Function0 onRemove = (Function0) removeRememberedValue;
                    $composer.p(false);
                    R.o_2 removeChipClickable = androidx.compose.foundation.a_2.d(removeChipBg, false, null,
                            onRemove, 7);
                    n0.F_2 closePolicy = t.m_2.e(centerAlignment, false);
                    int closeKey = $composer.P_3;
                    F.q0_2 closeLocals = $composer.m();
                    R.o_2 closeModifier = R.a_2.d($composer, removeChipClickable);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(itemNodeFactory);
                    } else {
                        $composer.d0();
                    }
                    F.d_2.P($composer, itemSetMeasurePolicy, closePolicy);
                    F.d_2.P($composer, itemSetLocals, closeLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), closeKey)) {
                        C.m_2.o(closeKey, $composer, closeKey, itemSetKeyHash);
                    }
                    F.d_2.P($composer, itemSetModifier, closeModifier);
                    // Draws the chip glyph from a fixed path string in colors.content at size 12.
                    Icons.PathIcon("M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5", colors.content, smallPadding, null,
                            $composer, 390, 8);
                    // The first call closes the chip node and the second closes this attachment's
                    // box node.
                    $composer.p(true);
                    $composer.p(true);
                }
                // Closes the per-attachment group and then the thumbnail row node.
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);

            // Input row: attach button, text field and the action buttons
            R.o_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            // Fill width with a fixed 48 in the second argument and NaN in the third.
            R.o_2 textFieldSize = androidx.compose.foundation.layout.b_2.c(fillWidth, 48, Float.NaN);
            RoundedCornerShape fieldShape = FieldShape;
            // The outline color argument is colors.content when preserveExistingContent is true,
            // otherwise colors.border. The 6 applied afterward is the inner padding.
            R.o_2 fieldPadded = androidx.compose.foundation.layout.b_2.e(
                    Borders.border(C1.f_2.q(textFieldSize, fieldShape), 1,
                            preserveExistingContent ? colors.content : colors.border, fieldShape),
                    fieldPadding);
            Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
            t.O_2 rowArrangement = t.i_2.a;
            // fieldPadding (6) also sets the spacing between the attach button, the field shell
            // and the trailing buttons.
            t.N_2 fieldLayout = t.M_2.a(new t.f_2(fieldPadding), bottomAlignment, $composer, 54);
            int fieldKey = $composer.P_3;
            F.q0_2 fieldLocals = $composer.m();
            R.o_2 fieldModifier = R.a_2.d($composer, fieldPadded);
            p0.n_2 fieldNodeFactory = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(fieldNodeFactory);
            } else {
                $composer.d0();
            }
            p0.h_2 fieldSetMeasurePolicy = p0.i_2.e;
            F.d_2.P($composer, fieldSetMeasurePolicy, fieldLayout);
            p0.h_2 fieldSetLocals = p0.i_2.d;
            F.d_2.P($composer, fieldSetLocals, fieldLocals);
            p0.h_2 fieldSetKeyHash = p0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), fieldKey)) {
                C.m_2.o(fieldKey, $composer, fieldKey, fieldSetKeyHash);
            }
            p0.h_2 fieldSetModifier = p0.i_2.c;
            F.d_2.P($composer, fieldSetModifier, fieldModifier);
            // 36 is shared by every SelectableRow button in this row and by the text-field shell's
            // second size argument.
            float buttonSize = 36;
            $composer.Q(-395966271);
            boolean attachInvalid = $composer.h(viewModel);
            Object attachRememberedValue = $composer.G();
            if (attachInvalid || attachRememberedValue == empty) {
                attachRememberedValue = new ChatActions(viewModel, 6);
                $composer.a0(attachRememberedValue);
            }
            Function0 onAttach = (Function0) attachRememberedValue;
            $composer.p(false);
            // The attach button always appears and is never marked selected.
            SelectableRow(buttonSize, false, false, onAttach, ComposableSingletons.plusIconLambda, $composer, 24582, 6);
            // The shell is padded 4 and 7 on its first two sides and 7 in the fourth slot, so the
            // text lines up with the 36-sized buttons.
            R.o_2 textFieldShell = androidx.compose.foundation.layout.b_2.c(t.O_2.g(), buttonSize, Float.NaN);
            float shellTop;
            float shellBottom = shellTop = 7;
            R.o_2 textFieldShellPadded = androidx.compose.foundation.layout.b_2.i(textFieldShell, 4, shellTop, 0.0F,
                    shellBottom, 4);
            n0.F_2 fieldShellPolicy = t.m_2.e(Alignment.Companion.getCenterStart(), false);
            int fieldShellKey = $composer.P_3;
            F.q0_2 fieldShellLocals = $composer.m();
            R.o_2 fieldShellModifier = R.a_2.d($composer, textFieldShellPadded);
            $composer.U();
            if ($composer.O) {
                $composer.l(fieldNodeFactory);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, fieldSetMeasurePolicy, fieldShellPolicy);
            F.d_2.P($composer, fieldSetLocals, fieldShellLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), fieldShellKey)) {
                C.m_2.o(fieldShellKey, $composer, fieldShellKey, fieldSetKeyHash);
            }
            F.d_2.P($composer, fieldSetModifier, fieldShellModifier);
            $composer.Q(-1140066273);
            // The hint is drawn underneath the text field only while the draft has zero length,
            // and it uses colors.muted instead of the input's content color.
            if (viewModel.getDraft().length() == 0) {
                ThreadText(placeholder, TextStyles.copy(AppTextStyles.bodyStyle, colors.muted, TextUnitKt.getSp(15), null, null, 0L,
                        TextUnitKt.getSp(22), 16646140), null, 1, $composer, 3072, 4);
            }
            $composer.p(false);
            // The field always shows getDraft(), and every edit goes through onDraftChange. The
            // field therefore holds no text of its own, and the view model is the only source of
            // its value.
            String draft = viewModel.getDraft();
            TextStyle inputStyle = TextStyles.copy(AppTextStyles.bodyStyle, colors.content, TextUnitKt.getSp(15), null, null, 0L,
                    TextUnitKt.getSp(22), 16646140);
            SolidColor cursorBrush = Brushes.solidColor(colors.content);
            $composer.Q(-1140060002);
            boolean draftInvalid = $composer.h(viewModel);
            Object draftRememberedValue = $composer.G();
            if (draftInvalid || draftRememberedValue == empty) {
                draftRememberedValue = new HomeStateHandler(viewModel, 3);
                $composer.a0(draftRememberedValue);
            }
            T1.c_2 onDraftChange = (T1.c_2) draftRememberedValue;
            $composer.p(false);
            y.k_2.a(draft, onDraftChange, fillWidth, false, false, inputStyle, null, null, false, 6, 0, null, null,
                    null, cursorBrush, null, $composer, 805306752, 0, 48600);
            $composer.p(true);
            boolean isDraftEmpty;
            // True only when StringsKt.isBlank accepts the draft and no attachments are pending. A single
            // attachment with no text makes it false, which hides the voice button and enables
            // sending.
            if (StringsKt.isBlank(viewModel.getDraft()) && attachments.isEmpty()) {
                isDraftEmpty = true;
            } else {
                isDraftEmpty = false;
            }

            // Voice input button, only while there is nothing to send
            $composer.Q(-395942007);
            if (isDraftEmpty) {
                boolean recording = (Boolean) isRecording.getValue();
                $composer.Q(-395939779);
                // The voice handler captures the view model, the Android Context and the launcher,
                // so a change in any of them rebuilds it.
                boolean voiceInvalid = $composer.h(viewModel) | $composer.h(context) | $composer.h(launcher);
                Object voiceRememberedValue = $composer.G();
                if (voiceInvalid || voiceRememberedValue == empty) {
                    voiceRememberedValue = new AgentRunTask(viewModel, context, launcher, 3);
                    $composer.a0(voiceRememberedValue);
                }
                Function0 onVoice = (Function0) voiceRememberedValue;
                $composer.p(false);
                // The button's selected state mirrors isRecording, and the microphone content
                // receives both the view model and the theme colors.
                SelectableRow(buttonSize, recording, false, onVoice,
                        N.f_2.b(-1519143066, new SettingsLambda(viewModel, colors, 0), $composer), $composer, 24966, 0);
            }
            $composer.p(false);
            // Here are the three cases. With text in the draft, only an enabled send button shows.
            // With an empty draft in queue mode, the voice and queue buttons show. With an empty
            // draft outside queue mode, the voice button and a disabled-looking send button show,
            // with canSend false and isDraftEmpty true.
            if (isQueueThread && isDraftEmpty) {
                $composer.Q(611192790);
                $composer.Q(-395924869);
                boolean queueInvalid = $composer.h(viewModel);
                Object queueRememberedValue = $composer.G();
                if (queueInvalid || queueRememberedValue == empty) {
                    queueRememberedValue = new ChatActions(viewModel, 7);
                    $composer.a0(queueRememberedValue);
                }
                Function0 onQueue = (Function0) queueRememberedValue;
                $composer.p(false);
                SelectableRow(buttonSize, false, false, onQueue, ComposableSingletons.queueIconLambda, $composer, 24582,
                        6);
                $composer.p(false);
            } else {
                $composer.Q(611293075);
                // canSend goes into the selected slot and isDraftEmpty into the third slot, and
                // isDraftEmpty also picks the arrow icon's look.
                boolean canSend = !isDraftEmpty;
                $composer.Q(-395920581);
                boolean sendInvalid = $composer.h(viewModel);
                Object sendRememberedValue = $composer.G();
                if (sendInvalid || sendRememberedValue == empty) {
                    sendRememberedValue = new ChatActions(viewModel, 8);
                    $composer.a0(sendRememberedValue);
                }
                Function0 onSend = (Function0) sendRememberedValue;
                $composer.p(false);
                SelectableRow(buttonSize, canSend, isDraftEmpty, onSend,
                        N.f_2.b(746259430, new ArrowUpIcon(isDraftEmpty, colors), $composer), $composer, 24582, 0);
                $composer.p(false);
            }
            // Closes the input row node and then the outer column node.
            $composer.p(true);
            $composer.p(true);
        }
        // Runs after both branches. If r() returns non-null, a ToggleContent is stored with the
        // two booleans, which may already be reset to false, together with the original $changed
        // and $default.
        F.v0_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ToggleContent(viewModel, includeAttachmentRow, preserveExistingContent,
                    $changed, $default);
        }
    }

    /**
     * Lays out a bordered row of three InboxItem entries that all share the view model. Only the
     * Inbox entry carries a count, and the Threads and New entries pass 0 with $default 16.
     */
    public static final void threadNavBar(ChatViewModel viewModel, F.p_2 $composer, int $changed) {
        $composer.S(1100704210);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        // The body runs unless the viewModel slot reads exactly 2 and $composer.x() holds. For
        // example, $changed = 0 with $composer.h returning true gives 4, and 4 & 3 = 0, so the
        // body runs.
        if (($dirty & 3) != 2 || !$composer.x()) {
            ColorTokens colors = AppTextStyles.currentTheme($composer);
            float horizontalPadding = 12;
            // horizontalPadding (12) goes into the first and third slots, with 6 and 10 in the
            // other two.
            R.o_2 barPadded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a,
                    horizontalPadding, 6, horizontalPadding, 10);
            RoundedCornerShape corner = ThreadScreens.PillShape;
            // PillShape acts as both the clip shape and the outline shape, drawn with a width of 1
            // in colors.border.
            R.o_2 barBorder = Borders.border(C1.f_2.q(barPadded, corner), 1, colors.border, corner);
            float gap = 4;
            R.o_2 barPadded2 = androidx.compose.foundation.layout.b_2.e(barBorder, gap);
            t.O_2 barLayout = t.i_2.a;
            // The gap of 4 is used both as the inner padding and as the spacing between items.
            t.N_2 barPolicy = t.M_2.a(new t.f_2(gap), Alignment.Companion.getCenterVertically(), $composer, 54);
            int barKey = $composer.P_3;
            F.q0_2 barLocals = $composer.m();
            R.o_2 base = R.a_2.d($composer, barPadded2);
            p0.n_2 nodeFactory = p0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            F.d_2.P($composer, p0.i_2.e, barPolicy);
            F.d_2.P($composer, p0.i_2.d, barLocals);
            p0.h_2 set = p0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), barKey)) {
                C.m_2.o(barKey, $composer, barKey, set);
            }
            F.d_2.P($composer, p0.i_2.c, base);
            Screen threadsItem = Screen.Threads;
            // Shifts the viewModel bits up by three into the 0x70 range. For example, $dirty = 4
            // gives 32, so each InboxItem receives 0x6d86 | 32, which is 0x6da6.
            int i = $dirty << 3 & 0x70;
            InboxItem(viewModel, threadsItem, "Threads",
                    "M5.5 4.5h13M5.5 19.5h13M8.5 4.5v15M15.5 4.5v15M8.5 10.5l7-3M8.5 14l7-3M8.5 17.5l7-3",
                    0, $composer, 0x6d86 | i, 16);
            // The count is read from pendingApprovals on each composition, so the Inbox entry
            // shows the current number of approvals.
            InboxItem(viewModel, Screen.Inbox,
                    "Inbox",
                    "M4.5 13.5 7 5.5h10l2.5 8V18a.5.5 0 0 1-.5.5H5a.5.5 0 0 1-.5-.5zM4.5 13.5H9l1 2h4l1-2h4.5",
                    viewModel.pendingApprovals.size(), $composer, 0x6d86 | i, 0);
            InboxItem(viewModel, Screen.New, "New thread",
                    "M12 5.5v13M5.5 12h13", 0,
                    $composer, 0x6d86 | i, 16);
            $composer.p(true);
        } else {
            $composer.L();
        }
        // As in messageCard, if r() returns non-null, a ScreenWrapper is stored with the view
        // model, the original $changed and 4.
        F.v0_2 $this$endRestartGroup = $composer.r();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.d = new ScreenWrapper(viewModel, $changed, 4);
        }
    }

/*
 * Builds the inbox UI with Jetpack Compose: a clickable navigation item with an optional count
 * badge, a label and value row, a dismissable chip, a divider, a status header, and the inbox
 * screen that combines the header, a two-option switch and the body. Every function follows the
 * same sequence. It opens composer.S with a fixed key and folds each argument's change state into
 * a dirty bit set. It then either calls composer.L when nothing reads as changed and composer.x()
 * agrees, or builds nested layout nodes. Finally it hands a restart object to the scope from
 * composer.r(). Shared ThreadState supplies the selected item, the offline flag and the Done
 * switch, and every click handler captures it; each handler is cached in the composer and rebuilt
 * only when its inputs read as changed.
 */
// Composables for the inbox screens.
    // Navigation item with an icon, a click label and an optional badge count.
    public static final void InboxItem(ChatViewModel state, Screen item, String initials, String subtitle, int badge, F.p_2 composer, int changed, int defaults) {
        t.O_2 rowScope = t.O_2.b;
        composer.S(-2126078721);
        // Each argument owns three bits of dirty: bits 0-2 for rowScope, then 3 for state, 6 for
        // item, 9 for initials, 12 for subtitle and 15 for badge. When the caller left a slot's
        // two low bits at zero, the slot takes its higher value (4, 32, 256, 2048, 16384, 131072)
        // if composer.f or composer.h returns true, and its lower value (2, 16, 128, ...)
        // otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(initials) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        // Bit 16 of defaults marks badge as omitted. Its slot is then forced to 0x30000 without
        // any comparison, and badge is replaced by 0 further down, so no badge is drawn.
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(badge) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bits 0 and 1 of the first slot and the lowest usable bit of every
        // later slot. The result equals 74898 (0x12492) only when slot 0 reads 2 and each later
        // slot holds its lower value, for example state 16, item 128, initials 1024, subtitle
        // 8192, and badge 65536 or the forced default. Only then, and only if composer.x() returns
        // true, does composer.L() replace the whole body.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (badgeDefault != 0) {
                badge = 0;
            }
            ColorTokens colors = AppTheme.colors(composer);
            int active;
            // NavItem is compared with ==, so only the identical instance returned by
            // state.selectedItem() makes the item active. The active flag then picks the selected
            // background and the foreground tint; an inactive item gets Colors.transparent() and
            // mutedForeground.
            if (state.selectedItem() == item) {
                active = 1;
            } else {
                active = 0;
            }
            R.l_2 modifier = R.l_2.a;
            R.o_2 sized = androidx.compose.foundation.layout.b_2.b(t.O_2.g(), 44);
            RoundedCornerShape pillShape = ThreadScreens.PillShape;
            R.o_2 clipped = C1.f_2.q(sized, pillShape);
            long background = active != 0 ? colors.selectedBackground : Colors.transparent();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            R.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            composer.Q(-1551609491);
            // The click handler is rebuilt when the item slot reads 256, when composer.h(state) is
            // true, or when the cache still holds F.l_2.a. The non-short-circuit | means
            // composer.h(state) runs even when the item check already succeeded. Otherwise the
            // BackgroundTask stored on an earlier pass, still bound to its own state and item, is
            // reused.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(state);
            Object cached = composer.G();
            if (invalid || cached == F.l_2.a) {
                cached = new BackgroundTask(state, 6, item);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, false, initials, onClick, 5);
            Alignment center = Alignment.Companion.getCenter();
            n0.F_2 outerPolicy = t.m_2.e(center, false);
            // Every layout node here follows the same order. It reads composer.P_3, composer.m()
            // and the resolved modifier, then calls composer.U(), then composer.l(factory) when
            // composer.O is true or composer.d0() otherwise. Finally it stores the measure policy,
            // locals, hash and modifier through F.d_2.P. The hash is stored only when composer.O
            // is true or composer.G() differs from it.
            int outerHash = composer.P_3;
            F.q0_2 outerLocals = composer.m();
            R.o_2 outerModifier = R.a_2.d(composer, clickable);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, outerPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P(composer, setLocals, outerLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), outerHash)) {
                C.m_2.o(outerHash, composer, outerHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, outerModifier);
            // The inner box is aligned to Alignment.Companion.getTopStart() with the plain R.l_2.a modifier and holds the
            // subtitle and, when present, the badge. The outer, clickable box around it uses
            // Alignment.Companion.getCenter().
            Alignment topStart = Alignment.Companion.getTopStart();
            n0.F_2 innerPolicy = t.m_2.e(topStart, false);
            int innerHash = composer.P_3;
            F.q0_2 innerLocals = composer.m();
            R.o_2 innerModifier = R.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, innerPolicy);
            F.d_2.P(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                C.m_2.o(innerHash, composer, innerHash, setHash);
            }
            F.d_2.P(composer, setModifier, innerModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The subtitle goes to Icons.PathIcon with 22, the same routine RemovableChip uses for its
            // close icon. dirty >> 12 & 0xe moves the subtitle's bits 13 and 14 into the callee's
            // first slot, so 16384 becomes 4 and 8192 becomes 2. 0x180 sets both bits of the third
            // slot, for the literal 22.
            Icons.PathIcon(subtitle, active != 0 ? colors.foreground : colors.mutedForeground, 22, null, composer, dirty >> 12 & 0xe | 0x180, 8);
            composer.Q(298245439);
            // Zero and negative counts draw no badge. Any positive count is shown in full through
            // String.valueOf, so 150 renders as "150".
            if (badge > 0) {
                // The badge anchor is aligned to Alignment.Companion.getTopEnd() inside the item box and shifted by 12 and
                // -7 through b_2.d.
                R.o_2 badgeAnchor = androidx.compose.foundation.layout.b_2.d(boxScope.a(Alignment.Companion.getTopEnd()), 12, -7);
                n0.F_2 anchorPolicy = t.m_2.e(topStart, false);
                int anchorHash = composer.P_3;
                F.q0_2 anchorLocals = composer.m();
                R.o_2 anchorModifier = R.a_2.d(composer, badgeAnchor);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, setMeasurePolicy, anchorPolicy);
                F.d_2.P(composer, setLocals, anchorLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), anchorHash)) {
                    C.m_2.o(anchorHash, composer, anchorHash, setHash);
                }
                F.d_2.P(composer, setModifier, anchorModifier);
                // The value 17 is given twice to b_2.m along with two NaN values. The result is
                // clipped with the same 999 shape as the item, filled with colors.foreground, and
                // passed to b_2.g with 4.
                float badgeSize = 17;
                R.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.m(modifier,
                        badgeSize, badgeSize, Float.NaN, Float.NaN), pillShape), colors.foreground, rectangle), 4, 0.0F, 2);
                n0.F_2 badgePolicy = t.m_2.e(center, false);
                int badgeHash = composer.P_3;
                F.q0_2 badgeLocals = composer.m();
                R.o_2 badgeNodeModifier = R.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, setMeasurePolicy, badgePolicy);
                F.d_2.P(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), badgeHash)) {
                    C.m_2.o(badgeHash, composer, badgeHash, setHash);
                }
                F.d_2.P(composer, setModifier, badgeNodeModifier);
                String count = String.valueOf(badge);
                TextStyle smallText = AppTheme.smallText;
                long fontSize = TextUnitKt.getSp(10);
                long lineHeight = TextUnitKt.getSp(12);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // The count text uses colors.background on a colors.foreground fill, the reverse
                // of the item colors, with smallText overridden by semiBold and the values 10 and 12.
                ThreadText(count, TextStyles.copy(smallText, colors.background, fontSize, semiBold, null, 0L, lineHeight, 16646136), null, 0, composer, 0, 12);
                // These two p(true) calls pair with the badge's anchor and inner nodes. The
                // following p(false) pairs with Q(298245439) on both the badge and no-badge paths,
                // and the last two p(true) pair with the inner and outer boxes.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // composer.r() can return null, and then nothing is stored. Otherwise the lambda receives
        // every argument, including badge after defaulting, plus the caller's changed and
        // defaults.
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApprovalStepLambda(state, item, initials, subtitle, badge, changed, defaults);
        }
    }

    // Row with a label and an optional value shown beside it.
    public static final void LabeledText(int changed, int defaults, F.p_2 composer, String label, String value) {
        composer.S(-1321323426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks value as omitted. Its slot is forced to 0x30 and shownValue
        // becomes an empty string before drawing, so only the label appears.
        int valueDefault = 2 & defaults;
        String shownValue;
        if (valueDefault != 0) {
            dirty |= 0x30;
            shownValue = value;
        } else if ((changed & 0x30) == 0) {
            shownValue = value;
            dirty |= composer.f(value) ? 32 : 16;
        } else {
            shownValue = value;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. A result of 18 means the label slot reads 2 and the
        // value slot has bit 4 set, which holds for an unchanged value (16) and for the forced
        // default (0x30).
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (valueDefault != 0) {
                shownValue = "";
            }
            ColorTokens colors = AppTheme.colors(composer);
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 0.0F, 56, 1);
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            t.O_2 arrangementScope = t.i_2.a;
            t.s_2 rowPolicy = t.q_2.a(new t.f_2(6), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            F.q0_2 rowLocals = composer.m();
            R.o_2 rowNodeModifier = R.a_2.d(composer, rowModifier);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, rowPolicy);
            F.d_2.P(composer, p0.i_2.d, rowLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.m_2.o(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(composer, p0.i_2.c, rowNodeModifier);
            // dirty & 0xe forwards the label's two bits as ThreadText's first slot. The second
            // call's dirty >> 3 & 0xe moves the value's bits 4 and 5 to the same place, turning 32
            // into 4 and 16 into 2.
            ThreadText(label, TextStyles.copy(AppTheme.titleText, colors.foreground, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, dirty & 0xe, 12);
            composer.Q(1040312664);
            // An empty value, whether passed or defaulted, skips the second text. The
            // Q(1040312664) and p(false) pair around it runs on both paths.
            if (shownValue.length() > 0) {
                ThreadText(shownValue, TextStyles.copy(AppTheme.bodyText, colors.mutedForeground, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, dirty >> 3 & 0xe, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // ErrorPanel receives shownValue, which is already empty when value was defaulted,
            // together with the caller's changed and defaults.
            scope.d = new ActionLambda(label, shownValue, changed, defaults);
        }
    }

    // Rounded chip with a close icon; clicking it dismisses.
    public static final void RemovableChip(String value, Function0 onDismiss, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(-1450077270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // This holds when the value slot reads 2 and the onDismiss slot reads 16, that is, when
        // composer.f(value) and composer.h(onDismiss) both returned false or the caller supplied
        // those bits.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTheme.colors(composer);
            R.l_2 modifier = R.l_2.a;
            // The value 16 is reused for the outer box, the first argument of the chip's b_2.f
            // padding call, and the close icon's size argument, so changing it changes all three.
            // gap (10) serves as both the second padding argument and the row spacing.
            float padding = 16;
            R.o_2 outerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c, padding);
            n0.F_2 boxPolicy = t.m_2.e(Alignment.Companion.getTopCenter(), false);
            int boxHash = composer.P_3;
            F.q0_2 boxLocals = composer.m();
            R.o_2 boxNodeModifier = R.a_2.d(composer, outerModifier);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, boxPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.P(composer, setLocals, boxLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C.m_2.o(boxHash, composer, boxHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, boxNodeModifier);
            RoundedCornerShape chipShape = ThreadScreens.CardShape;
            // onDismiss is attached to the whole chip surface after clipping to CardShape,
            // filling with colors.background, and passing 1, colors.border and the same shape to
            // Borders.border. A click anywhere on the chip therefore dismisses it; the close icon has no
            // handler of its own.
            R.o_2 chip = androidx.compose.foundation.a_2.d(Borders.border(androidx.compose.foundation.a_2.a(C1.f_2.q(modifier, chipShape),
                    colors.background, RectangleShapeKt.getRectangleShape()), 1, colors.border, chipShape), false, null, onDismiss, 7);
            float gap = 10;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.f(chip, padding, gap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.O_2 arrangementScope = t.i_2.a;
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(gap), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            F.q0_2 rowLocals = composer.m();
            R.o_2 rowNodeModifier = R.a_2.d(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.m_2.o(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(composer, setModifier, rowNodeModifier);
            TextStyle style = TextStyles.copy(AppTheme.bodyText, colors.chipText, 0L, null, null, 0L, 0L, 16777214);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The LayoutWeightElement with weight 1.0 makes the text take the row width the icon
            // leaves over. dirty & 0xe forwards the value's bits, and 0xc00 sets both bits of the
            // fourth slot, for the literal 3.
            ThreadText(value, style, R.o_2.of(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false)), 3, composer, dirty & 0xe | 0xc00, 0);
            // 390 is 0x186, which sets both bits of the first and third slots, for the constant
            // path string and the size 16.
            Icons.PathIcon("M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5", colors.mutedForeground, padding, null, composer, 390, 8);
            composer.p(true);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCall(value, onDismiss, changed, 0);
        }
    }

    // Full-width one-pixel divider line.
    public static final void Spacer(R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1760957114);
        // (changed | 6) & 3 reduces to 2 plus bit 0 of changed, so this test depends only on bit 0
        // of changed and on composer.x().
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            modifier = R.l_2.a;
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                    1), AppTheme.colors(composer).divider, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListLambda(changed, 1, modifier);
        }
    }

    // Header with a title, an offline marker and trailing content or a default button.
    public static final void StatusHeader(ChatViewModel state, String title, T1.e_2 trailing, F.p_2 composer, int changed, int defaults) {
        composer.S(1683838618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Bit 4 of defaults marks trailing as omitted. actions is then set to null after the skip
        // check, which selects the built-in 36 button below instead of caller content.
        int trailingDefault = defaults & 4;
        T1.e_2 actions;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actions = trailing;
        } else if ((changed & 0x180) == 0) {
            actions = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            actions = trailing;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7. A result of 146 (0x92) needs state's slot at 2,
        // title's at 16, and trailing's at 128 or the forced default 0x180.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (trailingDefault != 0) {
                actions = null;
            }
            ColorTokens colors = AppTheme.colors(composer);
            R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                    60), 20, 0.0F, 16, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.O_2 arrangementScope = t.i_2.a;
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(10), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            F.q0_2 rowLocals = composer.m();
            R.o_2 rowNodeModifier = R.a_2.d(composer, headerModifier);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, rowPolicy);
            F.d_2.P(composer, p0.i_2.d, rowLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C.m_2.o(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(composer, p0.i_2.c, rowNodeModifier);
            ThreadText(title, TextStyles.copy(AppTheme.titleText, colors.foreground, 0L, null, null, 0L, 0L, 16777214), t.O_2.g(), 1, composer, dirty >> 3 & 0xe | 0xc00, 0);
            composer.Q(-1363594921);
            // state.offline's value is cast to Boolean and unboxed, so it must hold a non-null
            // Boolean. When it is true, a muted "Offline" label follows the title.
            if (state.offline.getValue()) {
                ThreadText("Offline", TextStyles.copy(AppTheme.smallText, colors.mutedForeground, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
            }
            composer.p(false);
            if (actions != null) {
                composer.Q(-1363592121);
                // dirty >> 6 & 0xe moves trailing's bits 7 and 8 into the slot passed to the
                // lambda, so 256 becomes 4 and 128 becomes 2.
                actions.f(composer, dirty >> 6 & 0xe);
            } else {
                // Each branch opens composer.Q with its own key, so caller content and the default
                // button never share a group. Keep every Q matched with the p(false) that follows
                // it.
                composer.Q(-1363591495);
                float buttonSize = 36;
                composer.Q(-1363590858);
                boolean invalid = composer.h(state);
                Object cached = composer.G();
                // StateCallback(state, 10) is rebuilt only when composer.h(state) is true or
                // nothing is cached yet; otherwise the earlier instance is reused.
                if (invalid || cached == F.l_2.a) {
                    cached = new ChatActions(state, 10);
                    composer.a0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                // SelectableRow receives size 36, two false flags, the cached handler, and
                // SettingsContent(state, 0) wrapped by N.f_2.b. 24582 (0x6006) sets both bits of
                // the first and fifth slots.
                SelectableRow(buttonSize, false, false, onClick, N.f_2.b(-755496795, new SettingsContent(state, 0), composer), composer, 24582, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // HeaderRestart receives actions, which is already null when trailing was defaulted,
            // plus the caller's changed and defaults.
            scope.d = new RouteLambda(state, title, actions, changed, defaults, 0);
        }
    }

    // Inbox screen with a header, an "Approvals"/"Done" switch and the content below.
    public static final void InboxScreen(ChatViewModel state, F.p_2 composer, int changed) {
        composer.S(-88520427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only state takes a slot here, so (dirty & 3) == 2 means bit 0 is clear and bit 1 is set.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.Q(1252523861);
            boolean invalid = composer.h(state);
            Object cached = composer.G();
            F.Z_2 empty = F.l_2.a;
            // StopSuspendLambda(state, null) is created on the first pass or when
            // composer.h(state) is true. It is then handed to F.d_2.f together with the constant
            // Unit.INSTANCE rather than with state.
            if (invalid || cached == empty) {
                cached = new StopSuspendLambda(state, null);
                composer.a0(cached);
            }
            T1.e_2 effect = (T1.e_2) cached;
            composer.p(false);
            F.d_2.f(composer, effect, unit);
            R.l_2 modifier = R.l_2.a;
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.P_3;
            F.q0_2 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, columnPolicy);
            F.d_2.P(composer, p0.i_2.d, columnLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C.m_2.o(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(composer, p0.i_2.c, columnModifier);
            int headerChanged;
            // Both values are state's bits from slot 0 plus 0x30, which sets both bits of slot 1.
            // For StatusHeader that slot is the literal "Inbox"; for PullRefreshContent it is the content
            // lambda built here. With a state slot of 4, for example, both become 0x34.
            int bodyChanged = headerChanged = dirty & 0xe | 0x30;
            // defaults 4 omits trailing, so the header shows its default 36 button.
            StatusHeader(state, "Inbox", null, composer, headerChanged, 4);
            List tabs = CollectionsKt.listOf(new String[]{"Approvals", "Done"});
            // selectedTab indexes tabs: 1 ("Done") when state.showDone is true, 0 ("Approvals")
            // otherwise. The unboxing requires showDone to hold a non-null Boolean.
            int selectedTab = state.showDone.getValue().booleanValue() ? 1 : 0;
            composer.Q(-1781847143);
            boolean invalidSelect = composer.h(state);
            Object cachedSelect = composer.G();
            if (invalidSelect || cachedSelect == empty) {
                // HomeStateHandler(state, 0) is reused across passes until composer.h(state)
                // returns true.
                cachedSelect = new HomeStateHandler(state, 0);
                composer.a0(cachedSelect);
            }
            T1.c_2 onSelect = (T1.c_2) cachedSelect;
            composer.p(false);
            // 3078 (0xC06) sets both bits of the first and fourth slots, for the list created here
            // and the padded modifier.
            OptionList(tabs, selectedTab, onSelect, androidx.compose.foundation.layout.b_2.i(modifier, 16, 2, 0.0F, 8, 4), composer, 3078, 0);
            // PullRefreshContent receives state and SettingsContent(state, 1) wrapped by N.f_2.b. The
            // header's default button uses the same SettingsContent class with 0.
            PullRefreshContent(state, N.f_2.b(-1112026051, new SettingsContent(state, 1), composer), composer, bodyChanged);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // ScreenScope stores state and the caller's changed; the trailing 1 is passed as
            // given.
            scope.d = new ScreenWrapper(state, changed, 1);
        }
    }

/*
 * Builds chat screens with Jetpack Compose: an approval card with Allow, optional extra and Deny
 * buttons, an uppercased section title, two clickable icon-and-text rows, and the sidebar body
 * that picks its content from the current Screen of a ChatViewModel. Every method first folds the
 * caller's changed flags and checks on each argument into a dirty mask, then either takes the
 * early composer.L() branch or builds nested layout nodes. Each U() is balanced by a p(true), and
 * each Q(key) is balanced by a p(false). Click callbacks are cached through composer.G() and
 * composer.a0(). After either branch, a lambda holding the same arguments and the original changed
 * value is stored on the scope from composer.r().
 */
    // Card asking the user to allow or deny a pending request, with an optional extra action.
    public static final void approvalCard(ChatViewModel viewModel, Approval a, F.p_2 composer, int changed) {
        // Each parameter owns a slice of changed and dirty: viewModel owns the bits under mask 6
        // (4 or 2), and a owns the bits under 0x30 (32 or 16). A slice is computed here only when
        // the caller left it at zero.
        composer.S(-1260412104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(a) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the low bit of each slice, so the value equals 18 only when both
        // slices hold their lower value and bit 0 is clear. For example, changed 0 with 2 and 16
        // gives 18, so the early branch may run. If a gets 32 instead, the value is 34 & 0x13 = 2,
        // and the whole body is rebuilt.
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The theme colors are read once and used for the border, the icon and every text
            // colour below.
            ColorTokens colors = AppTextStyles.currentTheme(composer);
            R.l_2 companion = R.l_2.a;
            R.o_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            RoundedCornerShape shape = CardShape;
            R.o_2 clipped = C1.f_2.q(fillWidth, shape);
            float hairline = 1;
            // The border reuses the clip shape with width hairline (1) in colors.border, so the
            // outline follows the clipped corners.
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(Borders.border(clipped, hairline, colors.border, shape), 14);
            t.O_2 arrangement = t.i_2.a;
            float gap = 8;
            t.f_2 spacedBy = new t.f_2(gap);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            t.s_2 columnPolicy = t.q_2.a(spacedBy, start, composer, 6);
            // Each node follows a fixed sequence: take composer.P_3, the locals map and the
            // materialized modifier, then call U(). When composer.O is set it calls
            // l(nodeFactory), otherwise d0(). It then writes the policy, the locals and the
            // modifier. The same sequence repeats for the row, box, text column and button row,
            // and it must stay in this order.
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, cardModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is set or when Intrinsics.areEqual reports that
            // the stored value differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, materialized);
            // This row, spaced by 10, holds the icon box and the text column side by side inside
            // the outer column.
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(10), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocalMap = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowModifier);
            R.o_2 iconBoxPadding = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, hairline, 0.0F, 0.0F, 13);
            n0.F_2 boxPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.P_3;
            F.q0_2 boxLocalMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, iconBoxPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, boxPolicy);
            F.d_2.P(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                C.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, boxModifier);
            Icons.PathIcon("M4.5 13.5 7 5.5h10l2.5 8V18a.5.5 0 0 1-.5.5H5a.5.5 0 0 1-.5-.5zM4.5 13.5H9l1 2h4l1-2h4.5", colors.primary,
                    18, null, composer, 390, 8);
            // This p(true) closes the icon box, which was opened by the U() above.
            composer.p(true);
            t.s_2 textColumnPolicy = t.q_2.a(new t.f_2(3), start, composer, 6);
            int textKeyHash = composer.P_3;
            F.q0_2 textLocalMap = composer.m();
            R.o_2 textModifier = R.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, textColumnPolicy);
            F.d_2.P(composer, setLocalMap, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), textKeyHash)) {
                C.m_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, textModifier);
            // The fixed caption uses the muted colour. The title below is set at size 15 with line
            // height 21 in the primary colour.
            ThreadText("Approval request", TextStyles.copy(AppTextStyles.captionStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
            TextStyle labelStyle = AppTextStyles.labelStyle;
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(21);
            TextStyle titleTextStyle = TextStyles.copy(labelStyle, colors.primary, fontSize, null, null, 0L, lineHeight, 16646140);
            ThreadText(a.question, titleTextStyle, null, 0, composer, 0, 12);
            // The subtitle is drawn only when StringsKt.isBlank(subtitle) is false. Its own Q/p(false) pair
            // wraps it, so it can appear or disappear between runs without disturbing its
            // siblings.
            composer.Q(-1034932247);
            String subtitle = a.sub;
            if (!StringsKt.isBlank(subtitle)) {
                ThreadText(subtitle, TextStyles.copy(AppTextStyles.titleStyle, colors.muted, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 0, 12);
            }
            composer.p(false);
            // These two p(true) calls close the text column and the header row. The command label
            // and the buttons that follow belong to the outer column.
            composer.p(true);
            composer.p(true);
            composer.Q(570761815);
            String command = a.details;
            if (!StringsKt.isBlank(command)) {
                SectionLabel(command, composer, 0);
            }
            composer.p(false);
            // The button row reuses gap (8) as its spacing.
            t.N_2 buttonRowPolicy = t.M_2.a(new t.f_2(gap), Alignment.Companion.getCenterVertically(), composer, 54);
            int buttonKeyHash = composer.P_3;
            F.q0_2 buttonLocalMap = composer.m();
            R.o_2 buttonModifier = R.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, buttonRowPolicy);
            F.d_2.P(composer, setLocalMap, buttonLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonKeyHash)) {
                C.m_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, buttonModifier);
            composer.Q(-1686615264);
            boolean viewModelChanged = composer.h(viewModel);
            // The mask 0x70 keeps a's slice. The value is 32 only when a's slice was marked 32,
            // either by the check above or by the caller.
            int approvalBits = dirtyAll & 0x70;
            // Because == binds tighter than |, this reads viewModelChanged | (approvalBits == 32).
            // The cached Allow action is rebuilt when either is true, or when nothing is stored
            // yet (G() returns F.l_2.a).
            boolean allowStale = viewModelChanged | approvalBits == 32;
            Object allowAction = composer.G();
            F.Z_2 empty = F.l_2.a;
            if (allowStale || allowAction == empty) {
                // The last ApprovalAction argument is 0 here, 1 for the extra action and 2 for
                // Deny; it is the only difference between the three callbacks.
                allowAction = new ApprovalAction(viewModel, a, 0);
                composer.a0(allowAction);
            }
            Function0 onAllow = (Function0) allowAction;
            composer.p(false);
            ActionButton("Allow", true, false, 0.0F, onAllow, composer, 54, 12);
            composer.Q(-1686613653);
            String extraLabel = a.alwaysLabel;
            // The extra button is skipped only when extraActionLabel is null. An empty label still
            // yields a button, unlike the subtitle and command checks above.
            if (extraLabel != null) {
                composer.Q(-1034920434);
                // The cached callback is rebuilt under the same rule as Allow, inside its own
                // group nested in the conditional group.
                boolean extraStale = composer.h(viewModel) | approvalBits == 32;
                Object extraAction = composer.G();
                if (extraStale || extraAction == empty) {
                    extraAction = new ApprovalAction(viewModel, a, 1);
                    composer.a0(extraAction);
                }
                Function0 onExtra = (Function0) extraAction;
                composer.p(false);
                ActionButton(extraLabel, false, false, 0.0F, onExtra, composer, 0, 14);
            }
            composer.p(false);
            composer.Q(-1686610399);
            boolean denyStale = composer.h(viewModel) | approvalBits == 32;
            Object denyAction = composer.G();
            if (denyStale || denyAction == empty) {
                denyAction = new ApprovalAction(viewModel, a, 2);
                composer.a0(denyAction);
            }
            Function0 onDeny = (Function0) denyAction;
            composer.p(false);
            // Deny is the only button passed true as its third argument; Allow is the only one
            // passed true as its second.
            ActionButton("Deny", false, true, 0.0F, onDeny, composer, 390, 10);
            // These close the button row and then the outer column, leaving no node open.
            composer.p(true);
            composer.p(true);
        }
        // This sits outside the if/else, so the scope gets its lambda on the early branch as well.
        // The lambda is built from changed, not dirty.
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ApprovalLambda(viewModel, a, changed, 0);
        }
    }

    /**
     * Uppercases the text and draws it in the caption style and muted colour, forwarding modifier
     * to ThreadText.
     */
    public static final void sectionTitle(String text, R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(1002363345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slice is under mask 0x30 (32 or 16), next to text's slice under mask 6.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the uppercasing the same whatever locale the device uses, for
            // example for the letter i.
            String upperCase = text.toUpperCase(Locale.ROOT);
            // dirty << 3 & 0x380 moves modifier's slice from bits 4–5 to bits 7–8, the
            // third-parameter slice that ThreadText's modifier sits in. For example, 32 becomes
            // 256. Text's slice is not forwarded.
            ThreadText(upperCase, TextStyles.copy(AppTextStyles.captionStyle, AppTextStyles.currentTheme(composer).muted, 0L, null, null, 0L, 0L, 16777214), modifier, 0, composer, dirty << 3 & 0x380, 8);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(changed, 1, text, modifier);
        }
    }

    /**
     * Draws a full-width clickable row containing an icon, the title and a fixed trailing icon,
     * followed by a Spacer in an enclosing column.
     */
    public static final void iconRow(String icon, String title, Function0 clickAction, F.p_2 composer, int changed) {
        composer.S(-1888324097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // clickAction takes a third slice under mask 0x180, with 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(clickAction) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of all three slices. The value equals 146 (128 + 16 +
        // 2) only when every argument holds its lower value.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme(composer);
            R.l_2 companion = R.l_2.a;
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, companion);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, materialized);
            // The clickable is applied to the modifier that later pads the row, so the row's
            // padded area is included in what is passed clickAction.
            R.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null, clickAction, 7);
            float padding = 14;
            R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(clickable, 0.0F, padding, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // padding (14) serves both as the row padding and as the spacing between the icon,
            // title and trailing icon.
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(padding), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            F.q0_2 rowLocalMap = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, rowPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, rowPolicy);
            F.d_2.P(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowModifier);
            // dirty & 0xe forwards the icon's slice as the first-parameter slice of Icons.PathIcon.
            // 0x180 is ORed in as a constant.
            Icons.PathIcon(icon, colors.primary, 20, null, composer, dirty & 0xe | 0x180, 8);
            TextStyle subtitleStyle = AppTextStyles.subtitleStyle;
            long fontSize = TextUnitKt.getSp(15);
            // dirty >> 3 & 0xe moves title's slice from bits 4–6 down to the first-parameter
            // slice; for example, 32 becomes 4.
            ThreadText(title, TextStyles.copy(subtitleStyle, colors.primary, fontSize, null, null, 0L, 0L, 16777212), t.O_2.g(), 0, composer, dirty >> 3 & 0xe, 8);
            // The trailing icon is the same on every row, drawn at 16 in the muted colour.
            Icons.PathIcon("M13.5 5.5h5v5M18.5 5.5 11 13M16.5 13.5V18a.5.5 0 0 1-.5.5H6a.5.5 0 0 1-.5-.5V8a.5.5 0 0 1 .5-.5h4.5",
                    colors.muted, 16, null, composer, 390, 8);
            // This closes the row, so the Spacer lands below it in the column. The second p(true)
            // closes the column.
            composer.p(true);
            Spacer(null, composer, 0);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // The final argument is 1 here and 0 in optionalIconText.
            scope.d = new MessageLambda(icon, title, clickAction, changed, 1);
        }
    }

    /**
     * Lays out the sidebar body for the current screen, with optional message card and navigation
     * bar, followed by an optional thread menu and the thread header.
     */
    public static final void sidebarContent(ChatViewModel viewModel, F.p_2 composer, int changed) {
        composer.S(-718018216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the check is on mask 3. The value is 2 when viewModel's slice
        // is 2 and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2127821132);
            Object rememberedState = composer.G();
            F.Z_2 empty = F.l_2.a;
            // The boolean state starts at FALSE and is created only when nothing is stored. The
            // same instance is therefore shared on every run by the back action, both
            // MenuStateAction callbacks and the menu check below.
            if (rememberedState == empty) {
                rememberedState = F.d_2.I(Boolean.FALSE, F.Z_2.i);
                composer.a0(rememberedState);
            }
            F.f0_2 expanded = (F.f0_2) rememberedState;
            composer.p(false);
            boolean filesOpen = viewModel.filesOpen.getValue();
            Screen threads = Screen.Threads;
            // For example, when the files are not open, expanded is false and the screen is Threads,
            // backEnabled is false. Any one of the three conditions turns it true.
            boolean backEnabled = filesOpen || (Boolean) expanded.getValue() || viewModel.getScreen() != threads;
            composer.Q(2127824955);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedBack = composer.G();
            // Only viewModel is tested here, because expanded is the same stored object on every
            // run.
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new ActionHandler(viewModel, expanded, 1);
                composer.a0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.p(false);
            W1.a_2.a(backEnabled, onBack, composer, 0);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.P(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            F.d_2.P(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, materialized);
            // The weighted box holds the screen body ahead of the optional message card and nav
            // bar in the column.
            R.o_2 weighted = t.t_2.a().e(androidx.compose.foundation.layout.b_2.a);
            n0.F_2 boxPolicy = t.m_2.e(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.P_3;
            F.q0_2 boxLocalMap = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, setMeasurePolicy, boxPolicy);
            F.d_2.P(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                C.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, boxModifier);
            // Screen body chosen by the ordinal of the current screen.
            int ordinal = viewModel.getScreen().ordinal();
            // Ordinals 0 to 4 map in turn to ThreadsScreen, InboxScreen, NewThreadSection,
            // ThreadMenu and SettingsSection, so reordering Screen's constants changes which
            // body is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Q(-1742803280);
                                composer.p(false);
                                // Any other ordinal opens and closes its group, then throws
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.Q(-1742795079);
                            SettingsSection(viewModel, composer, dirty & 0xe);
                            composer.p(false);
                        } else {
                            composer.Q(-1742797457);
                            composer.Q(-1742796745);
                            Object rememberedClose = composer.G();
                            if (rememberedClose == empty) {
                                // This callback only touches expanded, so it is created once and
                                // never rebuilt. The 0x30 passed with it sets that argument's
                                // slice to a fixed value.
                                rememberedClose = new StateToggle(expanded, 1);
                                composer.a0(rememberedClose);
                            }
                            Function0 onClose = (Function0) rememberedClose;
                            composer.p(false);
                            ThreadMenu(viewModel, onClose, composer, dirty & 0xe | 0x30);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(-1742798892);
                        NewThreadSection(viewModel, composer, dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1742801962);
                    InboxScreen(viewModel, composer, dirty & 0xe);
                    composer.p(false);
                }
            } else {
                composer.Q(-1742800392);
                ThreadsScreen(viewModel, (Composer) composer, dirty & 0xe);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-1047955282);
            // The message card follows the body on the Threads and New screens only.
            if (viewModel.getScreen() == threads || viewModel.getScreen() == Screen.New) {
                messageCard(viewModel, false, false, composer, dirty & 0xe, 6);
            }
            composer.p(false);
            composer.Q(-1047952788);
            Screen current = viewModel.getScreen();
            Screen chat = Screen.Chat;
            // The nav bar is drawn on every screen except Chat and Settings.
            if (current != chat && viewModel.getScreen() != Screen.Settings) {
                threadNavBar(viewModel, composer, dirty & 0xe);
            }
            composer.p(false);
            // This closes the outer column, so the menu and header below are emitted after it as
            // siblings rather than inside it.
            composer.p(true);
            composer.Q(2127849773);
            // The menu appears only while expanded is true and the screen is Chat. Its dismiss
            // callback, like the close callback, is built once.
            if ((Boolean) expanded.getValue() && viewModel.getScreen() == chat) {
                composer.Q(2127851354);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(expanded, 2);
                    composer.a0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.p(false);
                ThreadNameEditor(viewModel, onDismiss, composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            // ThreadHeader is emitted last on every run.
            ThreadHeader(viewModel, composer, dirty & 0xe);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the scope lambda holds the original changed value, here
            // with 8 as its final argument.
            scope.d = new ScreenWrapper(viewModel, changed, 8);
        }
    }

    /**
     * Draws a clickable row clipped to SmallShape, showing an icon or a placeholder, with the
     * title beside it.
     */
    public static final void optionalIconText(String icon, String title, Function0 clickAction, F.p_2 composer, int changed) {
        composer.S(-1734644188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // The slices follow iconRow's layout: the icon under 6, the title under 0x30 and
        // clickAction under 0x180.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(clickAction) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.currentTheme(composer);
            RoundedCornerShape shape = SmallShape;
            R.o_2 clickable = androidx.compose.foundation.a_2.d(C1.f_2.q(androidx.compose.foundation.layout.b_2.a, shape), false,
                    null, clickAction, 7);
            float padding = 12;
            // padding (12) is used both by b_2.f here and as the spacing between the icon and the
            // title.
            R.o_2 rowPadding = androidx.compose.foundation.layout.b_2.f(clickable, padding, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            t.O_2 arrangement = t.i_2.a;
            t.N_2 rowPolicy = t.M_2.a(new t.f_2(padding), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, rowPadding);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, rowPolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            // A null icon draws Icons.SolidMark at the same size and colour. The two branches
            // use different Q keys, so switching between them replaces the content rather than
            // mixing it, and the shared p(false) below closes whichever group was opened.
            if (icon != null) {
                composer.Q(410842433);
                Icons.PathIcon(icon, colors.primary, 18, null, composer, dirtyAll & 0xe | 0x180, 8);
            } else {
                composer.Q(410843391);
                Icons.SolidMark(colors.primary, 18, composer, 48);
            }
            composer.p(false);
            // dirtyAll >> 3 & 0xe forwards title's slice to ThreadText's first-parameter slice, as
            // in iconRow.
            ThreadText(title, TextStyles.copy(AppTextStyles.subtitleStyle, colors.primary, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, dirtyAll >> 3 & 0xe, 12);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // The same lambda class as in iconRow is used here, distinguished only by its final
            // argument, 0.
            scope.d = new MessageLambda(icon, title, clickAction, changed, 0);
        }
    }

/*
 * Defines the chat UI's thread screens and two reusable controls as composable functions. Each
 * function first builds a `dirty` bitmask from its `changed` argument, giving each parameter its
 * own bit slot, and skips its body when that mask and `composer.x()` allow it. Otherwise it emits
 * one layout node and fills it, caching lambda objects through `composer.G()` and `composer.a0()`.
 * At the end it registers an object that holds the same arguments, so the function can be called
 * again later. `NewThreadSection` and `SettingsSection` read state from `ChatViewModel` and pass
 * it into list content objects. `SelectableRow` and `OptionList` take their data and callbacks
 * only from their parameters.
 */
// Shared shapes and screen composables of the chat UI.
    /**
     * Draws a full-size column: a "New thread" `StatusHeader`, then a list with horizontal padding
     * whose content comes from `IdeasListContent`.
     */
    public static final void NewThreadSection(ChatViewModel viewModel, F.p_2 composer, int changed) {
        composer.S(-1988807377);
        int dirty;
        // Slot 0 (bits 1-2) describes `viewModel`. If the caller left it at 0,
        // `composer.h(viewModel)` picks 4 or 2. For example, `changed`=0 with `h` returning false
        // gives `dirty`=2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Taken only when the `viewModel` slot reads 2 and `composer.x()` returns true. In that
        // case only `L()` runs and none of the body below is emitted.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.colors(composer);
            // `homeState` is read again on every pass through the body, so a new value reaches
            // `IdeasListContent` through the invalidation check below.
            HomeState homeState = viewModel.homeState.getValue();
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            R.o_2 materialized = R.a_2.d(composer, fillMaxSize);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            // `composer.O` chooses between creating the node with `nodeFactory` and calling
            // `d0()`. The `P` calls that follow must come after this choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, columnPolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setCompoundKey = p0.i_2.f;
            // The compound key is written only when `composer.O` is set or the stored value
            // differs from `compoundKey`. This avoids repeating the write when nothing has
            // changed.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                C.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            // `dirty & 0xe` passes on `viewModel`'s slot bits, and `0x30` sets fixed bits for the
            // title slot. The last argument, 4, flags the third parameter, which is passed as
            // null.
            StatusHeader(viewModel, "New thread", null, composer, dirty & 0xe | 0x30, 4);
            R.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 20, 0.0F, 2);
            t.c_2 arrangement = t.i_2.c;
            composer.Q(1626314110);
            // The content object is rebuilt only if `homeState`, `colors` or `viewModel` report a
            // change, or if `G()` returned the `F.l_2.a` marker. Otherwise the stored instance is
            // reused.
            boolean invalid = composer.h(homeState) | composer.f(colors) | composer.h(viewModel);
            Object content = composer.G();
            if (invalid || content == F.l_2.a) {
                content = new IdeasListContent(homeState, colors, viewModel);
                composer.a0(content);
            }
            T1.c_2 listContent = (T1.c_2) content;
            composer.p(false);
            LazyDsl.LazyColumn(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // The object receives the original `changed`, not `dirty`. The trailing 2 differs from
            // the 6 that `SettingsSection` passes to the same `ScreenWrapper` type.
            scope.d = new ScreenWrapper(viewModel, changed, 2);
        }
    }

    /**
     * Wraps `content` in a pull-to-refresh container. The container is driven by
     * `viewModel.refreshing`, and `ThreadListContent` fills its refresh slot.
     */
    public static final void PullRefreshContent(ChatViewModel viewModel, N.a_2 content, F.p_2 composer, int changed) {
        composer.S(-792946504);
        int dirtyViewModel;
        if ((changed & 6) == 0) {
            dirtyViewModel = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyViewModel = changed;
        }
        // Slot 1 (bits 4-5) describes `content`: 32 when `composer.h(content)` returns true, 16
        // otherwise. It is set only when the caller left that slot at 0.
        int dirty = (changed & 0x30) == 0 ? dirtyViewModel | (composer.h(content) ? 32 : 16) : dirtyViewModel;
        // `0x13` checks bit 0 and bit 1 of each of the two slots. 18 (`0x12`) means both slots
        // hold the value 2.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.colors(composer);
            int indicatorKey = D.d_2.a;
            // The refresh state is obtained through `C1.f_2.Q` with an empty key array. The same
            // object is then passed both to `ThreadListContent` and to `D.d_2.a`.
            D.p_2 refreshState = (D.p_2) C1.f_2.Q(new Object[0], D.p_2.b, D.c_2.e, composer, 3072, 4);
            boolean refreshing = viewModel.refreshing.getValue();
            composer.Q(2128211598);
            boolean invalid = composer.h(viewModel);
            Object reference = composer.G();
            if (invalid || reference == F.l_2.a) {
                // Builds a function reference to `viewModel.refresh()`. Because it is cached under
                // the `viewModel` check, a new one is made only when `viewModel` changes.
                RefreshReference refresh = new RefreshReference(0, viewModel, ChatViewModel.class, "refresh", "refresh()V", 0, 4);
                composer.a0(refresh);
                reference = refresh;
            }
            FunctionReferenceImpl function = (FunctionReferenceImpl) reference;
            composer.p(false);
            Function0 onRefresh = (Function0) function;
            N.a_2 refreshSlot = N.f_2.b(-115165487, new ThreadListContent(viewModel, refreshState, colors), composer);
            // `dirty << 15 & 0x380000` moves `content`'s slot (bits 4-5) to bits 19-20. That is
            // slot 6 of this call, the parameter where `content` is passed.
            D.d_2.a(refreshing, onRefresh, androidx.compose.foundation.layout.b_2.c, refreshState, null, refreshSlot, content,
                    composer, dirty << 15 & 0x380000 | 0x30180);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(changed, 2, viewModel, content);
        }
    }

    /**
     * Draws a square box of side `size`, clipped to `CircleShape`. The box is filled, outlined, or
     * left plain, and a click runs `onClick`. `content` receives the colour to use for its
     * drawing.
     */
    public static final void SelectableRow(float size, boolean selected, boolean outlined, Function0 onClick, N.a_2 content,
            F.p_2 composer, int changed, int defaults) {
        // A null `onClick` fails here, before any composer call is made.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-1731652535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of `defaults` means `selected` was not supplied. The flag is stored in 0x30 and
        // applied further down, where `selected` becomes false.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Bit 4 of `defaults` means `outlined` was not supplied, and it then becomes true. Calling
        // with no optional arguments therefore draws an outlined, unselected box.
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(outlined) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // `0x2493` tests bits 0, 1, 4, 7, 10 and 13. 9362 (`0x2492`) means all five parameter
        // slots read 2.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (outlinedDefault != 0) {
                outlined = true;
            }
            ColorTokens colors = AppTextStyles.colors(composer);
            R.o_2 decoration = R.l_2.a;
            R.o_2 sized = androidx.compose.foundation.layout.b_2.k(decoration, size);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            R.o_2 clipped = C1.f_2.q(sized, shape);
            // `selected` wins over `outlined`. With both set to true, the box gets the accent fill
            // and no border. Only when `selected` is false does `outlined` add the 1-unit
            // `colors.outline` border.
            if (selected) {
                decoration = androidx.compose.foundation.a_2.a(decoration, colors.accent, RectangleShapeKt.getRectangleShape());
            } else if (outlined) {
                decoration = Borders.border(decoration, 1, colors.outline, shape);
            }
            // The decoration is chained after the clip, so both the fill and the border follow the
            // shape.
            R.o_2 clickable = androidx.compose.foundation.a_2.d(clipped.e(decoration), false, null, onClick, 7);
            n0.F_2 boxPolicy = t.m_2.e(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, clickable);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, boxPolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setCompoundKey = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                C.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            long contentColor = selected ? colors.onAccent : colors.accent;
            // `dirty >> 9 & 0x70` moves `content`'s slot (bits 12-14) into the second slot of this
            // call, which is where the colour argument goes.
            content.e(Colors.box(contentColor), composer, dirty >> 9 & 0x70);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContent(size, selected, outlined, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws `items` as a bordered row of labels inside `PillShape`. Only the entry at
     * `selectedIndex` is highlighted, and clicking an entry passes its index to `onPick`.
     */
    public static final void OptionList(List items, int selectedIndex, T1.c_2 onPick, R.o_2 modifier, F.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.S(460912006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        // Bit 8 of `defaults` means `modifier` was not supplied. Further down it is replaced with
        // `R.l_2.a`, and the object registered at the end receives that replacement.
        int modifierDefault = defaults & 8;
        R.o_2 listModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            listModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            listModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            listModifier = modifier;
        }
        // `0x493` tests bit 0 and the low bit of all four slots, and 1170 (`0x492`) means each
        // slot reads 2. When `modifier` defaulted, its slot already holds `0xc00`, which passes
        // this test.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            R.l_2 companion = R.l_2.a;
            if (modifierDefault != 0) {
                listModifier = companion;
            }
            ColorTokens colors = AppTextStyles.colors(composer);
            RoundedCornerShape shape = ThreadScreens.PillShape;
            R.o_2 outer = androidx.compose.foundation.layout.b_2.e(
                    Borders.border(C1.f_2.q(listModifier, shape), 1, colors.outline, shape), 3);
            t.N_2 rowPolicy = t.M_2.a(t.i_2.a, Alignment.Companion.getTop(), composer, 0);
            int compoundKey = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, outer);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, rowPolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setCompoundKey = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                C.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            composer.Q(1731560014);
            // An empty list still emits the bordered row, with no children. If `selectedIndex`
            // matches no position, no entry is highlighted.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // `index` starts at 0 and only goes up, so it can turn negative only after passing
                // `Integer.MAX_VALUE` entries. This branch then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every item must be a `String`; any other type fails this cast.
                String label = (String) item;
                R.o_2 itemShape = C1.f_2.q(androidx.compose.foundation.layout.b_2.b(companion, 30), shape);
                long background;
                if (index == selectedIndex) {
                    background = colors.accentContainer;
                } else {
                    background = Colors.transparent();
                }
                R.o_2 filled = androidx.compose.foundation.a_2.a(itemShape, background, RectangleShapeKt.getRectangleShape());
                composer.Q(-531648708);
                // `(dirty & 0x380) == 256` holds when the `onPick` slot reads 256. Together with
                // `composer.d(index)`, this decides whether this entry's `IntegerCallback` is
                // rebuilt.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(index);
                Object callback = composer.G();
                if (invalid || callback == F.l_2.a) {
                    callback = new IntegerCallback(index, onPick);
                    composer.a0(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.p(false);
                R.o_2 itemModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(filled, false, null,
                        onClick, 7), 14, 0.0F, 2);
                n0.F_2 boxPolicy = t.m_2.e(Alignment.Companion.getCenter(), false);
                int itemKey = composer.P_3;
                F.q0_2 itemLocalMap = composer.m();
                R.o_2 itemMaterialized = R.a_2.d(composer, itemModifier);
                p0.j_2.c.getClass();
                p0.n_2 itemNodeFactory = p0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.P(composer, p0.i_2.e, boxPolicy);
                F.d_2.P(composer, p0.i_2.d, itemLocalMap);
                p0.h_2 setItemKey = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), itemKey)) {
                    C.m_2.o(itemKey, composer, itemKey, setItemKey);
                }
                F.d_2.P(composer, p0.i_2.c, itemMaterialized);
                // The label uses `colors.accent` for the selected entry and `colors.textSecondary`
                // for the others. The background set above uses `accentContainer` for the selected
                // entry and `Colors.transparent()` for the others.
                ThreadText(label, TextStyles.copy(AppTextStyles.body, index == selectedIndex ? colors.accent : colors.textSecondary, 0L,
                        FontWeight.Companion.getSemiBold(), null, 0L, 0L, 16777210), null, 0, composer, 0, 12);
                composer.p(true);
                index = nextIndex;
            }
            // The first `p(false)` closes the group opened by `Q(1731560014)` before the loop. The
            // second call closes the row node, matching the order in which they were opened.
            composer.p(false);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunSuspendLambda(items, selectedIndex, onPick, listModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-size column: a "Settings" `StatusHeader` with a `ProviderCall` slot, then a
     * padded list whose content comes from `HomeSectionsContent`.
     */
    public static final void SettingsSection(ChatViewModel viewModel, F.p_2 composer, int changed) {
        composer.S(1241948302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ColorTokens colors = AppTextStyles.colors(composer);
            // The `Context` is read from the composition, not passed in. It takes part in the
            // invalidation check below, so a new `Context` causes the list content to be rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unlike `homeState` in `NewThreadSection`, this value comes from a method call on
            // every pass through the body.
            Session settingsState = viewModel.settingsState();
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.P_3;
            F.q0_2 localMap = composer.m();
            R.o_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            R.o_2 materialized = R.a_2.d(composer, fillMaxSize);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.P(composer, p0.i_2.e, columnPolicy);
            F.d_2.P(composer, p0.i_2.d, localMap);
            p0.h_2 setCompoundKey = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                C.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            // `0x1b0` sets fixed bits for the title slot and the slot-lambda slot. The defaults
            // argument is 0 because all three parameters are supplied here.
            StatusHeader(viewModel, "Settings", N.f_2.b(-1140649412, new SettingsContentFactory(1, viewModel), composer)::invoke, composer,
                    dirty & 0xe | 0x1b0, 0);
            R.o_2 listModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 20, 0.0F, 2);
            composer.Q(-223348913);
            boolean invalid = composer.h(settingsState) | composer.f(colors) | composer.h(viewModel) | composer.h(context);
            Object content = composer.G();
            if (invalid || content == F.l_2.a) {
                content = new HomeSectionsContent(settingsState, colors, viewModel, context);
                composer.a0(content);
            }
            T1.c_2 listContent = (T1.c_2) content;
            composer.p(false);
            LazyDsl.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(viewModel, changed, 6);
        }
    }
}
