/*
 * ADAPTER  N1.c_2  ->  kotlin.coroutines.jvm.internal.ContinuationImpl (the real class is the
 * superclass, so the project's continuations are real kotlin continuations).
 * R8 name n(result) for invokeSuspend(result).
 */
package N1;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L1.d_2 {
    /** ContinuationImpl(completion). */
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
