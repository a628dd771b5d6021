/*
 * One dissent row. checked is mutable so the adapter can flip it in place.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

data class DissentListItem(
    val code: String,
    val title: String,
    val description: String,
    var checked: Boolean
)
