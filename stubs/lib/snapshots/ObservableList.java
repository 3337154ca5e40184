/*
 * ADAPTER  snapshots.ObservableList  ->  androidx.compose.runtime.snapshots.SnapshotStateList (readable
 * twin of P.u_2, below it).
 */
package snapshots;

public interface ObservableList<E> extends P.u_2<E> {
}
