/*
 * Defines the one-off events the selection screen emits; the single event carries the saved plan,
 * which may be null.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

internal sealed class EinnahmeplanSelectionEvent {
    data class ShowSavedEinnahmeplanSuccessDialog(val einnahmePlan: PartnerEinnahmePlan?) :
        EinnahmeplanSelectionEvent()
}
