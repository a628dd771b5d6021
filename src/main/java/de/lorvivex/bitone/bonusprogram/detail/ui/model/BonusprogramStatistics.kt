package de.lorvivex.bitone.bonusprogram.detail.ui.model

/**
 * The figures of the statistics tiles of the details screen; the dates are already formatted.
 */
data class BonusprogramStatistics(
    val betragBonusErreichtInPeriode: Double,
    val anzahlBedingungenEingereicht: Int,
    val anzahlBedingungenGebucht: Int,
    val beginPeriod: String,
    val endPeriod: String,
)
