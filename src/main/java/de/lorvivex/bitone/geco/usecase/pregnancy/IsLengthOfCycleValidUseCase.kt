/*
 * Checks that cycle-length text parses to an Int from 15 to 50 inclusive; blank, non-numeric or
 * overflowing text yields false instead of throwing.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

class IsLengthOfCycleValidUseCase {

    companion object {
        const val MINIMUM = 15
        const val MAXIMUM = 50
    }

    operator fun invoke(lengthOfCycle: String): Boolean {
        return try {
            val intValue = lengthOfCycle.toInt()
            intValue in MINIMUM..MAXIMUM
        } catch (exception: NumberFormatException) {
            false
        }
    }

}
