// Stand-in for androidx.media3.datasource.DataSource (the library is served only as an AAR): open, read, close.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    /** Returns the number of bytes from the position to the end, or C.LENGTH_UNSET. */
    long open(DataSpec dataSpec) throws IOException;

    /** Returns the count read, or -1 (C.RESULT_END_OF_INPUT) at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
