/*
 * Carries a single required Int, alter, with no default value.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto

import androidx.annotation.Keep

@Keep
data class MedikationsCheckStammdatenDto(
    val alter: Int,
)
