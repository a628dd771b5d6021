/*
 * Groups four compile-time string constants naming the acceptance states.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

object LetterOfAcceptanceState {
    const val YES = "Ja"
    const val NO = "Nein"
    const val OPEN = "Offen"
    const val CANCELLED = "Storniert"
}
