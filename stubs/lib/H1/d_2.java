/*
 * ADAPTER  H1.d_2  ->  kotlin.NoWhenBranchMatchedException (open class: the adapter is a subclass).
 */
package H1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException(). */
    public d_2() {
        super();
    }
}
