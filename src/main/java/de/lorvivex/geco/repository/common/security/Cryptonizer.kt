package de.lorvivex.geco.repository.common.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import de.lorvivex.geco.exceptions.GeCoCryptonizerException
import de.lorvivex.geco.repository.common.utils.withReentrantLock
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.sync.Mutex

/**
 * Die Klasse implementiert einen Crypter auf Basis des AndroidKeyStores.
 *
 * @param alias Der Name des Keys, unter dem der Key hinterlegt werden soll. Dieser muss fuer eine Applikation
 *              einzigartig sein!
 */
class Cryptonizer(private val alias: String) {

    /**
     * Innerhalb der Klasse können die Methoden parallel ausgeführt werden, deshalb wird ein Mutex verwendet
     * um den kritischen Teil synchron auszuführen.
     *
     * Der Mutex wird erst bei der ersten Verwendung erzeugt.
     */
    private val mutex by lazy { Mutex() }

    /**
     * Entered while getCryptoKey, and through it encrypt, already holds this same mutex, so the
     * lock must allow re-entry by the same caller or the nested call would never acquire it.
     */
    private suspend fun generateKey(keyStore: KeyStore): SecretKey = mutex.withReentrantLock {
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)

        val spec: KeyGenParameterSpec = builder
            .setKeySize(KEY_SIZE)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        generator.init(spec)
        val key: SecretKey = generator.generateKey()

        key
    }

    suspend fun getCryptoKey(creationAllowed: Boolean = true): Key = mutex.withReentrantLock {

        // Key laden oder erstellen
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val keyExsits = keyStore.containsAlias(alias)

        val key = when {
            keyExsits -> {
                // Key existiert -> laden
                keyStore.getKey(alias, null)
            }
            // Decrypt passes false, because a freshly created key could never decrypt data sealed
            // under an earlier one, so failing here is the only useful outcome.
            keyExsits.not() && creationAllowed.not() -> {
                // Error: Key exisitert nicht und darf nicht erstellt werden
                throw GeCoCryptonizerException("Fuer diese Operation wird ein Key benoetigt!")
            }
            else -> {
                // Key anlegen
                generateKey(keyStore)
            }
        }
        key
    }

    /**
     * Die Daten werden mit dem AES-Verfahren verschluesselt. Der Verschluesselungskey wird in einem
     * AndroidKeyStore hinterlegt. Das Ergebnis ist ein IV und der verschluesselte Bytearray.
     *
     * @param data String, der verschluesselt werden soll
     * @return Verschluesselter Bytearray (IV und verschluesselte Daten)
     */
    internal suspend fun encrypt(data: String): EncryptedData = mutex.withReentrantLock {
        val cipher = Cipher.getInstance(TRANSFORMATION)

        val key = getCryptoKey()
        // No IV is given, so the cipher picks a new one on every call. It must travel with the
        // ciphertext, which is why it is returned alongside it.
        cipher.init(Cipher.ENCRYPT_MODE, key)

        EncryptedData(
            cipher.iv,
            cipher.doFinal(data.toByteArray(UTF8))
        )
    }

    /**
     * Nachdem die Daten mit dem AES-Algorithmus verschluesselt wurden, besteht das Ergebnis aus einem
     * IV und dem verschluesselten Bytearr. Dieser kann mit Kenntnis des IVs und des Crypt-Keys wieder
     * entschluesselt werden.
     *
     * @param encryptedData Verschluesselter Bytearray (IV und verschluesselte Daten)
     * @return entschluesselter String
     */
    internal suspend fun decrypt(encryptedData: EncryptedData): String = mutex.withReentrantLock {
        val cipher = Cipher.getInstance(TRANSFORMATION)

        // 128 bits matches the tag length GCM uses by default when encrypting. The tag sits at the
        // end of data, and doFinal throws if the key, IV or bytes do not match.
        val spec: GCMParameterSpec = GCMParameterSpec(TAG_SIZE, encryptedData.iv)

        val key = getCryptoKey(false)
        cipher.init(Cipher.DECRYPT_MODE, key, spec)

        String(cipher.doFinal(encryptedData.data), UTF8)
    }

    /**
     * equals and hashCode compare array contents because arrays otherwise compare by reference, so
     * equal IV and data count as equal.
     */
    class EncryptedData(
        val iv: ByteArray,
        val data: ByteArray
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as EncryptedData

            if (!iv.contentEquals(other.iv)) return false
            if (!data.contentEquals(other.data)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = iv.contentHashCode()
            result = 31 * result + data.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "EncryptedData(iv=${iv.contentToString()}, data=${data.contentToString()})"
        }
    }

    private companion object {
        private val UTF8: Charset = Charsets.UTF_8

        /**
         * The AES key length in bits.
         */
        private const val KEY_SIZE = 256
        private const val TAG_SIZE = 128

        private const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
