// Stand-in for Chilkat's CkByteData (not served here): a growable byte buffer.
// Written from the SDK's calls (appendByteArray, toByteArray); plain Java, no library needed.
package com.chilkatsoft;

import java.io.ByteArrayOutputStream;

public class CkByteData {

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public CkByteData() {
    }

    /** Appends the bytes at the end; a null array appends nothing. */
    public void appendByteArray(byte[] data) {
        if (data != null) {
            buffer.write(data, 0, data.length);
        }
    }

    /** A copy of the bytes held so far. */
    public byte[] toByteArray() {
        return buffer.toByteArray();
    }
}
