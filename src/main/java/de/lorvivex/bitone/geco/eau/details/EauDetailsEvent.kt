/*
 * Sealed event type for the details screen; its one subtype wraps an EauAddDiagnosenResult.
 */
package de.lorvivex.bitone.geco.eau.details

import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResult

internal sealed class EauDetailsEvent {

    data class AddDiagnosenResult(
        val result: EauAddDiagnosenResult
    ) : EauDetailsEvent()

}
