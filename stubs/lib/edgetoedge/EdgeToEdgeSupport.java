/*
 * ADAPTER  edgetoedge.EdgeToEdgeSupport  ->  androidx.activity.EdgeToEdge (file class EdgeToEdge.kt).
 */
package edgetoedge;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeSupport {
    private EdgeToEdgeSupport() {}

    /** EdgeToEdge.getDefaultLightScrim() (the private DefaultLightScrim). */
    public static final int defaultColor = EdgeToEdge.getDefaultLightScrim();
}
