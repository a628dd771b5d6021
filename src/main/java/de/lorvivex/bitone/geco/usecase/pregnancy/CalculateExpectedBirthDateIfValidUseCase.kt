/*
 * Returns an expected birth date derived from the first cycle day and the cycle length, or null
 * when no pregnancy duration can be computed for that date.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator

class CalculateExpectedBirthDateIfValidUseCase {

    operator fun invoke(
        firstDayOfCycle: GeCoDate,
        lengthOfCycle: Int,
    ): GeCoDate? {
        // The deviation is measured from a 28-day cycle, so 32 days gives 4 and 25 gives -3.
        val expectedBirthDate = SchwangerschaftKalkulator.calculateVoraussichtlicherEntbindungstermin(
            ersterTag = firstDayOfCycle,
            abweichung = lengthOfCycle - 28
        )
        // Validate expected birth date.
        val pregnancyDuration = SchwangerschaftKalkulator.calculateSchwangerschaftDauer(expectedBirthDate)
        if (pregnancyDuration == null) {
            return null
        }
        return expectedBirthDate
    }

}
