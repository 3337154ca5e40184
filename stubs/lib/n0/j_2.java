/*
 * ADAPTER  n0.j_2  ->  androidx.compose.ui.layout.ContentScale.Companion (constant as static field).
 */
package n0;

public final class j_2 {
    private j_2() {}

    /** ContentScale.Crop (low: the thumbnail filling a 56dp box). */
    public static final i_2 a = new i_2(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
}
