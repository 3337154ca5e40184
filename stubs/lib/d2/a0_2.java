/*
 * ADAPTER  d2.a0_2  ->  kotlinx.coroutines.JobSupport (assumed from its one use: the receiver of a bound
 * function reference taking the cause, seen only in an R8-merged library lambda).
 * l(cause) = cancelInternal(cause).
 */
package d2;

public abstract class a0_2 extends kotlinx.coroutines.JobSupport {
    public a0_2(boolean active) {
        super(active);
    }

    /** JobSupport.cancelInternal(cause). */
    public final void l(Throwable cause) {
        cancelInternal(cause);
    }
}
