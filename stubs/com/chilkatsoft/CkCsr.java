// Stand-in for Chilkat's CkCsr (not served here): builds a PKCS#10 certificate signing request
// for an RSA key. Written from the SDK's calls (put_CommonName, put_Country, put_HashAlgorithm,
// put_PssPadding, GenCsrBd); the request is built and signed with BouncyCastle (bcpkix).
package com.chilkatsoft;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class CkCsr {

    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private String commonName;
    private String country;
    private String hashAlgorithm = "sha256";
    private boolean pssPadding;

    public CkCsr() {
    }

    /** Subject CN; null or "" leaves it out. */
    public void put_CommonName(String value) {
        commonName = value;
    }

    /** Subject C (two-letter country code); null or "" leaves it out. */
    public void put_Country(String value) {
        country = value;
    }

    /** Signature hash: "sha1", "sha224", "sha256", "sha384" or "sha512" (any case, dash allowed). */
    public void put_HashAlgorithm(String value) {
        hashAlgorithm = value;
    }

    /** true signs with RSASSA-PSS (MGF1 over the same hash), false with PKCS#1 v1.5. */
    public void put_PssPadding(boolean value) {
        pssPadding = value;
    }

    /**
     * Builds the request for the key's public half, signs it with the key and puts its DER form
     * into out. Returns false when the key is not loaded, the hash is unknown or signing fails.
     */
    public boolean GenCsrBd(CkPrivateKey key, CkBinData out) {
        if (key == null || out == null) {
            return false;
        }
        PrivateKey privateKey = key.javaPrivateKey();
        PublicKey publicKey = key.javaPublicKey();
        if (privateKey == null || publicKey == null) {
            return false;
        }
        String hash = hashName(hashAlgorithm);
        if (hash == null) {
            return false;
        }
        String signatureAlgorithm = hash + (pssPadding ? "WITHRSAANDMGF1" : "WITHRSA");

        X500NameBuilder subject = new X500NameBuilder(BCStyle.INSTANCE);
        if (country != null && !country.isEmpty()) {
            subject.addRDN(BCStyle.C, country);
        }
        if (commonName != null && !commonName.isEmpty()) {
            subject.addRDN(BCStyle.CN, commonName);
        }
        X500Name name = subject.build();

        try {
            ContentSigner signer = new JcaContentSignerBuilder(signatureAlgorithm).setProvider(BC).build(privateKey);
            PKCS10CertificationRequest csr = new JcaPKCS10CertificationRequestBuilder(name, publicKey).build(signer);
            out.setBytes(csr.getEncoded());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String hashName(String value) {
        if (value == null) {
            return null;
        }
        String name = value.trim().toLowerCase().replace("-", "");
        switch (name) {
            case "sha1":
                return "SHA1";
            case "sha224":
                return "SHA224";
            case "sha256":
                return "SHA256";
            case "sha384":
                return "SHA384";
            case "sha512":
                return "SHA512";
            default:
                return null;
        }
    }
}
