/*
 * Renders the chat thread list with Compose-style composables. InboxScreen lays out a header, an
 * Active/All filter row, a search box that appears only when the query is non-null, and the list
 * of threads filtered by status and title; it passes that list and the trimmed query to
 * PullRefreshContent. ThreadRow draws one thread, and threadStatus is the status rule both screens
 * use. Every composable follows the same Composer protocol: open a restart group, work out change
 * bits, skip if nothing changed, or else emit nested nodes with strictly paired start and end
 * calls. At the end it registers a block so the composer can run the function again with the same
 * arguments.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;
import checks.Intrinsics;
import collections.CollectionHelpers;
import draw.ModifierHelpers;
import focus.FocusRequest;
import font.ContentType;
import functions.Callback;
import functions.ChipAction;
import functions.ClickAction;
import graphics.ColorFill;
import graphics.SolidBrush;
import helpers.ComposeHelpers;
import icons.Icon;
import interaction.InteractionSource;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Divider;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedBy;
import layout.VerticalArrangement;
import lists.ListHelpers;
import markers.ListIteratorView;
import measure.MeasurePolicy;
import runtime.ApplyScope;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import shape.RoundedShape;
import shape.Shapes;
import slots.ContentWrapperSlot;
import snapshots.StateList;
import strings.TextUtils;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import textinput.TextFields;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import uinode.ComposeApplier;
import uinode.ComposeNodeFields;
import uinode.ComposeUiNode;
import uinode.NodeSetter;
import units.TextUnits;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Abstract and holding only static members, so it is never instantiated and serves as a namespace
 * for the composables and helpers.
 */
public abstract class ThreadScreens {

    // Rounded corner shapes shared by the thread screens.
    public static final RoundedShape PillShape = Shapes.rounded(999);
    /**
     * CardShape is both the clip shape and the border shape of InfoCard, and PillShape does the
     * same for the search box in InboxScreen.
     */
    public static final RoundedShape CardShape = Shapes.rounded(18);
    public static final RoundedShape SmallShape = Shapes.rounded(12);
    public static final RoundedShape PanelShape;
    public static final RoundedShape SheetShape;

    /* One thread as a clickable row: status icon, title, status/preview line and age. */
    public static final void ThreadRow(ThreadState state, ThreadItem thread, Composer composer, int changed) {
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
            AppColors colors = AppTheme.colors(composer);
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
            } else if (thread.askedYou) {
                label = "Asked you";
            } else {
                label = null;
            }
            // Only the first line of the preview is shown, and a null result becomes an empty
            // string so the append below never receives null.
            String preview = (String) CollectionHelpers.firstOrNull(TextUtils.lines(thread.preview));
            if (preview == null) {
                preview = "";
            }
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The style is popped in finally so the builder's style stack stays balanced and the
            // separator and preview are not bolded.
            if (label != null) {
                int styleIndex = builder.pushStyle(new SpanStyle(colors.textPrimary, 0L, ContentType.BOLD, null, null, null,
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
            if (label != null && !TextUtils.isBlank(preview)) {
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
            ClickAction clickAction = (ClickAction) onClick;
            composer.endGroup(false);
            Modifier clickModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null,
                    clickAction, 7);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // because they describe the position this node is being inserted at.
            int columnKey = composer.compoundKeyHash;
            ApplyScope columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = ComposeNodeFields.Constructor;
            // This is the node emission pattern used for every layout below. A new node is created
            // while inserting, otherwise the existing node is reused, and then the measure policy,
            // locals, key hash and modifier are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.SetLocalMap;
            ComposeNode.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposeNode.set(composer, setModifier, columnModifier);
            // The same value of 12 is used for the outer padding and for the spacing between the
            // text column and the age.
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, padding, 1);
            RowPolicy rowPolicy = RowPolicies.of(new SpacedBy(padding), Alignment.Top, composer, 6);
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
            VerticalAlignment centerVertically = Alignment.CenterVertically;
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
                    Icon.statusIcon(status, 15, composer, 48);
                }
            }
            composer.endGroup(false);
            String title = thread.title;
            // A blank or whitespace-only title is shown as "Untitled".
            ThreadText(TextUtils.isBlank(title) ? "Untitled" : title,
                    TextStyle.copy(AppTheme.bodyText, colors.textPrimary, TextUnits.sp(15), null, null, 0L,
                            TextUnits.sp(21), 16646140), weights.weight(false), 1, composer,
                    3072, 0);
            // Closes the title row. The next endGroup(true) closes the text column, so the
            // subtitle sits below the title.
            composer.endGroup(true);
            composer.startReplaceGroup(-686896845);
            // The subtitle line is omitted only when the built text is empty, that is, when there
            // is no label and the preview is empty. A whitespace-only preview with no label still
            // produces a line.
            if (subtitle.text.length() > 0) {
                TextStyle smallText = AppTheme.smallText;
                long fontSize = TextUnits.pack(4294967296L, (float) 12.5);
                long lineHeight = TextUnits.sp(17);
                AnnotatedThreadText(subtitle, TextStyle.copy(smallText, colors.textSecondary, fontSize, null, null, 0L,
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
            ThreadText(age, TextStyle.copy(AppTheme.smallText, colors.textTertiary, 0L, null, null, 0L, 0L, 16777214),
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
    public static final void InboxScreen(ThreadState state, Composer composer, int changed) {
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
            AppColors colors = AppTheme.colors(composer);
            composer.startReplaceGroup(-2065145439);
            // The focus request is remembered with no invalidation key, so the same instance
            // survives every recomposition and is shared by the search field and the focus effect.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequest();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequest focusRequest = (FocusRequest) focusValue;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            ApplyScope columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.c);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFields.SetLocalMap;
            ComposeNode.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposeNode.set(composer, setModifier, columnModifier);
            // This keeps the state bits from dirty and sets 0x30 in the second slot for the
            // constant title argument. The same flags are passed to PullRefreshContent later.
            int headerChanged = dirty & 0xe | 0x30;
            StatusHeader(state, "Threads", null, composer, headerChanged, 4);
            float horizontalPadding = 16;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier filterRowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontalPadding, 2,
                    horizontalPadding, 8);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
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
            List filters = ListHelpers.listOf(new String[]{"Active", "All"});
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
                onToggle = new ValueChangeHandler(state, 9);
                composer.updateRememberedValue(onToggle);
            }
            ClickAction toggleAction = (ClickAction) onToggle;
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
                RoundedShape pill = ThreadScreens.PillShape;
                // The modifier is clipped before the border is drawn, so the 1-unit outline in
                // colors.border follows the same pill shape that the content is cut to.
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(TextUnits.border(
                        ModifierHelpers.clip(fieldModifier, pill), 1, colors.border, pill), horizontalPadding, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.CenterStart, false);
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
                    long fontSize = TextUnits.sp(15);
                    ThreadText("Search threads", TextStyle.copy(bodyText, colors.textSecondary, fontSize, null, null, 0L,
                            0L, 16777212), null, 0, composer, 6, 12);
                }
                composer.endGroup(false);
                TextStyle bodyText = AppTheme.bodyText;
                long fontSize = TextUnits.sp(15);
                TextStyle fieldStyle = TextStyle.copy(bodyText, colors.textPrimary, fontSize, null, null, 0L, 0L, 16777212);
                SolidBrush cursorBrush = new SolidBrush(colors.textPrimary);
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
                TextFields.basicTextField(query, queryCallback, focusModifier, false, false, fieldStyle, null, null, true,
                        0, 0, null, null, null, cursorBrush, null, composer,
                        100663296, 0, 48856);
                // Closes the search box node before the focus effect is registered.
                composer.endGroup(true);
                UnitValue unit = UnitValue.INSTANCE;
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
            String trimmedQuery = TextUtils.trim(currentQuery == null ? "" : currentQuery).toString();
            ArrayList visibleThreads = new ArrayList<>();
            ListIterator iterator = state.threads.listIterator();
            while (true) {
                ListIteratorView threadIterator = (ListIteratorView) iterator;
                if (!threadIterator.hasNext()) {
                    break;
                }
                Object next = threadIterator.next();
                ThreadItem thread = (ThreadItem) next;
                // A thread is dropped when Active is selected and it has no status and has not
                // asked the user, or when the query is non-empty and the title does not contain
                // it. With showAll false, a thread that has status null and askedYou false is
                // hidden whatever the query.
                if (!(Boolean) showAll.getValue() && threadStatus(state, thread) == null && !thread.askedYou
                        || trimmedQuery.length() != 0 && !TextUtils.contains(thread.title, trimmedQuery, true)) {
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
            // This block lets the composer rerun InboxScreen with the same state and the original
            // changed flags.
            scope.block = new ScreenWrapper(state, changed, 7);
        }
    }

    /* Clickable bordered card with an icon above a label. */
    public static final void InfoCard(String icon, String label, Modifier modifier, ClickAction clickAction,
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
            AppColors colors = AppTheme.colors(composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.b_2.b(modifier, 88);
            RoundedShape cardShape = ThreadScreens.CardShape;
            // The modifier is clipped before the border and before the click handling, so the
            // outline and the touch area both follow CardShape.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(
                    TextUnits.border(ModifierHelpers.clip(sizedModifier, cardShape), 1, colors.border, cardShape), false,
                    null, clickAction, 7), 14);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.Center, Alignment.Start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            ApplyScope columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeApplier constructor = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, ComposeNodeFields.SetMeasurePolicy, columnPolicy);
            ComposeNode.set(composer, ComposeNodeFields.SetLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeFields.SetModifier, columnModifier);
            // The icon's change bits are forwarded into the first slot of glyph, and 0x180 fills
            // its third slot for the constant size.
            Icon.glyph(icon, colors.textPrimary, 22, null, composer, dirty & 0xe | 0x180, 8);
            TextStyle labelText = AppTheme.labelText;
            ContentType bold = ContentType.BOLD;
            // Shifting by 3 moves the label's slot (bits 4-6) into the callee's first slot (bits
            // 1-3). For example, a changed label sets 32 in dirty, and 32 >> 3 = 4, which reports
            // the text as changed.
            ThreadText(label, TextStyle.copy(labelText, colors.textPrimary, 0L, bold, null, 0L, 0L, 16777210), null, 0,
                    composer, dirty >> 3 & 0xe, 12);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(icon, label, modifier, clickAction, changed);
        }
    }

    public static final long accentColor(Composer composer) {
        composer.startReplaceGroup(-1757003971);
        // One of two fixed colors is chosen, depending only on the theme's isDark flag; the
        // replace group keeps the slot layout the same for both branches.
        long color = AppTheme.colors(composer).isDark ? ColorFill.fromLong(2147483648L) : ColorFill.fromInt(939524096);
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
        EmptyMarker empty = ComposerEmptyValue.EMPTY;
        if (sourceValue == empty) {
            sourceValue = new InteractionSource();
            composer.updateRememberedValue(sourceValue);
        }
        InteractionSource source = (InteractionSource) sourceValue;
        composer.endGroup(false);
        composer.startReplaceGroup(1297446908);
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = new DefaultAction(1);
            composer.updateRememberedValue(actionValue);
        }
        ClickAction action = (ClickAction) actionValue;
        composer.endGroup(false);
        Modifier result = androidx.compose.foundation.a_2.c(modifier, source, action);
        composer.endGroup(false);
        return result;
    }

    /* "waiting" when this session has a pending approval for the thread, "running" when it is the
       active run, otherwise the thread's own status. */
    public static final String threadStatus(ThreadState state, ThreadItem thread) {
        Intrinsics.checkNotNullParameter(thread, "t");
        String threadId = thread.id;
        StateList approvals = state.approvals;
        // An empty list skips the scan and goes straight to the active-run check at the bottom.
        if (approvals == null || !approvals.isEmpty()) {
            ListIterator iterator = approvals.listIterator();
            ApprovalRequest request;
            do {
                ListIteratorView approvalIterator = (ListIteratorView) iterator;
                if (!approvalIterator.hasNext()) {
                    ActiveRun run = state.activeRun();
                    return Intrinsics.areEqual(run != null ? run.threadId : null, threadId) ? "running" : thread.status;
                }
                request = (ApprovalRequest) approvalIterator.next();
            } while (!Intrinsics.areEqual(request.sessionId, state.sessionId())
                    || !Intrinsics.areEqual(request.threadId, threadId));
            // A matching approval wins over an active run, so a thread that is both running and
            // awaiting approval reports "waiting".
            return "waiting";
        }
        // The same fallback as in the loop: "running" when the active run's threadId equals this
        // thread's id, otherwise the thread's stored status, which may be null.
        ActiveRun run = state.activeRun();
        return Intrinsics.areEqual(run != null ? run.threadId : null, threadId) ? "running" : thread.status;
    }
}
