/*
 * ADAPTER  functions.Callback2  ->  kotlin.jvm.functions.Function2 (readable twin of T1.e_2).
 * Twin chain: T1.e_2 <- Callback2 <- ChipAction.
 */
package functions;

public interface Callback2 extends T1.e_2 {
}
