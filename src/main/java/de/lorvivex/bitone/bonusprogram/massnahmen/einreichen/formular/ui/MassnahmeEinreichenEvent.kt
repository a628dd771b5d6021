/*
 * Declares a closed set of events whose only case carries one
 * BonusprogramMassnahmeEinreichenLeistungserbringerData payload.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenLeistungserbringerData

/**
 * Because the class is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed class MassnahmeEinreichenEvent {
    data class MassnahmeEinreichen(
        val massnahmeEinreichenLeistungserbringerData: BonusprogramMassnahmeEinreichenLeistungserbringerData
    ) : MassnahmeEinreichenEvent()
}
