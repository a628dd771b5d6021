// Stand-in for Chilkat's CkCert (not served here): an X.509 certificate, optionally paired with
// its private key. Written from the SDK's calls (LoadFromBase64, LoadFromBinary, SetPrivateKey,
// HasPrivateKey); certificates are parsed with java.security.cert.CertificateFactory.
package com.chilkatsoft;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

public class CkCert {

    private X509Certificate certificate;
    private PrivateKey privateKey;

    public CkCert() {
    }

    /**
     * Loads a certificate from base64 text of its DER form; PEM armour lines and whitespace are
     * allowed. Returns false, keeping what was loaded before, when the text holds no certificate.
     */
    public boolean LoadFromBase64(String base64) {
        if (base64 == null) {
            return false;
        }
        byte[] der = decodeText(base64);
        if (der == null) {
            return false;
        }
        return load(der);
    }

    /**
     * Loads a certificate from bytes: DER, or else the bytes are read as text (PEM, or bare
     * base64 of the DER). Returns false, keeping what was loaded before, when neither works.
     */
    public boolean LoadFromBinary(CkByteData data) {
        if (data == null) {
            return false;
        }
        byte[] bytes = data.toByteArray();
        if (load(bytes)) {
            return true;
        }
        byte[] der = decodeText(new String(bytes, StandardCharsets.US_ASCII));
        return der != null && load(der);
    }

    /**
     * Pairs the certificate with a private key. Returns false when no certificate or key is
     * loaded, or when the key's modulus is not the certificate's.
     */
    public boolean SetPrivateKey(CkPrivateKey key) {
        if (certificate == null || key == null || key.javaPrivateKey() == null) {
            return false;
        }
        PublicKey certKey = certificate.getPublicKey();
        PublicKey keyPublic = key.javaPublicKey();
        if (!(certKey instanceof RSAPublicKey) || !(keyPublic instanceof RSAPublicKey)) {
            return false;
        }
        if (!((RSAPublicKey) certKey).getModulus().equals(((RSAPublicKey) keyPublic).getModulus())) {
            return false;
        }
        privateKey = key.javaPrivateKey();
        return true;
    }

    /** Whether a private key has been paired with the certificate. */
    public boolean HasPrivateKey() {
        return certificate != null && privateKey != null;
    }

    private boolean load(byte[] der) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            X509Certificate parsed = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(der));
            if (parsed == null) {
                return false;
            }
            certificate = parsed;
            privateKey = null;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Base64 (or PEM) text to bytes; null when it is not base64. */
    private static byte[] decodeText(String text) {
        String base64 = base64Text(text);
        if (base64 == null) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException notStandard) {
            try {
                return Base64.getUrlDecoder().decode(base64);
            } catch (IllegalArgumentException notBase64) {
                return null;
            }
        }
    }

    /** The characters of base64 (or PEM) text without its armour lines and white space; null when none are left. */
    static String base64Text(String text) {
        StringBuilder sb = new StringBuilder();
        for (String line : text.split("\r?\n|\r")) {
            if (line.startsWith("-----")) {
                continue;
            }
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (!Character.isWhitespace(c)) {
                    sb.append(c);
                }
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    X509Certificate javaCertificate() {
        return certificate;
    }

    PrivateKey javaPrivateKey() {
        return privateKey;
    }
}
