/*
 * Carries one required header style string for a health card.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class HealthCardDto(
    val headerStyle: String,
)
