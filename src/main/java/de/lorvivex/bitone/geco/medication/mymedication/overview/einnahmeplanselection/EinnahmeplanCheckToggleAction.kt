/*
 * Builds a no-argument click callback bound to one plan and its current checked state; calling it
 * reports the flipped state with that plan's id.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

internal class EinnahmeplanCheckToggleAction(
    private val onCheckedChange: (checked: Boolean, id: String?) -> Unit,
    private val checked: Boolean,
    private val einnahmeplan: PartnerEinnahmePlan,
) : () -> Unit {
    override fun invoke() {
        onCheckedChange(!checked, einnahmeplan.id)
    }
}
