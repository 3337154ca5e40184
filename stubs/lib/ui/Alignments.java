/*
 * ADAPTER  ui.Alignments  ->  androidx.compose.ui.Alignment.Companion (readable twin of R.b_2; constants
 * as static fields, created as the bottom twin types).
 */
package ui;

public final class Alignments {
    private Alignments() {}

    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    /** Center (medium). */
    public static final BoxAlign boxCenter = new BoxAlign(A.getCenter());
    /** CenterStart (low: the field box stacks hint and field at the start edge). */
    public static final BoxAlign boxStart = new BoxAlign(A.getCenterStart());
    /** CenterHorizontally (high). */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(A.getCenterHorizontally());
    /** CenterVertically (high). */
    public static final VerticalAlign centerVertically = new VerticalAlign(A.getCenterVertically());
    /** Start (high). */
    public static final HorizontalAlignment start = new HorizontalAlignment(A.getStart());
}
