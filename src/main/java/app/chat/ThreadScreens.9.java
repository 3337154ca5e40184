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
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;

// Shared shapes and screen composables of the chat UI.
public abstract class ThreadScreens {

    /**
     * Used by `OptionList` as both the clip shape and the border shape, for the row and for every
     * item inside it.
     */
    public static final x.d_2 MaxSize = x.e_2.a(999);

    public static final x.d_2 IconPadding = x.e_2.a(18);

    public static final x.d_2 SmallPadding = x.e_2.a(12);

    public static final x.d_2 SecondaryShape;

    public static final x.d_2 TertiaryShape;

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
            HomeState homeState = (HomeState) viewModel.homeState.getValue();
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, composer, 0);
            int compoundKey = composer.P_3;
            F.q0_2 localMap = composer.m();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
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
            if (composer.O || !U1.i_2.a(composer.G(), compoundKey)) {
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
            u1.t_2.d(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238);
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
            boolean refreshing = (Boolean) viewModel.refreshing.getValue();
            composer.Q(2128211598);
            boolean invalid = composer.h(viewModel);
            Object reference = composer.G();
            if (invalid || reference == F.l_2.a) {
                // Builds a function reference to `viewModel.refresh()`. Because it is cached under
                // the `viewModel` check, a new one is made only when `viewModel` changes.
                C.o0_2 refresh = new C.o0_2(0, viewModel, ChatViewModel.class, "refresh", "refresh()V", 0, 4);
                composer.a0(refresh);
                reference = refresh;
            }
            U1.g_2 function = (U1.g_2) reference;
            composer.p(false);
            T1.a_2 onRefresh = (T1.a_2) function;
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
     * Draws a square box of side `size`, clipped to `x.e_2.a`. The box is filled, outlined, or
     * left plain, and a click runs `onClick`. `content` receives the colour to use for its
     * drawing.
     */
    public static final void SelectableRow(float size, boolean selected, boolean outlined, T1.a_2 onClick, N.a_2 content,
            F.p_2 composer, int changed, int defaults) {
        // A null `onClick` fails here, before any composer call is made.
        U1.i_2.e(onClick, "onClick");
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
            x.d_2 shape = x.e_2.a;
            R.o_2 clipped = C1.f_2.q(sized, shape);
            // `selected` wins over `outlined`. With both set to true, the box gets the accent fill
            // and no border. Only when `selected` is false does `outlined` add the 1-unit
            // `colors.outline` border.
            if (selected) {
                decoration = androidx.compose.foundation.a_2.a(decoration, colors.accent, Y.G_2.a);
            } else if (outlined) {
                decoration = t1.F_2.k(decoration, 1, colors.outline, shape);
            }
            // The decoration is chained after the clip, so both the fill and the border follow the
            // shape.
            R.o_2 clickable = androidx.compose.foundation.a_2.d(clipped.e(decoration), false, null, onClick, 7);
            n0.F_2 boxPolicy = t.m_2.e(R.b_2.h, false);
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
            if (composer.O || !U1.i_2.a(composer.G(), compoundKey)) {
                C.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            long contentColor = selected ? colors.onAccent : colors.accent;
            // `dirty >> 9 & 0x70` moves `content`'s slot (bits 12-14) into the second slot of this
            // call, which is where the colour argument goes.
            content.e(new Y.s_2(contentColor), composer, dirty >> 9 & 0x70);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectableRowFactory(size, selected, outlined, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws `items` as a bordered row of labels inside `MaxSize`. Only the entry at
     * `selectedIndex` is highlighted, and clicking an entry passes its index to `onPick`.
     */
    public static final void OptionList(List items, int selectedIndex, T1.c_2 onPick, R.o_2 modifier, F.p_2 composer,
            int changed, int defaults) {
        U1.i_2.e(onPick, "onPick");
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
            x.d_2 shape = ThreadScreens.MaxSize;
            R.o_2 outer = androidx.compose.foundation.layout.b_2.e(
                    t1.F_2.k(C1.f_2.q(listModifier, shape), 1, colors.outline, shape), 3);
            t.N_2 rowPolicy = t.M_2.a(t.i_2.a, R.b_2.m, composer, 0);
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
            if (composer.O || !U1.i_2.a(composer.G(), compoundKey)) {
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
                    I1.n_2.Y();
                    throw null;
                }
                // Every item must be a `String`; any other type fails this cast.
                String label = (String) item;
                R.o_2 itemShape = C1.f_2.q(androidx.compose.foundation.layout.b_2.b(companion, 30), shape);
                long background;
                if (index == selectedIndex) {
                    background = colors.accentContainer;
                } else {
                    background = Y.s_2.f;
                }
                R.o_2 filled = androidx.compose.foundation.a_2.a(itemShape, background, Y.G_2.a);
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
                T1.a_2 onClick = (T1.a_2) callback;
                composer.p(false);
                R.o_2 itemModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(filled, false, null,
                        onClick, 7), 14, 0.0F, 2);
                n0.F_2 boxPolicy = t.m_2.e(R.b_2.h, false);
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
                if (composer.O || !U1.i_2.a(composer.G(), itemKey)) {
                    C.m_2.o(itemKey, composer, itemKey, setItemKey);
                }
                F.d_2.P(composer, p0.i_2.c, itemMaterialized);
                // The label uses `colors.accent` for the selected entry and `colors.textSecondary`
                // for the others. The background set above uses `accentContainer` for the selected
                // entry and `Y.s_2.f` for the others.
                ThreadText(label, y0.D_2.a(AppTextStyles.body, index == selectedIndex ? colors.accent : colors.textSecondary, 0L,
                        D0.z_2.i, null, 0L, 0L, 16777210), null, 0, composer, 0, 12);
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
            scope.d = new OptionListFactory(items, selectedIndex, onPick, listModifier, changed, defaults);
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
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unlike `homeState` in `NewThreadSection`, this value comes from a method call on
            // every pass through the body.
            SettingsState settingsState = viewModel.settingsState();
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, composer, 0);
            int compoundKey = composer.P_3;
            F.q0_2 localMap = composer.m();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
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
            if (composer.O || !U1.i_2.a(composer.G(), compoundKey)) {
                C.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            F.d_2.P(composer, p0.i_2.c, materialized);
            // `0x1b0` sets fixed bits for the title slot and the slot-lambda slot. The defaults
            // argument is 0 because all three parameters are supplied here.
            StatusHeader(viewModel, "Settings", N.f_2.b(-1140649412, new ProviderCall(1, viewModel), composer), composer,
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
            u1.t_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(viewModel, changed, 6);
        }
    }
}
