/*
 * ADAPTER  Y.F_2  ->  androidx.compose.ui.graphics.Path (interface; only held and handed to the draw
 * adapters, so an opaque holder type). Y.j_2 (AndroidPath) implements it.
 */
package Y;

public interface F_2 extends adapter.Wrapper {
}
