/*
 * ADAPTER  N1.i_2  ->  kotlin.coroutines.jvm.internal.SuspendLambda (the real class is the superclass,
 * so the project's suspend lambdas run on real kotlinx.coroutines).
 * R8 names: n(result) = invokeSuspend(result); k(completion, value) = create(value, completion), with
 * the parameters swapped and the completion typed L1.d_2 (the library's completion arrives as an Of).
 */
package N1;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements L1.d_2 {
    /** SuspendLambda(arity, completion). */
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion). */
    public abstract L1.d_2 k(L1.d_2 completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object n(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(L1.d_2.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return k(L1.d_2.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
