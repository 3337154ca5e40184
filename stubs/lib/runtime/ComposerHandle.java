/*
 * ADAPTER  runtime.ComposerHandle  ->  androidx.compose.runtime.Composer (readable twin of F.p_2), the
 * bottom of the chain F.p_2 <- runtime.Composer <- ComposerHandle: F.p_2.wrap creates this class.
 */
package runtime;

public class ComposerHandle extends Composer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Adapter infrastructure: the bottom class of the composer twin chain. */
    public static ComposerHandle create(androidx.compose.runtime.Composer real) {
        return new ComposerHandle(real);
    }

    /** getSkipping(). */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** endRestartGroup(): the scope adapter, whose block field is what the runtime restarts. */
    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
