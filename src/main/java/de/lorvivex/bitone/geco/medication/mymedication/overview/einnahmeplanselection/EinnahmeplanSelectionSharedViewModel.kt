/*
 * Holds data the selection screen reads but does not load itself: the filtered active plans and
 * the medications to add. A caller fills both through setData. EinnahmeplanSelectionViewModel then
 * reads the current values when a plan is checked and when take-over is clicked, so setData has to
 * run before either action to have any effect.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

import android.content.res.Resources

import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.AllEinnahmePlanFilteredData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class EinnahmeplanSelectionSharedViewModel(resources: Resources) : GeCoViewModel(resources) {

    /**
     * Stays null until setData runs, and while it is null, checking a plan selects nothing.
     */
    private val mutableAllEinnahmePlanFilteredData: MutableStateFlow<AllEinnahmePlanFilteredData?> =
        MutableStateFlow(null)
    val allEinnahmePlanFilteredData: StateFlow<AllEinnahmePlanFilteredData?> =
        mutableAllEinnahmePlanFilteredData

    private val mutableNewMedication: MutableStateFlow<List<PartnerEinnahmePlanMedikation>> =
        MutableStateFlow(emptyList())
    val newMedication: StateFlow<List<PartnerEinnahmePlanMedikation>> = mutableNewMedication

    fun setData(
        allEinnahmePlanFilteredData: AllEinnahmePlanFilteredData,
        newMedication: List<PartnerEinnahmePlanMedikation>,
    ) {
        mutableAllEinnahmePlanFilteredData.value = allEinnahmePlanFilteredData
        mutableNewMedication.value = newMedication
    }
}
