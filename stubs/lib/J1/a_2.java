/*
 * ADAPTER  J1.a_2  ->  the ListIterator of a snapshot list (androidx.compose.runtime.snapshots
 * StateListIterator, package-private in the library). An interface over java.util.ListIterator; the
 * P.u_2 state-list adapter hands out its iterators as these. Twin chain:
 * J1.a_2 <- markers.ListIteratorView <- builders.ListBuilderIterator (of() creates the bottom type).
 */
package J1;

import java.util.ListIterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 extends ListIterator, adapter.Wrapper {

    /** Library -> project. */
    static builders.ListBuilderIterator of(ListIterator real) {
        return real instanceof builders.ListBuilderIterator ? (builders.ListBuilderIterator) real : new Of(real);
    }

    /** A real list iterator seen as J1.a_2 and its twins; every call delegates. */
    final class Of implements builders.ListBuilderIterator {
        private final ListIterator it;

        Of(ListIterator it) { this.it = it; }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public Object next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public Object previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(Object e) { it.set(e); }
        @Override public void add(Object e) { it.add(e); }
        @Override public Object unwrap() { return it; }
    }
}
