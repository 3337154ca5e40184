/*
 * ADAPTER  functions.ChipAction  ->  kotlin.jvm.functions.Function2 (readable twin of T1.e_2), bottom
 * of the chain T1.e_2 <- functions.Callback2 <- ChipAction.
 */
package functions;

public interface ChipAction extends Callback2 {
}
