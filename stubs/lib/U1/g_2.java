/*
 * ADAPTER  U1.g_2  ->  kotlin.jvm.internal.FunctionReferenceImpl.
 * R8 order of the super call: (arity, flags, owner, receiver, name, signature). The bound receiver,
 * a protected field of CallableReference, is read by the project as this.e: the same object.
 */
package U1;

@SuppressWarnings("rawtypes")
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** CallableReference.receiver. */
    public final Object e;

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
