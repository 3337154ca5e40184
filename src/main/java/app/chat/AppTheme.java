/*
 * The theme under the names the Threads, chat and Inbox screens read: the colours are the current
 * ColorTokens and the text styles are AppTextStyles' set.
 */
package app.chat;

public abstract class AppTheme {
    public static final text.TextStyle bodyText = AppTextStyles.body;
    public static final text.TextStyle smallText = AppTextStyles.small;
    public static final text.TextStyle caption = AppTextStyles.small;
    public static final text.TextStyle labelText = AppTextStyles.label;
    public static final text.TextStyle button = AppTextStyles.label;
    /** Screen headings and the chat title: the 20 sp display style. */
    public static final text.TextStyle titleText = y0.D_2.a(AppTextStyles.bodyStyle, 0L, 0L, null, null, 0L, 0L, 16777215);
    public static final text.TextStyle title = titleText;
    /** An approval's details on their chip: the monospace code style. */
    public static final text.TextStyle label = y0.D_2.a(AppTextStyles.codeStyle, 0L, 0L, null, null, 0L, 0L, 16777215);

    public static ColorTokens colors(F.p_2 composer) {
        return AppTextStyles.currentTheme(composer);
    }
}
