/*
 * Handles one string in three ways by kind: kinds 0 and 1 both store it in the captured F.f0_2 and
 * return Unit.INSTANCE, and any other kind returns a display label.
 */
package app.chat;

import java.util.Map;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TitleMapper implements T1.c_2, functions.Callback1 {
    public final int kind;
    public final Object source;

    public TitleMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ((F.f0_2) this.source).setValue(it);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ((F.f0_2) this.source).setValue(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The entry from labels replaces the input unless it is missing or StringsKt.isBlank
                // returns true for it; with labels {"a": "Agent"}, "a" yields "Agent" and "b"
                // yields "b".
                String label = (String) ((Map) ((Session) this.source).labels).get(it);
                if (label != null) {
                    if (StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label != null) {
                        it = label;
                    }
                }
                return it;
        }
    }
}
