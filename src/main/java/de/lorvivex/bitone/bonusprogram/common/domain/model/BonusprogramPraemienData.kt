/*
 * Plain holder of reward fields where every property has a default, so an instance can be built
 * with no arguments.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

data class BonusprogramPraemienData(
    val benoetigtUnterschrift: Boolean = false,
    val betrag: Double? = null,
    val betragAuszahlung: Double? = null,
    val buchbar: Boolean = false,
    val erstattung: Boolean = false,
    val geldpraemie: Boolean = false,
    val id: Long = 0,
    val kennzeichen: String? = null,
    val name: String = "",
    val erlaeuterung: String? = null,
    val punkte: Int = 0,
)
