/*
 * The theme under the names the Threads, chat and Inbox screens read: the colours are the current
 * ColorTokens and the text styles are AppTextStyles' set.
 */
package app.chat;

import androidx.compose.ui.text.TextStyle;

public abstract class AppTheme {
    public static final TextStyle bodyText = AppTextStyles.body;
    public static final TextStyle smallText = AppTextStyles.small;
    public static final TextStyle caption = AppTextStyles.small;
    public static final TextStyle labelText = AppTextStyles.label;
    public static final TextStyle button = AppTextStyles.label;
    /** Screen headings and the chat title: the 20 sp display style. */
    public static final TextStyle titleText = AppTextStyles.bodyStyle;
    public static final TextStyle title = titleText;
    /** An approval's details on their chip: the monospace code style. */
    public static final TextStyle label = AppTextStyles.codeStyle;

    public static ColorTokens colors(F.p_2 composer) {
        return AppTextStyles.currentTheme(composer);
    }
}
