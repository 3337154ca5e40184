/*
 * ADAPTER  composition.ContentSlot  ->  androidx.compose.runtime.internal.ComposableLambdaImpl
 * (readable twin of N.a_2, below it). MainActivity hands it to the real ComposeView.setContent: it is
 * a real Function2 whose calls go to the real ComposableLambdaImpl.
 */
package composition;

import androidx.compose.runtime.internal.ComposableLambda;

public class ContentSlot extends N.a_2 {
    /** new ComposableLambdaImpl(key, tracked, block). */
    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private ContentSlot(ComposableLambda real, int arity) {
        super(real, arity);
    }

    /** Adapter infrastructure: the bottom type around a real lambda (composableLambda's result). */
    public static ContentSlot of(ComposableLambda real, int arity) {
        return new ContentSlot(real, arity);
    }
}
