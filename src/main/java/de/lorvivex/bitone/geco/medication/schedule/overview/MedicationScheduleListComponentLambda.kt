package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

internal class MedicationScheduleListComponentLambda(private val modifier : Modifier, private val title : String, private val medicationSchedules : List<PartnerEinnahmePlan>, private val actionList : List<MultiSelectPageItem>, private val onItemClick : (PartnerEinnahmePlan) -> Unit, private val onActionClick : (MultiSelectPageItem) -> Unit, private val changed : Int, private val flags : Int) : (Composer, Int) -> Unit {
    override fun invoke(composer : Composer, changed : Int) {
        // The composer's own changed argument is ignored. Bit 0 is set on the captured mask before
        // the list component is called again with the captured arguments.
        MedicationScheduleListComponent(modifier, title, medicationSchedules, actionList, onItemClick, onActionClick, composer, updateChangedFlags(this.changed or 0b0001), this.flags)
    }
}
