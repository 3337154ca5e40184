/*
 * ADAPTER  edgetoedge.ValueChangeHandler  ->  androidx.activity.EdgeToEdgeApi30 (package-private; see
 * SystemBarsSetup). The name is misleading: MainActivity picks it on API 30 and up.
 */
package edgetoedge;

public class ValueChangeHandler extends SystemBarsSetup29 {
    /** EdgeToEdgeApi30(). */
    public ValueChangeHandler() {}
}
