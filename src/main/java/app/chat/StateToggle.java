/*
 * Zero-argument callback that writes a state holder according to kind: toggling a string between
 * null and empty, setting true, setting false, or flipping a boolean.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0 {
    public final int kind;
    public final F.f0_2 value;

    public StateToggle(F.f0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // null becomes "" and any non-null string, empty or not, becomes null.
                this.value.setValue((String) this.value.getValue() == null ? "" : null);
                break;
            case 1:
                this.value.setValue(true);
                break;
            case 2:
                this.value.setValue(false);
                break;
            default:
                // Unboxing throws if the holder contains null or a non-Boolean.
                this.value.setValue(!((Boolean) this.value.getValue()).booleanValue());
                break;
        }
        return unit;
    }
}
