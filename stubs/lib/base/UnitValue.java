/*
 * ADAPTER  base.UnitValue  ->  kotlin.Unit (readable twin of H1.p_2, below it): the project declares a
 * local of this type, so it is a stand-in that unwraps to Unit.INSTANCE.
 */
package base;

public final class UnitValue extends H1.p_2 {
    /** Unit.INSTANCE. */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}
}
