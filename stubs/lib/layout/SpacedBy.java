/*
 * ADAPTER  layout.SpacedBy  ->  Arrangement.SpacedAligned (readable twin of t.f_2): `new SpacedBy(dp)` = spacedBy(dp).
 */
package layout;

public class SpacedBy extends t.f_2 {
    /** Arrangement.spacedBy(space). */
    public SpacedBy(float space) { super(space); }
}
