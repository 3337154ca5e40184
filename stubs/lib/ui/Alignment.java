/*
 * ADAPTER  ui.Alignment  ->  androidx.compose.ui.Alignment.Companion (readable twin of R.b_2; constants
 * as static fields, created as the bottom twin types).
 */
package ui;

public final class Alignment {
    private Alignment() {}

    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    /** Start (high). */
    public static final HorizontalAlignment Start = new HorizontalAlignment(A.getStart());
    /** CenterVertically (high). */
    public static final VerticalAlignment CenterVertically = new VerticalAlign(A.getCenterVertically());
    /** CenterStart (high). */
    public static final BoxAlign CenterStart = new BoxAlign(A.getCenterStart());
    /** Top (high). */
    public static final VerticalAlignment Top = new VerticalAlign(A.getTop());
    /** a row's vertical alignment: CenterVertically. */
    public static final VerticalAlignment center = CenterVertically;
    /** a column's horizontal alignment: Start. */
    public static final HorizontalAlignment start = Start;
}
