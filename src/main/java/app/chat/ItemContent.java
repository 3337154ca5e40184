/*
 * Eleven shared three-argument lambdas, each a fixed instance of this class told apart by kind,
 * that emit one piece of chat screen content through a composer: a labeled empty-state text, a
 * section title, a spacer or an icon. Kinds 0 to 4 and 10 take a lazy item scope, a composer and
 * an int of flags; kinds 5 to 9 take a Color whose packed long is handed to the icon. Every kind
 * first checks its flags and may call the composer's L() instead of emitting content, then returns
 * Unit.
 */
package app.chat;

import androidx.compose.ui.graphics.Color;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3<Object, Object, Object, Object> {
    public static final ItemContent inboxZeroItem;
    public static final ItemContent chevronLeftIcon;
    public static final ItemContent chevronRightIcon;
    public static final ItemContent plusIcon;
    public static final ItemContent closeIcon;
    public static final ItemContent crossIcon;
    public static final ItemContent emptyAnswerItem;
    public static final ItemContent spacerItem;
    public static final ItemContent agentsItem;
    public static final ItemContent appItem;
    public static final ItemContent accountItem;
    static {
        ItemContent itemContent = new ItemContent(0);
        inboxZeroItem = itemContent;
        itemContent = new ItemContent(1);
        appItem = itemContent;
        itemContent = new ItemContent(2);
        accountItem = itemContent;
        itemContent = new ItemContent(3);
        emptyAnswerItem = itemContent;
        itemContent = new ItemContent(4);
        spacerItem = itemContent;
        itemContent = new ItemContent(5);
        chevronLeftIcon = itemContent;
        itemContent = new ItemContent(6);
        chevronRightIcon = itemContent;
        itemContent = new ItemContent(7);
        plusIcon = itemContent;
        itemContent = new ItemContent(8);
        closeIcon = itemContent;
        itemContent = new ItemContent(9);
        crossIcon = itemContent;
        itemContent = new ItemContent(10);
        agentsItem = itemContent;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                u.c_2 lazyScope = (u.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // When flags & 17 equals 16, as for flags 16 or 18, and composer.x() returns true,
                // the branch calls L() and draws nothing; flags 0 or 17 always draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Shows a title and a caption with 54 and 0 as the leading ints; the
                    // empty-answer kind passes 6 and 2 with a null caption.
                    ThreadScreens.LabeledText(54, 0, composer, "Inbox zero", "Time to touch some grass");
                }
                return Unit.INSTANCE;
            case 1:
                u.c_2 lazyScope2 = (u.c_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The App, Account and Agents titles differ only in the numbers given to
                    // layout.b_2.i: Account puts 24 in the second position and 5 last, and Agents
                    // uses 6 where the others use 4.
                    ThreadScreens.sectionTitle("App", androidx.compose.foundation.layout.b_2.i(R.l_2.a, 0.0F, 0.0F, 0.0F, 4, 7), composer2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                u.c_2 lazyScope3 = (u.c_2) obj;
                F.p_2 composer3 = (F.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    ThreadScreens.sectionTitle("Account", androidx.compose.foundation.layout.b_2.i(R.l_2.a, 0.0F, 24, 0.0F, 4, 5), composer3, 54);
                }
                return Unit.INSTANCE;
            case 3:
                u.c_2 lazyScope4 = (u.c_2) obj;
                F.p_2 composer4 = (F.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    ThreadScreens.LabeledText(6, 2, composer4, "Nothing answered yet", null);
                }
                return Unit.INSTANCE;
            case 4:
                u.c_2 lazyScope5 = (u.c_2) obj;
                F.p_2 composer5 = (F.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Emits t.b_2.a with layout.b_2.b(R.l_2.a, 8); this kind takes no text.
                    t.b_2.a(composer5, androidx.compose.foundation.layout.b_2.b(R.l_2.a, 8));
                }
                return Unit.INSTANCE;
            case 5:
                long color = Colors.unbox((Color) obj);
                F.p_2 composer6 = (F.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                // If the bits under mask 6 are still unset, they are filled from composer.e(color): 4
                // when it returns true, 2 otherwise.
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.e(color) ? 4 : 2;
                }
                // Flags 16 with e false become 18, and 18 & 19 is 18, so x() decides whether L()
                // replaces the icon; with e true they become 20, 20 & 19 is 16, and the icon is
                // drawn.
                if ((changed6 & 19) == 18 && composer6.x()) {
                    composer6.L();
                } else {
                    // color is PathIcon's second argument, so its flag bits move up three places (mask
                    // 14 becomes 112) before 390 is OR-ed in; flags 18 give 16 | 390, which is
                    // 406.
                    Icons.PathIcon("M14 7l-5 5 5 5", color, 20, null, composer6, ((changed6 << 3) & 112) | 390, 8);
                }
                return Unit.INSTANCE;
            case 6:
                long color2 = Colors.unbox((Color) obj);
                F.p_2 composer7 = (F.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.e(color2) ? 4 : 2;
                }
                if ((changed7 & 19) == 18 && composer7.x()) {
                    composer7.L();
                } else {
                    // Here color is the first argument, so the bits stay under mask 14 and 48 is OR-ed
                    // in; flags 18 give 2 | 48, which is 50.
                    Icons.ChevronRight(color2, 20, composer7, (changed7 & 14) | 48);
                }
                return Unit.INSTANCE;
            case 7:
                long color3 = Colors.unbox((Color) obj);
                F.p_2 composer8 = (F.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                if ((changed8 & 6) == 0) {
                    changed8 |= composer8.e(color3) ? 4 : 2;
                }
                if ((changed8 & 19) == 18 && composer8.x()) {
                    composer8.L();
                } else {
                    Icons.PathIcon("M12 5.5v13M5.5 12h13", color3, 18, null, composer8, ((changed8 << 3) & 112) | 390, 8);
                }
                return Unit.INSTANCE;
            case 8:
                long color4 = Colors.unbox((Color) obj);
                F.p_2 composer9 = (F.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.e(color4) ? 4 : 2;
                }
                if ((changed9 & 19) == 18 && composer9.x()) {
                    composer9.L();
                } else {
                    Icons.Close(color4, 18, composer9, (changed9 & 14) | 48);
                }
                return Unit.INSTANCE;
            case 9:
                long color5 = Colors.unbox((Color) obj);
                F.p_2 composer10 = (F.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.e(color5) ? 4 : 2;
                }
                if ((changed10 & 19) == 18 && composer10.x()) {
                    composer10.L();
                } else {
                    Icons.PathIcon("M6.5 6.5 17.5 17.5M17.5 6.5 6.5 17.5", color5, 18, null, composer10, ((changed10 << 3) & 112) | 390, 8);
                }
                return Unit.INSTANCE;
            case 11:
            case 12:
                long color6 = Colors.unbox((Color) obj);
                F.p_2 composer12 = (F.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                if ((changed12 & 6) == 0) {
                    changed12 |= composer12.e(color6) ? 4 : 2;
                }
                if ((changed12 & 19) == 18 && composer12.x()) {
                    composer12.L();
                } else if (kind == 11) {
                    // Kind 11 is the thread menu's three dots, kind 12 the stop square: GridDrawer's
                    // two drawings, through Icons.BusyDots and Icons.SolidMark.
                    Icons.BusyDots(color6, 20, composer12, (changed12 & 14) | 48);
                } else {
                    Icons.SolidMark(color6, 18, composer12, (changed12 & 14) | 48);
                }
                return Unit.INSTANCE;
            default:
                u.c_2 lazyScope6 = (u.c_2) obj;
                F.p_2 composer11 = (F.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope6, "$this$item");
                if ((changed11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    ThreadScreens.sectionTitle("Agents", androidx.compose.foundation.layout.b_2.i(R.l_2.a, 0.0F, 0.0F, 0.0F, 6, 7), composer11, 54);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind must be 0 to 10 to reach its named branch; any other value also falls into the Agents
     * title.
     */
    public ItemContent(int kind) {
        this.kind = kind;
    }
}
