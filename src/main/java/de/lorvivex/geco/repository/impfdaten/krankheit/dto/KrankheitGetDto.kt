package de.lorvivex.geco.repository.impfdaten.krankheit.dto

import androidx.annotation.Keep

/**
 *
 * @param id Die Id der Krankheit
 * @param name Der kurze Name der Krankheit
 * @param impfstoffe Auflistung aller Impfstoffe, welche die Krankheit abwenden
 * @param datenblattTitel Der (Haupt-)Titel des Datenblattes
 * @param datenblaetter Die einzelnen Datenblätter
 * @param langname Der lange Name der Krankheit
 * @param zusammenfassung Die Zusammenfassung des (Haupt-)Datenblattes
 */
@Keep
data class KrankheitGetDto(
    val id: String,
    val name: String,
    val impfstoffe: List<ImpfstoffBasisDto>,
    val datenblattTitel: String? = null,
    val datenblaetter: List<DatenblattDto>? = null,
    val langname: String? = null,
    val zusammenfassung: String? = null
)
