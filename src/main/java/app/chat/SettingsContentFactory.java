/*
 * value is typed by mode: a List of blocks for mode 0 and a ChatViewModel otherwise. Both modes
 * use the same guard on p2 and composer.x(), fall back to composer.L(), and always return
 * Unit.INSTANCE.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * [mode] `0` renders markdown blocks with a value from the current theme; any other mode draws a
 * selectable row with the cross icon.
 */
public final class SettingsContentFactory implements T1.e_2 {
    public final int mode;
    public final Object value;

    public SettingsContentFactory(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        switch (mode) {
            case 0:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    // The blocks' default colour is the theme's text colour fg, not a text style.
                    long textColor = AppTextStyles.currentTheme(composer).fg;
                    MarkdownRenderer.RenderBlocks((List) value, textColor, composer, 0);
                } else {
                    composer.L();
                }
                break;
            default:
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    int verticalPadding = 36;
                    composer.Q(-1953516138);
                    ChatViewModel viewModel = (ChatViewModel) value;
                    // A new ChatActions(viewModel, 11) is built only when composer.h(viewModel) is
                    // true or composer.G() returned F.l_2.a; the new one is then passed to
                    // composer.a0. Otherwise the earlier value from G is reused as the click
                    // handler.
                    boolean didChange = composer.h(viewModel);
                    Object rememberedValue = composer.G();
                    if (didChange || rememberedValue == F.l_2.a) {
                        rememberedValue = new ChatActions(viewModel, 11);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The composer.Q call above and this composer.p(false) enclose the handler
                    // lookup, and they stay in this order.
                    composer.p(false);
                    // The row gets 36 as a float, false for both flags, and the cross icon as its
                    // content.
                    ThreadScreens.SelectableRow((float) verticalPadding, false, false, onClick,
                            ComposableSingletons.crossIconLambda, composer, 24582, 6);
                } else {
                    composer.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
