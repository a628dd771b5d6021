/*
 * Outcomes the consent menu reports: approve and decline errors carry the affected consent, a link
 * event carries its URL, and load errors carry nothing.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu

sealed class ConsentEvent {
    data class ApproveConsentError(val consentInfo: ConsentInfo) : ConsentEvent()
    data class DeclineConsentError(val consentInfo: ConsentInfo) : ConsentEvent()
    data class ShowLinkInBrowser(val url: String) : ConsentEvent()
    object LoadingFamiConsentsError : ConsentEvent()
    object LoadingConsentsError : ConsentEvent()
}
