// Stand-in for Chilkat's CkString (not served here): a mutable text holder that other classes
// fill as an output argument (CkBinData.GetEncoded). Written from the SDK's calls; plain Java.
package com.chilkatsoft;

public class CkString {

    private String value = "";

    public CkString() {
    }

    /** The text held; "" until something was written. */
    public String getString() {
        return value;
    }

    void setValue(String text) {
        value = (text == null) ? "" : text;
    }
}
