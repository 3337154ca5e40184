/*
 * ADAPTER  jvm.Intrinsics  ->  kotlin.jvm.internal.Intrinsics (readable twin of U1.i_2).
 */
package jvm;

public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual(a, b). */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
