/*
 * Runs one of several callbacks chosen by caseIndex, so a single Function1 class can serve as many
 * different listeners. Values captured at creation time are held in target and payload, and the
 * argument supplied when the callback fires arrives as p1. Each case casts these three values to
 * the types it needs, so the caller must pair each caseIndex with matching arguments, or a
 * ClassCastException is thrown. The cases show an error dialog, open an add-on, fill a lazy list,
 * check form state, or update a subtitle LiveData.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.integration.DependencyDefinitions
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.debug.ui.requestlog.compose.RequestLogEntryComponent
import de.lorvivex.bitone.geco.R as GecoR
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

class ScanHintActionLambda(val caseIndex: Int, val target: Any?, val payload: Any?) : Function1<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        when(caseIndex){
            // The dialog title comes from the fragment's resources. The message is the payload,
            // which may be null.
            0 -> (p1 as Navigator).showErrorDialogData(ErrorDialogData((target as UserConsentActivationScanHintFragment).getString(
                R.string.error_title), payload as String?))
            // The payload address must be a non-null String, or the cast throws. This case returns
            // whatever showAddOn returns instead of Unit.
            1 -> return (p1 as Navigator).showAddOn((target as Activity), AddOn(AddOnType.ACTION, entryPoint = ActionEntryPoint.ACTION_EMAIL, parameter = mapOf(
                "email" to (payload as String))))
            // The list is shown in reverse order. For example, [a, b, c] is shown as c, b, a, with
            // dividers after c and b only. Each item's key comes from DependencyDefinitions(3),
            // and the !! throws if that key is null.
            2 -> (target as List<*>).reversed().let { reversedData -> (p1 as LazyListScope).itemsIndexed(reversedData,
                { index, entry -> DependencyDefinitions(3).invoke(index, entry)!! }) { index, entry ->
                // Each entry opens its detail screen, addressed by its hash code; no divider after the last.
                RequestLogEntryComponent(entry as RequestLogEntry, { (payload as NavHostController).navigate("requestLogEntry/${it.hashCode()}") })
                if (index != reversedData.lastIndex) Divider()
            } }
            // Returns true only when the text form item holds a value that is not null or blank
            // and the second State holds a non-null String. For example, text "  " gives false
            // whatever the second State holds.
            3 -> return (((target as State<*>).value as EditableFormItem.TextFormItem).value.isNotNullOrBlank()&&((payload as State<*>).value as String?)!= null) as Boolean
            // Only a true medication-check flag picks the check subtitle; false picks the general
            // one. The compiled code re-read the view model's isMedicationCheck source, which no
            // longer exists, so the flag this source callback receives (p1) is used instead.
            4 -> { val isMedicationCheck = p1 as Boolean
                    (target as MediatorLiveData<String>).value  = if (isMedicationCheck) {
                                (payload as MedicationCheckHintsViewModel).resources.getString(GecoR.string.geco_medication_medikationscheck_guide_subtitle)
                        } else {
                                (payload as MedicationCheckHintsViewModel).resources.getString(GecoR.string.geco_medication_medikationscheck_guide_subtitle_allgemein)
                        }
            }
            else -> return (p1 as Navigator).showAddOn(((target as MyDataEditBaseFragment<*>).requireActivity()),(payload as AddOn))
        }
        // Cases 0, 2 and 4 reach this line, so they return Unit.
        return Unit
    }
}
