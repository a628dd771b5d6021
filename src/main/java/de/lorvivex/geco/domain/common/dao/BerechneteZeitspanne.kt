package de.lorvivex.geco.domain.common.dao

/**
 * Result of GeCoDateTimeUtils.calculateOffsetTo.
 *
 * @property deltaMillisekunden milliseconds from now until [zielZeitpunkt]; negative if it lies
 * in the past
 * @property zielZeitpunkt the calculated point in time as epoch milliseconds (UTC)
 */
data class BerechneteZeitspanne(
    val deltaMillisekunden: Long,
    val zielZeitpunkt: Long
)
