/*
 * Single Function1 implementation whose kind, fixed at construction, picks one small conversion:
 * form-encoding a string pair, dividing an integer by 3, prefixing a name with "agent:", or
 * pulling a string field out of an Approval, Answered or ThreadInfo. Each input is cast to the
 * type its kind expects, so a wrong argument type throws ClassCastException.
 */
package app.chat;

import java.net.URLEncoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Mapper implements functions.Callback {
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (kind) {
                case 0:
                    Pair<?, ?> it = (Pair<?, ?>) p0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Both halves are URL-encoded as UTF-8 and joined with "=", so the pair ("a
                    // b", "x&y") becomes "a+b=x%26y"; a null half makes encode throw.
                    return URLEncoder.encode((String) it.getFirst(), "UTF-8") + "=" + URLEncoder.encode((String) it.getSecond(), "UTF-8");
                case 1:
                    ((Boolean) p0).booleanValue();
                    return Unit.INSTANCE;
                case 2:
                    // Integer division truncates toward zero: 10 gives 3 and -7 gives -2.
                    return ((Integer) p0).intValue() / 3;
                case 3:
                    return ((Integer) p0).intValue() / 3;
                case 4:
                    String it2 = (String) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return "agent:".concat(it2);
                case 5:
                    Approval it3 = (Approval) p0;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    return it3.uri;
                case 6:
                    Answered it4 = (Answered) p0;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    return "d" + it4.approval.uri;
                case 7:
                    ThreadInfo it5 = (ThreadInfo) p0;
                    Intrinsics.checkNotNullParameter(it5, "it");
                    return it5.rkey;
                default:
                    // Returns the argument only when it is a CoroutineDispatcher and null otherwise,
                    // so callers must handle a null result.
                    CoroutineContext.Element source = (CoroutineContext.Element) p0;
                    if (source instanceof CoroutineDispatcher) {
                        return (CoroutineDispatcher) source;
                    }
                    return null;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public Mapper(int i) {
        this.kind = i;
    }

    // rethrows checked exceptions (URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
