/*
 * The content-type lambda of an inlined LazyListScope.items(list): the same body as ListItemLookup
 * (read the element, no content type), so it hands the call on to one.
 */
package C;

import app.chat.ListItemLookup;
import java.util.List;

@SuppressWarnings("rawtypes")
public class D0_2 extends U1.j_2 implements T1.c_2 {
    public final ListItemLookup lookup;

    public D0_2(int kind, List items) {
        super(1);
        this.lookup = new ListItemLookup(kind, items);
    }

    @Override
    public final Object i(Object index) {
        return this.lookup.invoke(index);
    }
}
