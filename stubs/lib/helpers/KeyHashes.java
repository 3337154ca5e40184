/*
 * ADAPTER  helpers.KeyHashes  ->  readable twin of the outline C.m_2.o.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {}

    /** C.m_2.o: the composite-key-hash update of a node. */
    public static void update(int hash, Composer composer, int hash2, Function2 setter) {
        C.m_2.o(hash, composer, hash2, setter);
    }
}
