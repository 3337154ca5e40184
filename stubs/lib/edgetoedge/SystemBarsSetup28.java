/*
 * ADAPTER  edgetoedge.SystemBarsSetup28  ->  androidx.activity.EdgeToEdgeApi28 (package-private; see SystemBarsSetup).
 */
package edgetoedge;

public class SystemBarsSetup28 extends SystemBarsSetup {
    /** EdgeToEdgeApi28(). */
    public SystemBarsSetup28() {}
}
