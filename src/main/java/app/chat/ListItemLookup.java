/*
 * A one-argument callback that reads a Number index and calls get on the list at that index, then
 * returns null. Both kinds behave the same.
 */
package app.chat;

import functions.Callback;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Callback {
    public final int kind;
    public final List items;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element is discarded. An index outside the list still throws from get.
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
