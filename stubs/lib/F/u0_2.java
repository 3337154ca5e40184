/*
 * ADAPTER  F.u0_2  ->  the per-command lambda of TextFieldKeyInput.process (TextFieldKeyInput$process$2,
 * a Function1 over TextFieldPreparedSelection), `new F.u0_2(command, keyInput, consumed)`. The library
 * class's constructor is package-private, so it is reached by reflection. The command is the unboxed
 * KeyCommand (ordinal + 1); `consumed` is the Ref.BooleanRef the library's lambda writes to.
 */
package F;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import kotlin.jvm.internal.Ref;

@SuppressWarnings("rawtypes")
public final class u0_2 {
    private final int command;
    private final y.t0_2 input;
    private final Ref.BooleanRef consumed;

    public u0_2(int command, y.t0_2 input, Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** invoke(preparedSelection): runs the library's edit for the command on the selection context. */
    public Object i(C.G0_2 selection) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2")
                    .getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
            c.setAccessible(true);
            ((kotlin.jvm.functions.Function1) c.newInstance(KeyCommand.values()[command - 1], input.unwrap(), consumed)).invoke(selection.unwrap());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        selection.sync();
        return kotlin.Unit.INSTANCE;
    }
}
