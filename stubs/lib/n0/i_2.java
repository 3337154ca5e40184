/*
 * ADAPTER  n0.i_2  ->  androidx.compose.ui.layout.ContentScale. Opaque holder (the value goes to the
 * Image adapter, which unwraps it; a Java class cannot implement ContentScale's mangled member).
 */
package n0;

public final class i_2 implements adapter.Wrapper {
    private final androidx.compose.ui.layout.ContentScale s;

    i_2(androidx.compose.ui.layout.ContentScale s) { this.s = s; }

    @Override public Object unwrap() { return s; }
}
