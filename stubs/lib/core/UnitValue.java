/*
 * ADAPTER  core.UnitValue  ->  kotlin.Unit (readable twin of H1.p_2). Only its INSTANCE is read, as a
 * return value, so it is the real Unit.INSTANCE.
 */
package core;

public final class UnitValue {
    private UnitValue() {}

    /** Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
