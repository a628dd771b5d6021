/*
 * Events for the service-and-data consents screen; some carry a url, or a consent type with its
 * approval flag.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

sealed class ServiceAndDataConsentsEvent {
    data class ShowLinkInBrowser(val url: String) : ServiceAndDataConsentsEvent()
    data class ConfirmConsentCancellation(val consentType: String, val approved: Boolean) :
        ServiceAndDataConsentsEvent()

    data class UpdateConsentError(val consentType: String, val approved: Boolean) :
        ServiceAndDataConsentsEvent()

    /**
     * Singleton objects stand for events that carry no data.
     */
    object LoadingConsentsError : ServiceAndDataConsentsEvent()
    object CreateNewMailboxAddress : ServiceAndDataConsentsEvent()
    object ApproveMailboxConsentSuccess : ServiceAndDataConsentsEvent()
}
