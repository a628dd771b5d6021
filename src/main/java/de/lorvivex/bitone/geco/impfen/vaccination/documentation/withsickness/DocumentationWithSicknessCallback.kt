/*
 * Holds two unrelated callbacks, chosen by kind. Kind 0 copies a vaccine waiting in the shared
 * view model into the documentation view model when the screen resumes. Any other kind rebuilds a
 * health card picker item from a new config. Each branch casts p1, viewModel and source to the
 * types it expects, so a wrong pairing for the kind throws ClassCastException when invoked.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.model.HealthCardConfig
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

// kind 0: lifecycle observer of the documentation screen; any other kind: refreshes the health card picker item
class DocumentationWithSicknessCallback(
    private val kind: Int,
    private val viewModel: ViewModel,
    private val source: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Every lifecycle event reaches this branch, but only ON_RESUME does anything.
                val event = p1 as Lifecycle.Event
                val sharedViewModel = (source as DocumentationWithSicknessComponentParams)
                val documentationWithSicknessViewModel = viewModel as DocumentationWithSicknessViewModel

                if (event == Lifecycle.Event.ON_RESUME) {
                    // A null vaccine means nothing is waiting, and the resume is ignored.
                    sharedViewModel.documentationWithSicknessSharedViewModel.vaccine?.let { vaccine ->
                        documentationWithSicknessViewModel.setVaccine(vaccine)

                        // Clearing after the hand-off means the vaccine is applied once; later
                        // resumes find null and skip.
                        sharedViewModel.documentationWithSicknessSharedViewModel.clear()
                    }
                }
            }
            else -> {
                val config = p1 as HealthCardConfig
                val healthCardViewModel = viewModel as HealthCardViewModel
                // The option list is rebuilt from each incoming config, so the picker follows
                // config changes.
                val pickerValues = healthCardViewModel.createPickerValues(config)
                val resources: Resources = healthCardViewModel.resources
                val title = resources.getString(R.string.health_card_title_dropdown)
                val hint = resources.getString(R.string.health_card_proposal_hint)
                @Suppress("UNCHECKED_CAST")
                val pickerItem = source as MediatorLiveData<EditableFormItem.PickerFormItem>
                // The current selection is read before the item is replaced, so a config update
                // keeps what the user picked.
                val currentValue = pickerItem.value?.value
                pickerItem.value = EditableFormItem.PickerFormItem(title, hint, "", currentValue, pickerValues)
            }
        }
    }
}
