/*
 * ADAPTER  layout.Arrangement  ->  the declared type of Arrangement.INSTANCE (holder), merged with a
 * ColumnScope weight helper (assumed; twin of t.t_2.a).
 */
package layout;

public final class Arrangement implements adapter.Wrapper {
    private final Object a;

    Arrangement(Object a) { this.a = a; }

    @Override public Object unwrap() { return a; }

    /** ColumnScopeInstance.weight(Modifier.Companion, 1f, fill = true), receiver folded away. */
    public static R.o_2 columnModifier() {
        return t.t_2.a();
    }
}
