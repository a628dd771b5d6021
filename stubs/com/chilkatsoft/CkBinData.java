// Stand-in for Chilkat's CkBinData (not served here): a binary buffer that CkCsr.GenCsrBd fills
// and that GetEncoded writes out as text. Written from the SDK's calls; java.util.Base64.
package com.chilkatsoft;

import java.util.Base64;

public class CkBinData {

    private byte[] data = new byte[0];

    public CkBinData() {
    }

    /**
     * Writes the bytes held, encoded, into out. Encodings: "base64", "base64url" (no padding)
     * and "hex" (lower case). Returns false for any other encoding, leaving out unchanged.
     */
    public boolean GetEncoded(String encoding, CkString out) {
        if (encoding == null || out == null) {
            return false;
        }
        String name = encoding.trim().toLowerCase();
        if (name.equals("base64")) {
            out.setValue(Base64.getEncoder().encodeToString(data));
            return true;
        }
        if (name.equals("base64url")) {
            out.setValue(Base64.getUrlEncoder().withoutPadding().encodeToString(data));
            return true;
        }
        if (name.equals("hex")) {
            StringBuilder sb = new StringBuilder(data.length * 2);
            for (byte b : data) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            out.setValue(sb.toString());
            return true;
        }
        return false;
    }

    void setBytes(byte[] bytes) {
        data = (bytes == null) ? new byte[0] : bytes.clone();
    }
}
