/*
 * Implements a Function1 whose body is chosen by the integer featureFlags, with p1 cast to the
 * argument that body expects. Most bodies return Unit, while the WebView and FilterState bodies
 * return the object they build.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.service.consultant.OfficeV1Service
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowEvent
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.navigation.showErrorDialogData

import java.time.LocalDate

import org.koin.core.definition.BeanDefinition

// Shared lambda body; [featureFlags] selects which of the bodies runs.
class ScanHintLambdaDispatcher(
    val featureFlags: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (featureFlags) {
            // Flag 0 shows the generic error dialog on the given Navigator, with null data.
            0 -> (p1 as Navigator).showErrorDialogData(null)
            1 -> {
                // Flag 1: p1 must be a Koin BeanDefinition. The OfficeV1Service class and the
                // definition's secondary types are passed along with it.
                val definition = p1 as BeanDefinition<*>
                androidx.appcompat.graphics.drawable.a.e(
                    OfficeV1Service::class.java,
                    definition.secondaryTypes,
                    definition
                )
            }

            2 -> p1 as Boolean
            3 -> {
                // Flag 3 builds a WebView that bypasses the cache and fills its parent in both
                // directions.
                val view = WebView(p1 as Context)
                view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return view
            }

            4 -> {
                p1 as MedicineFromMedicationScheduleScanFlowEvent
            }

            // Flag 5 centres the element horizontally by linking its start and end to the
            // parent's.
            5 -> (p1 as androidx.constraintlayout.compose.ConstrainScope).let {
                it.start.linkTo(it.parent.start)
                it.end.linkTo(it.parent.end)
            }

            else -> {
                // Any other flag expects a list of a Boolean followed by two nullable LocalDates,
                // in that order. A list shorter than three elements throws
                // IndexOutOfBoundsException.
                p1 as List<Any?>
                return FilterState(
                    p1.get(0) as Boolean,
                    p1.get(1) as LocalDate?,
                    p1.get(2) as LocalDate?
                )
            }
        }
        return Unit
    }
}
