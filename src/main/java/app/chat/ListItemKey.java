/*
 * The key lambda of LazyListScope.items(list, key): index -> key(list[index]). Several lists use
 * it; kind only tells them apart, the body is the same.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class ListItemKey extends Lambda implements T1.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public ListItemKey(kotlin.jvm.functions.Function1 key, int kind, List items) {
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
