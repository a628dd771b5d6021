/*
 * One-off events for the group detail screen: start the submission flow, open one Massnahme's
 * details, or show an error dialog.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class MassnahmenGroupDetailEvent {
    /**
     * Carries the period and the item's proof requirements so the submission flow can be started
     * with them.
     */
    data class StartMassnahmeEinreichenFlow(
        val periodId: Long,
        val spartenId: Long,
        val massnahmeId: Long,
        val benoetigtNachweis: Boolean,
        val benoetigtNachweisZusaetzlich: Boolean,
        val alternativerNachweisMoeglich: Boolean,
        val containsZusatzRegister: Boolean,
        val attachmentsMaxFileCount: Int,
    ) : MassnahmenGroupDetailEvent()

    data class ShowMassnahmeDetails(
        val spartenId: Long,
        val massnahmeId: Long,
        val attachmentsMaxFileCount: Int,
    ) : MassnahmenGroupDetailEvent()

    data class Error(
        val dialogData: ErrorDialogData?
    ) : MassnahmenGroupDetailEvent()
}
