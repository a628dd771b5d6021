/*
 * Serves the JCA lookups for KeyStore NAME and KeyGenerator AES of this provider from one
 * in-memory map: the generator stores each key it creates under its spec's alias, and the key
 * store reads, lists and deletes entries of that same map. A key generated with a
 * KeyGenParameterSpec is therefore found afterwards through KeyStore.getInstance(NAME). install
 * must run before the first lookup; calling it again adds no second provider.
 */
package de.lorvivex.bitone

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The JVM has no "AndroidKeyStore" (Robolectric does not provide one). The app's
 * EncryptedSharedPreferences (MasterKey + Tink) need it, so this test-only provider keeps AES keys
 * in memory under their alias: KeyStore "AndroidKeyStore" and KeyGenerator "AES" of that provider.
 */
object FakeAndroidKeyStore {
    const val NAME = "AndroidKeyStore"

    /**
     * Shared by every SPI instance, since the JCA creates a new one for each getInstance call;
     * keys live only as long as the process.
     */
    internal val keys = Collections.synchronizedMap(mutableMapOf<String, Key>())

    fun install() {
        // addProvider places it last in preference order, so a plain
        // KeyGenerator.getInstance("AES") still resolves to an earlier provider; only requests
        // naming this provider reach the fake generator.
        if (Security.getProvider(NAME) == null) Security.addProvider(FakeProvider())
    }

    class FakeProvider : Provider(NAME, "1.0", "Test stand-in for the Android key store") {
        init {
            // The JCA instantiates these classes by name through reflection, so they need public
            // no-argument constructors.
            put("KeyStore.$NAME", FakeKeyStoreSpi::class.java.name)
            put("KeyGenerator.AES", FakeAesKeyGeneratorSpi::class.java.name)
        }
    }

    class FakeKeyStoreSpi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is that of the call, not of when the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * toList takes a snapshot, so the enumeration is unaffected by keys added or removed
         * afterwards.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so load(null) succeeds and every KeyStore instance sees the
         * same map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    class FakeAesKeyGeneratorSpi : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random: SecureRandom = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw IllegalStateException("A KeyGenParameterSpec is required")
        }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec expected")
            random?.let { this.random = it }
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw IllegalStateException("A KeyGenParameterSpec is required")
        }
        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialised" }
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // Delegated to SunJCE by name so the call is not routed back here; a spec with no
            // positive size gets 256 bits, while 128 gives a 128-bit key.
            generator.init(if (spec.keySize > 0) spec.keySize else 256, random)
            // A key already held under the same alias is replaced.
            return generator.generateKey().also { keys[spec.keystoreAlias] = it }
        }
    }
}
