/*
 * ADAPTER  markers.ListIteratorView  ->  snapshot-list ListIterator (readable twin of J1.a_2, below it).
 */
package markers;

public interface ListIteratorView extends J1.a_2 {
}
