/*
 * ADAPTER  builders.ListBuilderIterator  ->  snapshot-list ListIterator (readable twin of J1.a_2), the
 * bottom of the chain J1.a_2 <- markers.ListIteratorView <- ListBuilderIterator.
 */
package builders;

public interface ListBuilderIterator extends markers.ListIteratorView {
}
