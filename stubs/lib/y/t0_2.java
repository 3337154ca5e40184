/*
 * ADAPTER  y.t0_2  ->  androidx.compose.foundation.text.TextFieldKeyInput (holder). The project holds
 * the inlined body of its process(KeyEvent) and reads the key input's private fields, so this
 * holder exposes them under their short names, read from the real object (by reflection where the
 * library has no accessor), each as the project-side adapter type.
 */
package y;

import android.view.KeyEvent;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t0_2 implements adapter.Wrapper {
    private final TextFieldKeyInput k0;
    /** state (LegacyTextFieldState); d() = getLayoutResult(). */
    public final State a;
    /** value. */
    public final E0.x_2 c;
    /** editable. */
    public final boolean d;
    /** preparedSelectionState. */
    public final C.O0_2 f;
    /** offsetMapping. */
    public final OffsetMapping g;
    /** undoManager (may be null). */
    public final M0 h;
    /** keyCombiner. */
    public final O_2 i;
    /** keyMapping. */
    public final Keys j;
    /** onValueChange. */
    public final T1.c_2 k;

    /** Adapter infrastructure: a real TextFieldKeyInput seen as y.t0_2. */
    public t0_2(TextFieldKeyInput input) {
        k0 = input;
        a = new State(input.getState());
        c = new E0.x_2(input.getValue());
        d = input.getEditable();
        f = new C.O0_2(input.getPreparedSelectionState());
        g = input.getOffsetMapping();
        UndoManager undo = input.getUndoManager();
        h = undo == null ? null : new M0(undo);
        i = new O_2((DeadKeyCombiner) field(input, "keyCombiner"));
        j = new Keys(field(input, "keyMapping"));
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) field(input, "onValueChange");
        k = value -> onValueChange.invoke(adapter.Wrapper.real(value));
    }

    /** apply(commands) (private in the library). */
    public void a(List commands) {
        try {
            java.lang.reflect.Method m = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            m.setAccessible(true);
            m.invoke(k0, commands);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Object unwrap() {
        f.unwrap();
        i.unwrap();
        if (h != null) h.unwrap();
        return k0;
    }

    /** LegacyTextFieldState seen by the project: d() = getLayoutResult(). */
    public static final class State {
        private final androidx.compose.foundation.text.LegacyTextFieldState s;

        State(androidx.compose.foundation.text.LegacyTextFieldState s) { this.s = s; }

        /** getLayoutResult(). */
        public F0_2 d() {
            androidx.compose.foundation.text.TextLayoutResultProxy r = s.getLayoutResult();
            return r == null ? null : new F0_2(r);
        }
    }

    /** KeyMapping seen by the project: a(keyEvent) = map(keyEvent) as the unboxed KeyCommand (ordinal + 1, 0 = none). */
    public static final class Keys {
        private final Object m;

        Keys(Object m) { this.m = m; }

        /** map(keyEvent). */
        public int a(KeyEvent event) {
            try {
                Enum command = (Enum) m.getClass().getMethod("map-ZmokQxo", KeyEvent.class).invoke(m, event);
                return command == null ? 0 : command.ordinal() + 1;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setField(Object o, String name, Object value) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(o, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
