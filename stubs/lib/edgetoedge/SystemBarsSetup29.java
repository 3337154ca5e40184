/*
 * ADAPTER  edgetoedge.SystemBarsSetup29  ->  androidx.activity.EdgeToEdgeApi29 (package-private; see SystemBarsSetup).
 */
package edgetoedge;

public class SystemBarsSetup29 extends SystemBarsSetup28 {
    /** EdgeToEdgeApi29(). */
    public SystemBarsSetup29() {}
}
