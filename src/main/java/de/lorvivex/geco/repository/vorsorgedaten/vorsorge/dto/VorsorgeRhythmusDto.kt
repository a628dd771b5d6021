/*
 * Pairs an integer wert with an einheit string; neither has a default.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgeRhythmusDto(
    val wert: Int,
    val einheit: String
)
