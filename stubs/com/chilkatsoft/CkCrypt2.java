// Stand-in for Chilkat's CkCrypt2 (not served here): public-key ("pki") decryption with a
// certificate and its RSA private key. Written from the SDK's calls (SetDecryptCert2,
// put_CryptAlgorithm, put_KeyLength, put_OaepPadding, put_EncodingMode, put_Charset,
// DecryptBytes); CMS enveloped data is opened with BouncyCastle (bcpkix), raw RSA with a
// BouncyCastle javax.crypto.Cipher.
package com.chilkatsoft;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CkCrypt2 {

    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private X509Certificate certificate;
    private PrivateKey privateKey;
    private String cryptAlgorithm = "";
    private int keyLength = 128;
    private boolean oaepPadding;
    private String encodingMode = "base64";
    private String charset = "utf-8";

    public CkCrypt2() {
    }

    /**
     * Sets the certificate and private key used for "pki" work. Returns false, changing nothing,
     * when either is not loaded.
     */
    public boolean SetDecryptCert2(CkCert cert, CkPrivateKey key) {
        if (cert == null || key == null || cert.javaCertificate() == null || key.javaPrivateKey() == null) {
            return false;
        }
        certificate = cert.javaCertificate();
        privateKey = key.javaPrivateKey();
        return true;
    }

    /** "pki" is the only algorithm DecryptBytes handles here. */
    public void put_CryptAlgorithm(String value) {
        cryptAlgorithm = value;
    }

    /**
     * Symmetric key length in bits. Kept for encryption only: on decryption the CMS data names
     * its own content cipher.
     */
    public void put_KeyLength(int value) {
        keyLength = value;
    }

    /** Whether raw RSA decryption (data that is not CMS) uses OAEP rather than PKCS#1 v1.5. */
    public void put_OaepPadding(boolean value) {
        oaepPadding = value;
    }

    /** Encoding of string inputs and outputs; kept, DecryptBytes works on bytes. */
    public void put_EncodingMode(String value) {
        encodingMode = value;
    }

    /** Charset of string inputs and outputs; kept, DecryptBytes works on bytes. */
    public void put_Charset(String value) {
        charset = value;
    }

    /**
     * With "pki": decrypts in with the private key from SetDecryptCert2 and appends the plain
     * bytes to out. in is CMS EnvelopedData (DER, or base64/PEM text of it): the recipient
     * matching the certificate is used, or failing that any key-transport recipient the key
     * opens. Bytes that are not CMS are taken as one raw RSA block (OAEP with SHA-256, then
     * SHA-1, or PKCS#1 v1.5 when OAEP is off). Returns false when nothing decrypts.
     */
    public boolean DecryptBytes(CkByteData in, CkByteData out) {
        if (in == null || out == null || privateKey == null) {
            return false;
        }
        if (cryptAlgorithm == null || !cryptAlgorithm.trim().equalsIgnoreCase("pki")) {
            return false;
        }
        byte[] data = in.toByteArray();
        byte[] plain = decryptCms(data);
        if (plain == null) {
            byte[] decoded = decodeText(data);
            if (decoded != null) {
                plain = decryptCms(decoded);
            }
        }
        if (plain == null) {
            plain = decryptRawRsa(data);
        }
        if (plain == null) {
            return false;
        }
        out.appendByteArray(plain);
        return true;
    }

    private byte[] decryptCms(byte[] data) {
        CMSEnvelopedData enveloped;
        try {
            enveloped = new CMSEnvelopedData(data);
        } catch (Exception notCms) {
            return null;
        }
        RecipientInformationStore recipients = enveloped.getRecipientInfos();
        JceKeyTransEnvelopedRecipient recipient = new JceKeyTransEnvelopedRecipient(privateKey);
        recipient.setProvider(BC);
        if (certificate != null) {
            RecipientInformation mine = recipients.get(new JceKeyTransRecipientId(certificate));
            if (mine != null) {
                try {
                    return mine.getContent(recipient);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        for (RecipientInformation info : recipients.getRecipients()) {
            try {
                return info.getContent(recipient);
            } catch (Exception notThisOne) {
                // try the next recipient
            }
        }
        return null;
    }

    private byte[] decryptRawRsa(byte[] data) {
        if (oaepPadding) {
            byte[] plain = rsa(data, "SHA-256", MGF1ParameterSpec.SHA256);
            if (plain == null) {
                plain = rsa(data, "SHA-1", MGF1ParameterSpec.SHA1);
            }
            return plain;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding", BC);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] rsa(byte[] data, String hash, MGF1ParameterSpec mgf) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/NONE/OAEPPadding", BC);
            cipher.init(Cipher.DECRYPT_MODE, privateKey,
                    new OAEPParameterSpec(hash, "MGF1", mgf, PSource.PSpecified.DEFAULT));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /** Bytes that are base64 (or PEM) text, decoded; null when they are not. */
    private static byte[] decodeText(byte[] data) {
        String base64 = CkCert.base64Text(new String(data, StandardCharsets.US_ASCII));
        if (base64 == null) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }
}
