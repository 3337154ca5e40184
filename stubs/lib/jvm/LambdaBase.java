/*
 * ADAPTER  jvm.LambdaBase  ->  kotlin.jvm.internal.Lambda (readable twin of U1.j_2, below it).
 */
package jvm;

public abstract class LambdaBase extends U1.j_2 {
    /** Lambda(arity). */
    public LambdaBase(int arity) {
        super(arity);
    }
}
