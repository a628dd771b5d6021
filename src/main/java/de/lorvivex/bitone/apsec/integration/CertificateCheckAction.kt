/*
 * Decides, when invoked, whether the user's stored certificates need renewing and reports the
 * result through the two callbacks. It reads the SDK singleton's initialized and expiry flags and
 * the key length of every type in DefaultApsecSdkWrapper.certificateTypes. An uninitialized SDK
 * skips the check and goes straight to onCertificatesRenewed.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity

import iam.mobile.sdk.android.IAMMobileSDK

import timber.log.Timber

/**
 * Renews the certificates when one has expired or any is shorter than 4096 bits,
 * otherwise reports them as valid.
 */
class CertificateCheckAction(
    val instance: DefaultApsecSdkWrapper,
    val activity: Activity,
    val onCertificatesRenewed: () -> Unit,
    val onCertificatesFailedToRenew: (errorCode: Int, errorMessage: String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val sdk = IAMMobileSDK.getInstance()
        val initialized = sdk.isInitialized
        val certificateTypes = DefaultApsecSdkWrapper.certificateTypes
        if (initialized) {
            val anyAvailableCertificateExpired = sdk.isAnyAvailableCertificateExpired
            // Renewal is skipped only if nothing has expired and every type has at least 4096
            // bits. For example, lengths of 4096 and 2048 make all() false, so renewal starts.
            if (!anyAvailableCertificateExpired &&
                certificateTypes.all { sdk.getCertificateKeyLength(it) >= 4096 }
            ) {
                // The log shows only the first type's length, even though every type was checked.
                Timber.i(
                    "ApsecSdkWrapper configureSdkAndCheckCertificates: current local stored certificates of user are valid (current length of local certificates: " +
                        "${sdk.getCertificateKeyLength(certificateTypes[0])}) OR apsec session hasnt been initialized yet (new installed app)"
                )
                onCertificatesRenewed.invoke()
                return
            }
            Timber.i(
                "ApsecSdkWrapper configureSdkAndCheckCertificates: Local certificates has been expired or do not correspond to the new length of 4096 (current length: " +
                    "${sdk.getCertificateKeyLength(certificateTypes[0])}): Start renewing certificates.."
            )
            // Only the first type is requested, and both callbacks are handed to the wrapper, so
            // neither of them fires in this method.
            instance.requestCertificate(certificateTypes[0], activity, onCertificatesRenewed, onCertificatesFailedToRenew)
            return
        }
        Timber.i(
            "ApsecSdkWrapper configureSdkAndCheckCertificates: current local stored certificates of user are valid (current length of local certificates: " +
                "${sdk.getCertificateKeyLength(certificateTypes[0])}) OR apsec session hasnt been initialized yet (new installed app)"
        )
        onCertificatesRenewed.invoke()
    }
}
