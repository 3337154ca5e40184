/*
 * The key lambda of an inlined LazyListScope.items(list, key): index -> key(list[index]). R8 merged
 * the copies from several lists into this class; kind only tells them apart, the body is the same.
 */
package C;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class O_2 extends U1.j_2 implements T1.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public O_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
