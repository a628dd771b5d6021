package de.lorvivex.bitone.bitgoapi.util

import java.io.File
import java.io.StringReader
import java.security.Security
import java.security.Signature
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import timber.log.Timber

/**
 * The [SignatureVerifier] verifies if the data came from the correct party or whomever possesses the corresponding private key.
 */
object SignatureVerifier {

    /**
     * verify signature and return Boolean.
     *
     * @param file File
     * @param signature ByteArray
     * @param publicKeyValue String
     * @return Boolean(true: signature is valid false: signature is invalid)
     */
    fun verify(file: File, signature: ByteArray, publicKeyValue: String): Boolean {
        // This runs on every call; Security.addProvider changes nothing and returns -1 when a
        // provider of that name is already installed.
        Security.addProvider(BouncyCastleProvider())

        val pemParser = PEMParser(StringReader(publicKeyValue))
        // The cast throws if the PEM text yields no public key structure, for example when it is
        // empty or holds a certificate.
        val publicKeyInfo = pemParser.readObject() as SubjectPublicKeyInfo
        val converter = JcaPEMKeyConverter()
        val publicKey = converter.getPublicKey(publicKeyInfo)

        val sig = Signature.getInstance("SHA256withECDSA")
        sig.initVerify(publicKey)
        // Reads the whole file into memory; the signature must be a DER-encoded ECDSA signature
        // over its SHA-256 digest.
        sig.update(file.readBytes())
        return sig.verify(signature).also { Timber.i("Signature verified: $it") }
    }
}
