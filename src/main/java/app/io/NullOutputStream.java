/*
 * An output stream that discards every byte written to it.
 */
package app.io;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b) {
        // Both array overloads call getClass, so a null array throws NullPointerException even
        // though nothing is written.
        b.getClass();
    }

    @Override
    public void write(byte[] b, int off, int len) {
        b.getClass();
        android.support.v4.media.session.b_2.z(off, off + len, b.length);
    }

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
