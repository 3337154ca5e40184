/*
 * ADAPTER  interaction.InteractionSource  ->  androidx.compose.foundation.interaction.MutableInteractionSource
 * (readable twin, below s.g_2: `new InteractionSource()` = MutableInteractionSource()).
 */
package interaction;

public class InteractionSource extends s.g_2 {
    /** MutableInteractionSource(). */
    public InteractionSource() {}
}
