/*
 * One-off UI events. SetDissentError carries the failed toggle's code and requested state.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

sealed class DissentEvent {
    object Error : DissentEvent()
    object ShowInfo : DissentEvent()
    data class SetDissentError(val code: String, val checked: Boolean) : DissentEvent()
}
