// Stand-in for Chilkat's CkPrivateKey (not served here): an RSA private key loaded from DER.
// Written from the SDK's calls (LoadRsaDer, fed with the bytes of Java's PrivateKey.getEncoded(),
// i.e. PKCS#8, or a bare PKCS#1 key); the ASN.1 is read with BouncyCastle, keys are java.security.
package com.chilkatsoft;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

public class CkPrivateKey {

    private PrivateKey privateKey;
    private PublicKey publicKey;

    public CkPrivateKey() {
    }

    /**
     * Loads an RSA private key from DER: either a PKCS#8 PrivateKeyInfo holding an RSA key or a
     * PKCS#1 RSAPrivateKey. Returns false, keeping any key loaded before, when the bytes are
     * neither.
     */
    public boolean LoadRsaDer(CkByteData der) {
        if (der == null) {
            return false;
        }
        byte[] bytes = der.toByteArray();
        RSAPrivateKey rsa;
        try {
            ASN1Primitive asn1 = ASN1Primitive.fromByteArray(bytes);
            rsa = readRsaKey(asn1);
        } catch (Exception e) {
            return false;
        }
        if (rsa == null) {
            return false;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPrivateCrtKeySpec spec = new RSAPrivateCrtKeySpec(rsa.getModulus(),
                    rsa.getPublicExponent(), rsa.getPrivateExponent(), rsa.getPrime1(),
                    rsa.getPrime2(), rsa.getExponent1(), rsa.getExponent2(), rsa.getCoefficient());
            PrivateKey priv = factory.generatePrivate(spec);
            PublicKey pub = factory.generatePublic(
                    new RSAPublicKeySpec(rsa.getModulus(), rsa.getPublicExponent()));
            privateKey = priv;
            publicKey = pub;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A PKCS#8 wrapper with the RSA algorithm gives its inner key; otherwise PKCS#1 is tried. */
    private static RSAPrivateKey readRsaKey(ASN1Primitive asn1) throws Exception {
        PrivateKeyInfo info = null;
        try {
            info = PrivateKeyInfo.getInstance(asn1);
        } catch (IllegalArgumentException notPkcs8) {
            info = null;
        }
        if (info != null) {
            if (!PKCSObjectIdentifiers.rsaEncryption.equals(info.getPrivateKeyAlgorithm().getAlgorithm())) {
                return null;
            }
            return RSAPrivateKey.getInstance(info.parsePrivateKey());
        }
        RSAPrivateKey rsa = RSAPrivateKey.getInstance(asn1);
        if (rsa.getModulus().signum() <= 0 || rsa.getPrivateExponent().signum() <= 0) {
            return null;
        }
        return rsa;
    }

    /** The loaded key, or null. */
    PrivateKey javaPrivateKey() {
        return privateKey;
    }

    /** The public half of the loaded key (modulus and public exponent), or null. */
    PublicKey javaPublicKey() {
        return publicKey;
    }
}
