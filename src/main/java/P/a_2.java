/*
 * The content-type lambda of an inlined LazyListScope.items(list), under a second name: the same
 * class as C.D0_2 (read the element, no content type).
 */
package P;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class a_2 extends C.D0_2 {
    public a_2(int kind, List items) {
        super(kind, items);
    }
}
