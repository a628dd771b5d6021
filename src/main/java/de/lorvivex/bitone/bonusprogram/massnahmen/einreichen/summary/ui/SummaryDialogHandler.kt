/*
 * Runs one of six dialog or callback actions chosen by kind, using two stored values whose types
 * depend on kind. invoke discards whatever a branch does and always returns Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.showSkipDialog
import de.lorvivex.bitone.model.DocumentListItem

class SummaryDialogHandler(
    val kind: Int,
    val first: Any,
    val second: Any?,
) : () -> Any? {
    /**
     * Lets callers pass a String as first directly; it is only widened to Any and forwarded.
     */
    constructor(kind: Int, first: String, second: Any?) : this(kind, first as Any, second)

    override operator fun invoke(): Any? {
        when (kind) {
            0 ->
                invokeInternal0()

            1 ->
                invokeInternal1()

            2 ->
                invokeInternal2()

            3 ->
                invokeInternal3()

            4 ->
                invokeInternal4()

            else ->
                invokeInternal5()
        }
        return Unit
    }

    /**
     * Kind 0 shows the description bottom sheet with first as HTML, on the parent fragment manager
     * of the fragment in second.
     */
    private fun invokeInternal0() {
        val fragment = second as MassnahmeEinreichenSummaryFragment
        BonusDescriptionBottomSheetMenu.newInstance(htmlContent = first as String)
            .show(fragment.parentFragmentManager, null)
    }

    /**
     * Kind 1 takes the manager itself; a null manager means nothing is shown and no error occurs.
     */
    private fun invokeInternal1() {
        (second as FragmentManager?)?.let { fragmentManager ->
            BonusDescriptionBottomSheetMenu
                .newInstance(htmlContent = first as String)
                .show(fragmentManager, null)
        }
    }

    /**
     * Kinds 2 and 3 forward second to the callback held in first.
     */
    private fun invokeInternal2() {
        (first as (OfficeInfo) -> Unit).invoke(second as OfficeInfo)
    }

    private fun invokeInternal3() {
        (first as (DocumentListItem) -> Unit).invoke(second as DocumentListItem)
    }

    private fun invokeInternal4() {
        (second as MedicationScheduleDetailsViewModel).deleteMedicationSchedule(
            medicationScheduleId = first as String
        )
    }

    /**
     * Every kind other than 0 to 4 shows the skip dialog, with second run as its action.
     */
    private fun invokeInternal5() {
        (first as Context).showSkipDialog(second as () -> Unit)
    }
}
