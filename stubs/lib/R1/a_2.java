/*
 * ADAPTER  R1.a_2  ->  kotlin.io.ExposingBufferByteArrayOutputStream (package-private in kotlin-stdlib,
 * so not reachable): the same thin ByteArrayOutputStream subclass, a() = getBuffer() (the internal
 * buffer, not a copy).
 */
package R1;

public final class a_2 extends java.io.ByteArrayOutputStream {
    /** ExposingBufferByteArrayOutputStream(size). */
    public a_2(int size) {
        super(size);
    }

    /** getBuffer(). */
    public byte[] a() {
        return buf;
    }
}
