/*
 * ADAPTER  e2.d_2  ->  kotlinx.coroutines.android.HandlerContext (final; its handler is private).
 * Seen only in a merged library lambda (scheduleResumeAfterDelay's cancellation handler), which
 * reads the handler as the field f: a holder of the handler.
 */
package e2;

public final class d_2 {
    /** HandlerContext.handler. */
    public final android.os.Handler f;

    /** HandlerContext(handler, name = null): its handler. */
    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
