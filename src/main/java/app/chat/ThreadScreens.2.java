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
package app.chat;

import androidx.compose.foundation.layout.FillElement;

// Composables for the thread screens: the notification toggle row, thread text, action labels
// and the thread name editor.
public abstract class ThreadScreens {
    /**
     * Used as the clip and border shape for the toggle track and the name field.
     */
    public static final x.d_2 MaxSize = x.e_2.a(999);
    /**
     * Used as the shape of both the menu card and the editor card in ThreadNameEditor.
     */
    public static final x.d_2 IconPadding = x.e_2.a(18);
    /**
     * Used as the clip shape of ActionLabel's clickable area.
     */
    public static final x.d_2 SmallPadding = x.e_2.a(12);
    public static final x.d_2 CardPadding;
    public static final x.d_2 IconSize;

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
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, composer, 0);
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
            // differs from columnKeyHash according to U1.i_2.a.
            if (composer.O || !U1.i_2.a(composer.G(), columnKeyHash)) {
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
            T1.a_2 toggleClick = (T1.a_2) rememberedClick;
            composer.p(false);
            // toggleClick is attached to the row's modifier, so a click anywhere on the row fires
            // it, not only a click on the track.
            R.o_2 clickableRow = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, false, null, toggleClick, 7);
            // The value 14 feeds both the row modifier and the t.f_2 passed to the row policy.
            float spacing = 14;
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(clickableRow, 0.0F, spacing, 1);
            R.f_2 centerVertically = R.b_2.n;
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
            if (composer.O || !U1.i_2.a(composer.G(), rowKeyHash)) {
                C.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, rowMaterialized);
            u1.t_2.c("M6.5 16v-5a5.5 5.5 0 0 1 11 0v5l1.5 2h-14zM10 20.5a2 2 0 0 0 4 0", appTheme.foreground, 20, null, composer,
                    dirty & 0xe | 0x180, 8);
            y0.D_2 subtitleStyle = AppTextStyles.subtitleStyle;
            long fontSize = t1.F_2.t(15);
            // dirty >> 3 & 0xe moves label's bits from the 48 group into ThreadText's 14 group.
            // Example: label bit 32 becomes 4, so ThreadText reuses this comparison.
            ThreadText(label, y0.D_2.a(subtitleStyle, appTheme.foreground, fontSize, null, null, 0L, 0L, 16777212), t.O_2.g(), 0, composer,
                    dirty >> 3 & 0xe, 8);
            R.o_2 trackSize = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 40, 24);
            x.d_2 pillShape = MaxSize;
            R.o_2 trackClipped = C1.f_2.q(trackSize, pillShape);
            long foreground = appTheme.foreground;
            // When enabled, the track is filled with the theme foreground and bordered with it.
            // When disabled, the fill is Y.s_2.f and the border switches to the theme border
            // color.
            long trackColor = enabled ? foreground : Y.s_2.f;
            D0.G_2 rectangleShape = Y.G_2.a;
            R.o_2 trackBackground = androidx.compose.foundation.a_2.a(trackClipped, trackColor, rectangleShape);
            long border = appTheme.border;
            R.o_2 trackModifier = androidx.compose.foundation.layout.b_2.e(t1.F_2.k(trackBackground, 1, !enabled ? border : foreground, pillShape), 3);
            n0.F_2 trackPolicy = t.m_2.e(R.b_2.d, false);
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
            if (composer.O || !U1.i_2.a(composer.G(), trackKeyHash)) {
                C.m_2.o(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            F.d_2.P(composer, setModifier, trackMaterialized);
            // Thumb: aligned to the end when enabled, to the start otherwise
            t.m_2.a(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.a_2.a.a(enabled
                    ? R.b_2.i : R.b_2.g), 16), x.e_2.a), enabled ? appTheme.background : border, rectangleShape), composer, 0);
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
            recomposeScope.d = new NotificationBannerUpdate(label, enabled, onToggle, changed);
        }
    }

    /**
     * Emits y.Y_2.b with text, modifier, style and maxLines. Bits 4 and 8 of defaults mean the
     * modifier and maxLines were not supplied. In that case their dirty groups are forced to 384
     * and 3072, which pass the skip test, and the body substitutes R.l_2.a and Integer.MAX_VALUE.
     */
    public static final void ThreadText(String text, y0.D_2 textStyle, R.o_2 modifier, int maxLines, F.p_2 composer, int changed, int defaults) {
        U1.i_2.e(text, "text");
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
            recomposeScope.d = new ThreadTextUpdate(text, textStyle, actualModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Follows the same pattern as ThreadText but takes y0.f_2 text and calls y.Y_2.a. There is no
     * defaults parameter, so maxLines is always taken as passed.
     */
    public static final void AnnotatedThreadText(y0.f_2 text, y0.D_2 textStyle, R.o_2 modifier, int maxLines, F.p_2 composer, int changed) {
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
            recomposeScope.d = new AnnotatedThreadTextUpdate(text, textStyle, actualModifier, maxLines, changed, 1);
        }
    }

    /**
     * Draws text on a single line in the subtitle style at size 15 with the theme foreground. It
     * sits inside a modifier clipped with SmallPadding, made clickable with onClick and padded by
     * 12 and 11.
     */
    public static final void ActionLabel(String text, T1.a_2 onClick, F.p_2 composer, int changed) {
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
            y0.D_2 textStyle = y0.D_2.a(AppTextStyles.subtitleStyle, AppTextStyles.currentTheme(composer).foreground, t1.F_2.t(15), null, null, 0L, 0L, 16777212);
            x.d_2 smallShape = SmallPadding;
            // (dirty & 14) forwards text's comparison, and 3072 marks ThreadText's maxLines group
            // as not needing a comparison. Defaults of 0 make ThreadText use the modifier and the
            // 1 given here.
            ThreadText(text, textStyle,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(C1.f_2.q(androidx.compose.foundation.layout.b_2.a,
                    smallShape), false, null, onClick, 7), 12, 11), 1, composer, (dirty & 14) | 3072, 0);
        }
        F.v0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLabelUpdate(text, onClick, changed, 1);
        }
    }

    /**
     * Draws a full overlay tinted with accentColor whose modifier receives close. Inside the
     * overlay it shows one of two things, chosen by whether the remembered name is null. When it
     * is null, a menu shows a Rename row and, while threadState.activeJob() is non-null, a Stop
     * row. Otherwise an editor card shows a title, a text field and the Save and Cancel buttons.
     * RenameHandler is built with editedName, the same state whose null-ness picks the branch.
     */
    public static final void ThreadNameEditor(ThreadState threadState, T1.a_2 close, F.p_2 composer, int changed) {
        U1.i_2.e(close, "close");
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
            long overlayColor = accentColor(composer);
            D0.G_2 rectangleShape = Y.G_2.a;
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
            n0.F_2 overlayPolicy = t.m_2.e(R.b_2.d, false);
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
            if (composer.O || !U1.i_2.a(composer.G(), overlayKeyHash)) {
                C.m_2.o(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, overlayMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String value = (String) editedName.getValue();
            R.e_2 centerHorizontally = R.b_2.p;
            x.d_2 cardShape = IconPadding;
            // value is read once per composition and shared by the text field, TitleChangeCallback
            // and SaveHandler, so all three see the same name.
            if (value == null) {
                // Not renaming: show the action menu
                composer.Q(-1683406070);
                R.o_2 menuModifier = androidx.compose.foundation.layout.b_2.e(withoutIndication(composer,
                        t1.F_2.k(androidx.compose.foundation.a_2.a(C1.f_2.q(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.i(boxScope.a(R.b_2.f),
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
                if (composer.O || !U1.i_2.a(composer.G(), menuKeyHash)) {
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
                    rememberedRename = new RenameHandler(threadState, editedName, 2);
                    composer.a0(rememberedRename);
                }
                T1.a_2 onRename = (T1.a_2) rememberedRename;
                composer.p(false);
                IconRow("M5 19h3.5L18 9.5a2.1 2.1 0 0 0-3-3L5.5 16zM13.5 8l2.5 2.5", "Rename", onRename, composer, 54);
                composer.Q(-1712560105);
                if (threadState.activeJob() != null) {
                    composer.Q(-1712558803);
                    // (dirty & 112) == 32 checks close's group, so a changed close or threadState
                    // rebuilds StopHandler.
                    boolean stopInvalid = composer.h(threadState) | (dirty & 112) == 32;
                    Object rememberedStop = composer.G();
                    if (stopInvalid || rememberedStop == emptyValue) {
                        rememberedStop = new StopHandler(threadState, 5, close);
                        composer.a0(rememberedStop);
                    }
                    T1.a_2 onStop = (T1.a_2) rememberedStop;
                    composer.p(false);
                    IconRow(null, "Stop", onStop, composer, 54);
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
                    rememberedFocus = new W.o_2();
                    composer.a0(rememberedFocus);
                }
                W.o_2 focusRequester = (W.o_2) rememberedFocus;
                composer.p(false);
                R.o_2 alignedModifier = boxScope.a(R.b_2.e);
                float padding = 16;
                // padding 16 is reused for the card's inner padding and the text field's side
                // padding.
                R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(alignedModifier, padding, 58);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                R.o_2 cardBackground = androidx.compose.foundation.a_2.a(C1.f_2.q(paddedModifier.e(fillMaxWidth), cardShape), colorTokens.background, rectangleShape);
                float borderWidth = 1;
                long borderColor = colorTokens.border;
                R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(withoutIndication(composer, t1.F_2.k(cardBackground, borderWidth, borderColor, cardShape)), padding);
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
                if (composer.O || !U1.i_2.a(composer.G(), cardKeyHash)) {
                    C.m_2.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, cardMaterialized);
                y0.D_2 titleStyle = AppTextStyles.titleStyle;
                long titleSize = t1.F_2.t(17);
                // Text bits 6 tell ThreadText not to compare the constant title. Defaults 12 (4|8)
                // make it substitute R.l_2.a and Integer.MAX_VALUE for the null modifier and the 0
                // maxLines passed here.
                ThreadText("Rename thread", y0.D_2.a(titleStyle, colorTokens.foreground, titleSize, null, null, 0L, 0L, 16777212), null, 0, composer, 6, 12);
                R.o_2 fieldHeight = androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 44);
                x.d_2 pillShape = MaxSize;
                R.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(t1.F_2.k(C1.f_2.q(fieldHeight, pillShape), borderWidth, borderColor, pillShape), padding,
                        0.0F, 2);
                n0.F_2 fieldPolicy = t.m_2.e(R.b_2.g, false);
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
                if (composer.O || !U1.i_2.a(composer.G(), fieldKeyHash)) {
                    C.m_2.o(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, fieldMaterialized);
                y0.D_2 bodyStyle = AppTextStyles.bodyStyle;
                long bodySize = t1.F_2.t(15);
                y0.D_2 fieldTextStyle = y0.D_2.a(bodyStyle, colorTokens.foreground, bodySize, null, null, 0L, 0L, 16777212);
                Y.M_2 cursorBrush = new Y.M_2(colorTokens.foreground);
                y.b0_2 keyboardOptions = new y.b0_2(7, 119);
                composer.Q(-439015537);
                // onDone is keyed on threadState, the current value and close. A change in any of
                // them rebuilds TitleChangeCallback, so the keyboard action captures this
                // composition's name.
                boolean nameInvalid = composer.h(threadState) | composer.f(value);
                int closeBits = dirty & 112;
                boolean doneInvalid = nameInvalid | closeBits == 32;
                Object rememberedDone = composer.G();
                if (doneInvalid || rememberedDone == emptyValue) {
                    rememberedDone = new TitleChangeCallback(threadState, value, close);
                    composer.a0(rememberedDone);
                }
                T1.c_2 onDone = (T1.c_2) rememberedDone;
                composer.p(false);
                y.a0_2 keyboardActions = new y.a0_2(onDone, null, 62);
                // The same focusRequester is handed to ChipActionHandler in the effect at the end
                // of the card.
                R.o_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(fillMaxWidth, focusRequester);
                composer.Q(-439023704);
                Object rememberedSetter = composer.G();
                if (rememberedSetter == emptyValue) {
                    // ValueSetter captures only editedName, which is itself remembered, so it is
                    // cached once without keys.
                    rememberedSetter = new ValueSetter(0, editedName);
                    composer.a0(rememberedSetter);
                }
                T1.c_2 onValueChange = (T1.c_2) rememberedSetter;
                composer.p(false);
                y.k_2.a(value, onValueChange, textFieldModifier, false, false, fieldTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        102236208, 0, 48664);
                // Closes the field box before the button row is opened.
                composer.p(true);
                t.N_2 buttonsPolicy = t.M_2.a(new t.f_2(8), R.b_2.m, composer, 6);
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
                if (composer.O || !U1.i_2.a(composer.G(), buttonsKeyHash)) {
                    C.m_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                F.d_2.P(composer, setModifier, buttonsMaterialized);
                composer.Q(-439006865);
                // Save is keyed on the same three values as onDone, so the button and the keyboard
                // action capture the same name and close.
                boolean saveInvalid = composer.h(threadState) | composer.f(value) | closeBits == 32;
                Object rememberedSave = composer.G();
                if (saveInvalid || rememberedSave == emptyValue) {
                    rememberedSave = new SaveHandler(threadState, value, close, 4);
                    composer.a0(rememberedSave);
                }
                T1.a_2 onSave = (T1.a_2) rememberedSave;
                composer.p(false);
                ActionButton("Save", true, false, 0.0F, onSave, composer, 54, 12);
                // (dirty << 9) & 57344 moves close's bits from the 48 group into ActionButton's
                // onClick group. For example, 32 << 9 = 16384, which lies within 57344
                // (8192|16384|32768). 390 is 6|384, covering the two lower groups.
                ActionButton("Cancel", false, true, 0.0F, close, composer, ((dirty << 9) & 57344) | 390, 10);
                composer.p(true);
                // The effect key is the constant H1.p_2.a and the handler is cached without keys.
                // Recompositions while typing therefore pass F.d_2.f the same key and the same
                // handler.
                H1.p_2 effectKey = H1.p_2.a;
                composer.Q(-1712513648);
                Object rememberedEffect = composer.G();
                if (rememberedEffect == emptyValue) {
                    rememberedEffect = new ChipActionHandler(focusRequester, null);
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
            recomposeScope.d = new ThreadNameEditorUpdate(threadState, close, changed, 1);
        }
    }
}
