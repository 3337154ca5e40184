/*
 * ADAPTER  checks.Intrinsics  ->  kotlin.jvm.internal.Intrinsics (readable twin of U1.i_2).
 */
package checks;

public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual(a, b). */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
