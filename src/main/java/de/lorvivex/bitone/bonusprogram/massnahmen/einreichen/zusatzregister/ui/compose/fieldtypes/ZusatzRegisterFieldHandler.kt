/*
 * Single-argument callback shared by several UI spots, where kind picks a branch that casts p1,
 * primary and secondary to the types that branch needs. Depending on the branch it emits a
 * UiEvent, stores a pair in state, opens the document-upload add-on, reloads a view model on
 * resume, or reports a checkbox change. Nothing ties kind to the supplied objects at construction,
 * so a mismatch is only caught when the callback runs.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Shared single-argument callback; [kind] selects which handler runs and
 * how [primary] and [secondary] are interpreted.
 */
class ZusatzRegisterFieldHandler(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Combobox chip selected
                val option = p1 as ZusatzRegisterType.Combobox.ComboboxOption
                val event = UiEvent.ComboboxItemSelected(secondary as ZusatzRegisterType.Combobox, option)
                (primary as (Any?) -> Unit)(event)
            }

            // The listener gets only the second element, while the MutableState keeps the whole
            // pair, written after the listener has run.
            1 -> {
                // Forward the pair's second value and remember the whole pair
                val pair = p1 as Pair<*, *>
                (primary as (Any?) -> Unit)(pair.second)
                (secondary as MutableState<Any?>).value = pair
            }

            2 -> {
                val navigator = p1 as Navigator
                // The back stack is popped first, then the add-on opens with the type-hints entry
                // point and secondary as its string map.
                navigator.popBackStack()
                (primary as DocumentInitializationFragment).showAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS,
                    secondary as Map<String, String>
                )
            }

            3 -> {
                val viewModel = primary as ImpfungDescriptionViewModel
                val krankheitId = secondary as String
                val lifecycleEvent = p1 as Lifecycle.Event
                // Only ON_RESUME loads data, so each resume reloads it for krankheitId, and every
                // other lifecycle event is ignored.
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadData(krankheitId)
                }
            }

            else -> {
                val isChecked = p1 as Boolean
                val onCheckedChange = primary as (Boolean, Any?) -> Unit
                val einnahmeplan = secondary as PartnerEinnahmePlan
                // Sends the plan's id, not the plan, with the new checked state.
                onCheckedChange(isChecked, einnahmeplan.id)
            }
        }
    }

}
