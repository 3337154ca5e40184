/*
 * ADAPTER  r.m_2  ->  androidx.compose.foundation.gestures.FlingBehavior. Interface extending the real one.
 */
package r;

public interface m_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
