/*
 * ADAPTER  snapshots.StateList  ->  androidx.compose.runtime.snapshots.SnapshotStateList (readable twin
 * of P.u_2), the bottom of the chain P.u_2 <- ObservableList <- StateList.
 */
package snapshots;

public interface StateList<E> extends ObservableList<E> {
}
