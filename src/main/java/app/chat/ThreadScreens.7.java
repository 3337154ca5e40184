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
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

// Composables for the inbox screens.
public abstract class ThreadScreens {
    /**
     * The value 999 is used below as the clip shape for the inbox item background and for the
     * badge, passed to C1.f_2.q.
     */
    public static final x.d_2 MaxSize = x.e_2.a(999);
    /**
     * Despite its name, this is used in RemovableChip as the chip's clip and outline shape, not as
     * padding.
     */
    public static final x.d_2 IconPadding = x.e_2.a(18);
    public static final x.d_2 SmallPadding = x.e_2.a(12);
    public static final x.d_2 CardPadding;
    public static final x.d_2 CardGap;

    // Navigation item with an icon, a click label and an optional badge count.
    public static final void InboxItem(ThreadState state, NavItem item, String initials, String subtitle, int badge, F.p_2 composer, int changed, int defaults) {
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
            AppColors colors = AppTheme.colors(composer);
            int active;
            // NavItem is compared with ==, so only the identical instance returned by
            // state.selectedItem() makes the item active. The active flag then picks the selected
            // background and the foreground tint; an inactive item gets Y.s_2.f and
            // mutedForeground.
            if (state.selectedItem() == item) {
                active = 1;
            } else {
                active = 0;
            }
            R.l_2 modifier = R.l_2.a;
            R.o_2 sized = androidx.compose.foundation.layout.b_2.b(t.O_2.g(), 44);
            x.d_2 pillShape = ThreadScreens.MaxSize;
            R.o_2 clipped = C1.f_2.q(sized, pillShape);
            long background = active != 0 ? colors.selectedBackground : Y.s_2.f;
            D0.G_2 rectangle = Y.G_2.a;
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
            T1.a_2 onClick = (T1.a_2) cached;
            composer.p(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, false, initials, onClick, 5);
            R.g_2 center = R.b_2.h;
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
            if (composer.O || !U1.i_2.a(composer.G(), outerHash)) {
                C.m_2.o(outerHash, composer, outerHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, outerModifier);
            // The inner box is aligned to R.b_2.d with the plain R.l_2.a modifier and holds the
            // subtitle and, when present, the badge. The outer, clickable box around it uses
            // R.b_2.h.
            R.g_2 topStart = R.b_2.d;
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
            if (composer.O || !U1.i_2.a(composer.G(), innerHash)) {
                C.m_2.o(innerHash, composer, innerHash, setHash);
            }
            F.d_2.P(composer, setModifier, innerModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The subtitle goes to u1.t_2.c with 22, the same routine RemovableChip uses for its
            // close icon. dirty >> 12 & 0xe moves the subtitle's bits 13 and 14 into the callee's
            // first slot, so 16384 becomes 4 and 8192 becomes 2. 0x180 sets both bits of the third
            // slot, for the literal 22.
            u1.t_2.c(subtitle, active != 0 ? colors.foreground : colors.mutedForeground, 22, null, composer, dirty >> 12 & 0xe | 0x180, 8);
            composer.Q(298245439);
            // Zero and negative counts draw no badge. Any positive count is shown in full through
            // String.valueOf, so 150 renders as "150".
            if (badge > 0) {
                // The badge anchor is aligned to R.b_2.f inside the item box and shifted by 12 and
                // -7 through b_2.d.
                R.o_2 badgeAnchor = androidx.compose.foundation.layout.b_2.d(boxScope.a(R.b_2.f), 12, -7);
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
                if (composer.O || !U1.i_2.a(composer.G(), anchorHash)) {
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
                if (composer.O || !U1.i_2.a(composer.G(), badgeHash)) {
                    C.m_2.o(badgeHash, composer, badgeHash, setHash);
                }
                F.d_2.P(composer, setModifier, badgeNodeModifier);
                String count = String.valueOf(badge);
                y0.D_2 smallText = AppTheme.smallText;
                long fontSize = t1.F_2.t(10);
                long lineHeight = t1.F_2.t(12);
                D0.z_2 bold = D0.z_2.i;
                // The count text uses colors.background on a colors.foreground fill, the reverse
                // of the item colors, with smallText overridden by bold and the values 10 and 12.
                ThreadText(count, y0.D_2.a(smallText, colors.background, fontSize, bold, null, 0L, lineHeight, 16646136), null, 0, composer, 0, 12);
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
            scope.d = new ThreadScreens$InboxItemLambda(state, item, initials, subtitle, badge, changed, defaults);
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
            AppColors colors = AppTheme.colors(composer);
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a, 0.0F, 56, 1);
            R.e_2 centerVertically = R.b_2.q;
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
            if (composer.O || !U1.i_2.a(composer.G(), rowHash)) {
                C.m_2.o(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(composer, p0.i_2.c, rowNodeModifier);
            // dirty & 0xe forwards the label's two bits as ThreadText's first slot. The second
            // call's dirty >> 3 & 0xe moves the value's bits 4 and 5 to the same place, turning 32
            // into 4 and 16 into 2.
            ThreadText(label, y0.D_2.a(AppTheme.titleText, colors.foreground, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, dirty & 0xe, 12);
            composer.Q(1040312664);
            // An empty value, whether passed or defaulted, skips the second text. The
            // Q(1040312664) and p(false) pair around it runs on both paths.
            if (shownValue.length() > 0) {
                ThreadText(shownValue, y0.D_2.a(AppTheme.bodyText, colors.mutedForeground, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, dirty >> 3 & 0xe, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // ErrorPanel receives shownValue, which is already empty when value was defaulted,
            // together with the caller's changed and defaults.
            scope.d = new ErrorPanel(label, shownValue, changed, defaults);
        }
    }

    // Rounded chip with a close icon; clicking it dismisses.
    public static final void RemovableChip(String value, T1.a_2 onDismiss, F.p_2 composer, int changed) {
        U1.i_2.e(onDismiss, "onDismiss");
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
            AppColors colors = AppTheme.colors(composer);
            R.l_2 modifier = R.l_2.a;
            // The value 16 is reused for the outer box, the first argument of the chip's b_2.f
            // padding call, and the close icon's size argument, so changing it changes all three.
            // gap (10) serves as both the second padding argument and the row spacing.
            float padding = 16;
            R.o_2 outerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c, padding);
            n0.F_2 boxPolicy = t.m_2.e(R.b_2.e, false);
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
            if (composer.O || !U1.i_2.a(composer.G(), boxHash)) {
                C.m_2.o(boxHash, composer, boxHash, setHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.P(composer, setModifier, boxNodeModifier);
            x.d_2 chipShape = ThreadScreens.IconPadding;
            // onDismiss is attached to the whole chip surface after clipping to IconPadding,
            // filling with colors.background, and passing 1, colors.border and the same shape to
            // t1.F_2.k. A click anywhere on the chip therefore dismisses it; the close icon has no
            // handler of its own.
            R.o_2 chip = androidx.compose.foundation.a_2.d(t1.F_2.k(androidx.compose.foundation.a_2.a(C1.f_2.q(modifier, chipShape),
                    colors.background, Y.G_2.a), 1, colors.border, chipShape), false, null, onDismiss, 7);
            float gap = 10;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.f(chip, padding, gap);
            R.f_2 centerVertically = R.b_2.n;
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
            if (composer.O || !U1.i_2.a(composer.G(), rowHash)) {
                C.m_2.o(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(composer, setModifier, rowNodeModifier);
            y0.D_2 style = y0.D_2.a(AppTheme.bodyText, colors.chipText, 0L, null, null, 0L, 0L, 16777214);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The LayoutWeightElement with weight 1.0 makes the text take the row width the icon
            // leaves over. dirty & 0xe forwards the value's bits, and 0xc00 sets both bits of the
            // fourth slot, for the literal 3.
            ThreadText(value, style, new LayoutWeightElement(a.a_2.t(1.0F, Float.MAX_VALUE), false), 3, composer, dirty & 0xe | 0xc00, 0);
            // 390 is 0x186, which sets both bits of the first and third slots, for the constant
            // path string and the size 16.
            u1.t_2.c("M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5", colors.mutedForeground, padding, null, composer, 390, 8);
            composer.p(true);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCall(value, onDismiss, changed, 0);
        }
    }

    // Full-width one-pixel divider line.
    public static final void Divider(R.o_2 modifier, F.p_2 composer, int changed) {
        composer.S(-1760957114);
        // (changed | 6) & 3 reduces to 2 plus bit 0 of changed, so this test depends only on bit 0
        // of changed and on composer.x().
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            modifier = R.l_2.a;
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                    1), AppTheme.colors(composer).divider, Y.G_2.a), composer, 0);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierRestart(changed, 1, modifier);
        }
    }

    // Header with a title, an offline marker and trailing content or a default button.
    public static final void StatusHeader(ThreadState state, String title, T1.e_2 trailing, F.p_2 composer, int changed, int defaults) {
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
            AppColors colors = AppTheme.colors(composer);
            R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a,
                    60), 20, 0.0F, 16, 0.0F, 10);
            R.f_2 centerVertically = R.b_2.n;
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
            if (composer.O || !U1.i_2.a(composer.G(), rowHash)) {
                C.m_2.o(rowHash, composer, rowHash, setHash);
            }
            F.d_2.P(composer, p0.i_2.c, rowNodeModifier);
            ThreadText(title, y0.D_2.a(AppTheme.titleText, colors.foreground, 0L, null, null, 0L, 0L, 16777214), t.O_2.g(), 1, composer, dirty >> 3 & 0xe | 0xc00, 0);
            composer.Q(-1363594921);
            // state.offline's value is cast to Boolean and unboxed, so it must hold a non-null
            // Boolean. When it is true, a muted "Offline" label follows the title.
            if ((Boolean) state.offline.getValue()) {
                ThreadText("Offline", y0.D_2.a(AppTheme.smallText, colors.mutedForeground, 0L, null, null, 0L, 0L, 16777214), null, 0, composer, 6, 12);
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
                    cached = new StateCallback(state, 10);
                    composer.a0(cached);
                }
                T1.a_2 onClick = (T1.a_2) cached;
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
            scope.d = new HeaderRestart(state, title, actions, changed, defaults, 0);
        }
    }

    // Inbox screen with a header, an "Approvals"/"Done" switch and the content below.
    public static final void InboxScreen(ThreadState state, F.p_2 composer, int changed) {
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
            H1.p_2 unit = H1.p_2.a;
            composer.Q(1252523861);
            boolean invalid = composer.h(state);
            Object cached = composer.G();
            F.Z_2 empty = F.l_2.a;
            // StopSuspendLambda(state, null) is created on the first pass or when
            // composer.h(state) is true. It is then handed to F.d_2.f together with the constant
            // H1.p_2.a rather than with state.
            if (invalid || cached == empty) {
                cached = new StopSuspendLambda(state, null);
                composer.a0(cached);
            }
            T1.e_2 effect = (T1.e_2) cached;
            composer.p(false);
            F.d_2.f(composer, effect, unit);
            R.l_2 modifier = R.l_2.a;
            t.s_2 columnPolicy = t.q_2.a(t.i_2.b, R.b_2.p, composer, 0);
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
            if (composer.O || !U1.i_2.a(composer.G(), columnHash)) {
                C.m_2.o(columnHash, composer, columnHash, setHash);
            }
            F.d_2.P(composer, p0.i_2.c, columnModifier);
            int headerChanged;
            // Both values are state's bits from slot 0 plus 0x30, which sets both bits of slot 1.
            // For StatusHeader that slot is the literal "Inbox"; for InboxBody it is the content
            // lambda built here. With a state slot of 4, for example, both become 0x34.
            int bodyChanged = headerChanged = dirty & 0xe | 0x30;
            // defaults 4 omits trailing, so the header shows its default 36 button.
            StatusHeader(state, "Inbox", null, composer, headerChanged, 4);
            List tabs = I1.n_2.V(new String[]{"Approvals", "Done"});
            // selectedTab indexes tabs: 1 ("Done") when state.showDone is true, 0 ("Approvals")
            // otherwise. The unboxing requires showDone to hold a non-null Boolean.
            int selectedTab = ((Boolean) state.showDone.getValue()).booleanValue() ? 1 : 0;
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
            // InboxBody receives state and SettingsContent(state, 1) wrapped by N.f_2.b. The
            // header's default button uses the same SettingsContent class with 0.
            InboxBody(state, N.f_2.b(-1112026051, new SettingsContent(state, 1), composer), composer, bodyChanged);
            composer.p(true);
        }
        F.v0_2 scope = composer.r();
        if (scope != null) {
            // ScreenScope stores state and the caller's changed; the trailing 1 is passed as
            // given.
            scope.d = new ScreenScope(state, changed, 1);
        }
    }
}
