/*
 * Models failure events from storing or loading advertisement consent. Each storing failure
 * carries the email, phone and SMS flags, while a loading failure carries the thrown error.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

sealed class ConsentAdvertisementEvent {
    sealed class StoringFailed : ConsentAdvertisementEvent() {
        /**
         * The three storing failures have identical fields, so only the subclass tells which
         * channel failed.
         */
        data class EmailFailed(
            val email: Boolean,
            val phone: Boolean,
            val sms: Boolean,
        ) : StoringFailed()

        data class PhoneFailed(
            val email: Boolean,
            val phone: Boolean,
            val sms: Boolean,
        ) : StoringFailed()

        data class SmsFailed(
            val email: Boolean,
            val phone: Boolean,
            val sms: Boolean,
        ) : StoringFailed()
    }

    data class LoadingFailed(
        val error: Throwable,
    ) : ConsentAdvertisementEvent()
}
