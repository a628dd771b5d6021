/*
 * Spans from von to bis; bis may be null but has no default, so every caller must pass it.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

@Keep
data class SchwangerschaftZeitraumDto(
    val von: SchwangerschaftZeitpunktDto,
    val bis: SchwangerschaftZeitpunktDto?
)
