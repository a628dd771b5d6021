/*
 * Sealed set of exactly two events: StartScan, which carries a partner id string, and the
 * stateless StartQRManual singleton.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

/**
 * Events emitted by the [UserConsentActivationScanHintViewModel].
 */
internal sealed class UserConsentActivationScanHintEvent {
    data class StartScan(val partnerId: String): UserConsentActivationScanHintEvent()
    object StartQRManual: UserConsentActivationScanHintEvent()
}
