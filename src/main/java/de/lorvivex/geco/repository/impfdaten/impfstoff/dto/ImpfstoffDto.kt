/*
 * Immutable holder of id, name, a KrankheitDto list and hersteller strings; @Keep protects it from
 * code shrinking.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.dto

import androidx.annotation.Keep

@Keep
data class ImpfstoffDto(
    val id: String,
    val name: String,
    val krankheiten: List<KrankheitDto>,
    val hersteller: List<String>
)
