/*
 * ADAPTER  u.g_2  ->  androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) plus its
 * item / items helpers. Interface extending the real one; of() wraps a library scope by delegation.
 * Item content is the project's N.a_2 (a ComposableLambdaImpl); it is handed to the library behind a
 * function that converts the LazyItemScope argument first (u.c_2.of), since item bodies cast it.
 */
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends LazyListScope, adapter.Wrapper {

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void b(int count, Object key, Object contentType, Object itemContent) {
        Function4 content = (Function4) adapter.Wrapper.real(itemContent);
        ((LazyListScope) unwrap()).items(count, (Function1) adapter.Wrapper.real(key), (Function1) adapter.Wrapper.real(contentType),
                (Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, index, composer, changed) -> {
                    content.invoke(c_2.of(scope), index, composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** item(key = null, contentType = null, content) ($default helper). */
    static void a(g_2 scope, Object content) {
        Function3 c = (Function3) adapter.Wrapper.real(content);
        ((LazyListScope) scope.unwrap()).item(null, null,
                (Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (s, composer, changed) -> {
                    c.invoke(c_2.of(s), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** items(count, key = null, contentType = { null }, itemContent) ($default helper). */
    static void c(g_2 scope, int count, Object itemContent) {
        scope.b(count, null, (Function1<Integer, Object>) index -> null, itemContent);
    }

    /** Adapter infrastructure: library -> project (g_2 values pass unchanged). */
    static g_2 of(Object scope) {
        return scope instanceof g_2 ? (g_2) scope : new Of((LazyListScope) scope);
    }

    /** A library LazyListScope seen as a g_2. */
    final class Of implements g_2 {
        private final LazyListScope s;

        Of(LazyListScope s) { this.s = s; }

        @Override public void item(Object key, Object contentType, Function3 content) { s.item(key, contentType, content); }
        @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) { s.items(count, key, contentType, itemContent); }
        @Override public void stickyHeader(Object key, Object contentType, Function3 content) { s.stickyHeader(key, contentType, content); }
        @Override public Object unwrap() { return s; }
        @Override public boolean equals(Object o) { return s.equals(adapter.Wrapper.real(o)); }
        @Override public int hashCode() { return s.hashCode(); }
    }
}
