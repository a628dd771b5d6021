/*
 * Runs a one-time device attestation: it gets a server nonce, generates a hardware-backed EC key
 * whose attestation challenge is tied to that nonce, derives a second challenge from the key's
 * leaf certificate and submits the certificate chain with a Play Integrity token to the backend.
 * invoke builds the challenges, and submitAttestation gets the token, either from Play Integrity
 * or from the backend's mock endpoint for certain build flavors, then uploads it. Encrypted
 * preferences hold the shared state: a success flag that ends all later runs, and a retry count
 * and timestamp that block attempts after a failure. Each failure along the submission path
 * records an exponential backoff before the exception is rethrown, so the caller still sees the
 * error.
 */
package de.lorvivex.bitone.baseapp.usecase

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.common.hash.Hashing
import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository
import de.lorvivex.bitone.bitgoapi.domain.dto.AttestationPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MockAttestationPutRequestDto
import de.lorvivex.bitone.core.common.BuildFlavor
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.model.SystemChecks
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.result.getOrThrow
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import retrofit2.HttpException
import timber.log.Timber

internal class DoIntegrityChecksUseCaseImpl(
    private val context: Context,
    basicConfigRepository: BasicConfigRepository,
    private val integrityApiRepository: IntegrityApiRepository,
    private val integrityManager: IntegrityManager,
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository,
    internal val firebaseInstallations: FirebaseInstallations,
) : DoIntegrityChecksUseCase {

    /**
     * Read once at construction, so a config change has no effect on an existing instance; a
     * missing systemChecks list counts as disabled.
     */
    private val integrityCheckEnabled =
        basicConfigRepository.config.systemChecks?.contains(SystemChecks.INTEGRITY_CHECK) ?: false
    /**
     * Despite its name, this holds the Firebase installation ID task, fetched lazily on first use
     * and then shared by the hash computation and the mock request.
     */
    private val integrityTokenTask: Lazy<Task<String>> = lazy {
        firebaseInstallations.id
    }
    
    override suspend operator fun invoke() {
        if (!integrityCheckEnabled) {
            return
        }
        
        // Once an attestation has been stored successfully, every later call returns here without
        // any network or keystore work.
        if (encryptedPreferenceRepository.read("integrityCheckSuccessful", false)) {
            return
        }
        
        // check if not out of retry time
        val attestationRetryTimestamp =
            encryptedPreferenceRepository.read("attestationRetryTimestamp", 0L)
        val currentTime = System.currentTimeMillis()
        // Set by recordAttestationRetry; with the default of 0 a device that has never failed
        // always passes this gate.
        if (currentTime < attestationRetryTimestamp) {
            // possible retry later
            return
        }
        
        val requestResult = integrityApiRepository.createNonce()
        val nonce = requestResult.nonce

        // Hex SHA-256 of the nonce joined with the installation ID; its UTF-8 bytes become the
        // key's attestation challenge and it is also the prefix of the final challenge.
        val deviceHash = computeAttestationHash(nonce)

        val notBeforeDate = GregorianCalendar()
        notBeforeDate.add(Calendar.YEAR, 50)

        val keyGen: KeyPairGenerator =
            KeyPairGenerator.getInstance("EC", "AndroidKeyStore")

        val keyAlias = "integrityKey"

        val parameterSpecBuilder = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_SIGN
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA384,
                KeyProperties.DIGEST_SHA512
            )
            .setUserAuthenticationRequired(false)

        keyGen.initialize(
            parameterSpecBuilder.setAttestationChallenge(deviceHash.toByteArray(charset("UTF-8")))
                .build()
        )
        // The alias is fixed, so every run generates its key under the same keystore entry and
        // reads its chain back by that alias below.
        keyGen.genKeyPair()

        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        val encodedCertChain: MutableList<String> = ArrayList()
        val certs = keyStore.getCertificateChain(keyAlias)
        // A null chain leaves the list empty, so the leaf used below falls back to the empty
        // default.
        certs?.forEach {
            val encodedPublicKey = Base64.encodeToString(it.encoded, Base64.NO_WRAP)
            encodedCertChain.add(encodedPublicKey)
        }

        // hash the cert
        val leafCert = encodedCertChain.firstOrNull() ?: ""
        val hashedLeafCert = Hashing.sha256().hashString(leafCert, StandardCharsets.UTF_8)
        // Binds the nonce-derived hash to the specific key: for example, a hash "ab..." plus the
        // hex digest of the base64 leaf certificate is hashed again, and the 32 raw bytes are then
        // base64-encoded URL-safe without line breaks.
        val fullChallenge = deviceHash + hashedLeafCert.toString()
        val fullHashedChallenge = Hashing.sha256()
            .hashString(fullChallenge, StandardCharsets.UTF_8)
        val encodedChallenge = Base64.encodeToString(
            fullHashedChallenge.asBytes(),
            Base64.URL_SAFE or Base64.NO_WRAP
        )

        submitAttestation(nonce, encodedChallenge, encodedCertChain)
    }

    /**
     * Suspends until the Firebase ID task completes; a failed task makes await throw, and that
     * error is not wrapped in any retry handling.
     */
    private suspend fun computeAttestationHash(nonce: String): String {
        return Hashing.sha256().hashString(
            nonce +
                    integrityTokenTask.value.await(),
            StandardCharsets.UTF_8
        ).toString()
    }

    /**
     * The deviceHash parameter receives the encoded full challenge from invoke and is used as the
     * Play Integrity nonce.
     */
    private suspend fun submitAttestation(
        nonce: String,
        deviceHash: String,
        certs: List<String>
    ) {
        lateinit var receivedCerts: List<String>
        lateinit var integrityToken: String

        // For these flavors the backend's mock endpoint supplies both the certificate chain and
        // the token, so the locally generated chain is not sent.
        if (((context.applicationContext as BaseApplication).flavor == BuildFlavor.REF.flavorName) ||
            (context.applicationContext as BaseApplication).flavor == BuildFlavor.APSEC.flavorName ||
            (context.applicationContext as BaseApplication).flavor == BuildFlavor.RISE.flavorName
        ) {
            val token = integrityTokenTask.value.await()
            val mockedAttestation = integrityApiRepository.addMockAttestation(
                MockAttestationPutRequestDto(
                    deviceId = token,
                    nonce = nonce,
                    certPackage = context.packageName,
                    usePackageConfig = context.packageName,
                    appLicensing = "LICENSED",
                    appRecognition = "PLAY_RECOGNIZED",
                    deviceRecognitions = listOf("MEETS_DEVICE_INTEGRITY"),
                    useRevokedCertificate = false
                )
            )

            // A failed mock call throws from here without recording a retry timestamp.
            val mockedAttestationResponse = mockedAttestation.getOrThrow()
            receivedCerts = mockedAttestationResponse.x5c
            integrityToken = mockedAttestationResponse.integrityToken
        } else {
            try {
                // retry only on rate limiting and server errors
                integrityToken = retry(condition = { e ->
                    if (e is HttpException) {
                        when (e.code()) {
                            429 -> true
                            503 -> true
                            500 -> true
                            else -> false
                        }
                    } else {
                        false
                    }
                }) {
                    val attestationRequest =
                        IntegrityTokenRequest.builder().setNonce(deviceHash).build()
                    // A null token becomes an IllegalArgumentException, which retry rethrows at
                    // once because it is neither an IOException nor an HttpException.
                    requireNotNull(
                        integrityManager.requestIntegrityToken(attestationRequest).await().token()
                    )
                }
            } catch (e: Exception) {
                Timber.e("Error loading integrity token: " + e.message)
                // Schedules the backoff before rethrowing, so the next invoke is gated by the new
                // timestamp.
                recordAttestationRetry()
                throw e
            }
            receivedCerts = certs
        }

        try {
            // Uses retry's default condition, so any IOException or HttpException is retried, up
            // to three attempts in total.
            retry {
                integrityApiRepository.addAttestation(
                    nonce,
                    AttestationPutRequestDto(
                        receivedCerts,
                        integrityToken,
                        context.packageName
                    ),
                ).getOrThrow()
            }
        } catch (e: Exception) {
            Timber.e(e)
            recordAttestationRetry()
            throw e
        }

        try {
            // A failure to persist the flag is also treated as a failed attempt, even though the
            // backend already accepted the attestation.
            encryptedPreferenceRepository.save("integrityCheckSuccessful", true)
        } catch (e: Exception) {
            Timber.e(e)
            recordAttestationRetry()
            throw e
        }
    }

    private fun recordAttestationRetry() {
        val retryCount = encryptedPreferenceRepository.read("attestationRetryCount", 0)
        // Uses the count before it is incremented: the first failure gives 0 ms (no wait), the
        // second 60 000 ms and the third 180 000 ms.
        val retryInMilliseconds = exponentialBackoffPeriod(retryCount)
        val retryTimestamp = System.currentTimeMillis() + retryInMilliseconds
        encryptedPreferenceRepository.save("attestationRetryTimestamp", retryTimestamp)
        encryptedPreferenceRepository.save("attestationRetryCount", retryCount + 1)
    }

    companion object {
        private fun exponentialBackoffPeriod(attempt: Int): Long {
            // Computes (2^attempt − 1) minutes in milliseconds; for example, attempt 3 gives (8 −
            // 1) × 60 000 = 420 000 ms.
            return (2.0.pow(attempt.toDouble()).toLong() - 1) * 60 * 1000
        }

        /**
         * With the defaults, a failing block is attempted three times, waiting 5 000 ms and then
         * 10 000 ms between attempts, and the third exception is rethrown.
         */
        suspend fun <T> retry(
            times: Int = 3,
            initialDelay: Long = 5000, // 5 seconds
            condition: suspend (Exception) -> Boolean = { true },
            block: suspend () -> T
        ): T {
            var currentDelay = initialDelay
            repeat(times) {
                try {
                    return block()
                } catch (e: Exception) {
                    if (e !is IOException && e !is HttpException) {
                        throw e
                    }
                    Timber.e(e)

                    // Exceptions rejected by the condition are rethrown at once, and the last
                    // attempt is also rethrown instead of being followed by a delay.
                    if (!condition(e) || it == times - 1) {
                        throw e
                    }
                }

                delay(currentDelay)
                currentDelay = currentDelay * 2
            }
            // Reached only when times is zero or negative, because the last failing attempt throws
            // inside the loop.
            error("The retry limit has been reached")
        }
    }
}
