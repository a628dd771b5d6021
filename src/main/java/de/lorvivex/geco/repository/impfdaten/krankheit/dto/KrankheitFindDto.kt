package de.lorvivex.geco.repository.impfdaten.krankheit.dto

import androidx.annotation.Keep

/**
 *
 * @param id Die Id der Krankheit
 * @param name Der kurze Name der Krankheit
 * @param impfstoffe Auflistung aller Impfstoffe, welche die Krankheit abwenden
 * @param langname Der lange Name der Krankheit
 */
@Keep
data class KrankheitFindDto(
    val id: String,
    val name: String,
    val impfstoffe: List<ImpfstoffBasisDto>,
    val langname: String? = null
)
