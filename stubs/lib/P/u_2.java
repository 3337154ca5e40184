/*
 * ADAPTER  P.u_2  ->  androidx.compose.runtime.snapshots.SnapshotStateList (final in the library).
 * An interface over java.util.List; of() hands a real snapshot list over as an Of, which delegates
 * every read and write to it (no copy; reads are tracked as before) and hands out its iterators as
 * J1.a_2 adapters. Twin chain: P.u_2 <- snapshots.ObservableList <- snapshots.StateList (Of).
 */
package P;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface u_2<E> extends java.util.List<E>, adapter.Wrapper {

    /** Adapter infrastructure: a real snapshot list seen as this type and its twins. */
    static <E> snapshots.StateList<E> of(SnapshotStateList<E> real) {
        return new Of<>(real);
    }

    final class Of<E> extends java.util.AbstractList<E> implements snapshots.StateList<E>, java.util.RandomAccess {
        private final SnapshotStateList<E> l;

        Of(SnapshotStateList<E> l) { this.l = l; }

        @Override public E get(int index) { return l.get(index); }
        @Override public int size() { return l.size(); }
        @Override public boolean isEmpty() { return l.isEmpty(); }
        @Override public E set(int index, E element) { return l.set(index, element); }
        @Override public boolean add(E element) { return l.add(element); }
        @Override public void add(int index, E element) { l.add(index, element); }
        @Override public E remove(int index) { return l.remove(index); }
        @Override public void clear() { l.clear(); }
        @Override public java.util.Iterator<E> iterator() { return l.listIterator(); }
        @Override public java.util.ListIterator<E> listIterator() { return J1.a_2.of(l.listIterator()); }
        @Override public java.util.ListIterator<E> listIterator(int index) { return J1.a_2.of(l.listIterator(index)); }
        @Override public Object unwrap() { return l; }
        @Override public boolean equals(Object o) { return l.equals(o instanceof Of ? ((Of) o).l : o); }
        @Override public int hashCode() { return l.hashCode(); }
    }
}
