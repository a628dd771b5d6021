/*
 * Result with two outcomes: singleton AllAdded, or NotAdded carrying its GeCoError.
 */
package de.lorvivex.bitone.geco.eau.details.adddiagnosen

import de.lorvivex.bitone.geco.common.error.GeCoError

sealed class EauAddDiagnosenResult {
    object AllAdded : EauAddDiagnosenResult()
    data class NotAdded(val geCoError: GeCoError) : EauAddDiagnosenResult()
}
