/*
 * Pairs an einheit string with an Int wert, with no checks on either value.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

@Keep
data class SchwangerschaftZeitpunktDetailDto(
    val einheit: String,
    val wert: Int
)
