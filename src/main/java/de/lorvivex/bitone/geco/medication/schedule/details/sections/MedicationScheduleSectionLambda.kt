package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.bitone.mydocuments.ui.overview.single.MainContent
import java.util.SortedMap

/** Restart block for either the details card section (kind 0) or the documents main content (kind 1). */
class MedicationScheduleSectionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val data: Any?,
    @JvmField val callback: Any?,
    @JvmField val action: Any?,
    @JvmField val extra: Any?,
    @JvmField val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0 uses these slots: data holds the view data, callback the name change, action the info
     * click and extra the doctor checkbox change.
     */
    constructor(
        viewData: MedicationScheduleDetailsViewData,
        onMedicationScheduleNameValueChange: (String) -> Unit,
        onInfoButtonClick: () -> Unit,
        onMedicationScheduleFromDoctorCheckedChange: (Boolean) -> Unit,
        changedFlags: Int,
    ) : this(0, viewData, onMedicationScheduleNameValueChange, onInfoButtonClick, onMedicationScheduleFromDoctorCheckedChange, changedFlags)

    /**
     * These slots are filled in a different order from the parameter list: callback holds
     * onItemClick, action onItemAction and extra medicineIds. invoke casts each slot back by this
     * layout, so both places must change together.
     */
    constructor(
        medicineColumns: SortedMap<String, List<String>>,
        medicineIds: List<String>,
        onItemAction: (String, String) -> Unit,
        onItemClick: (String) -> Unit,
        changedFlags: Int,
    ) : this(1, medicineColumns, onItemClick, onItemAction, medicineIds, changedFlags)

    /**
     * The incoming changed value is ignored. The captured flags are passed on with the lowest bit
     * set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (this.kind) {
                // Any kind other than 0 is rendered as the documents main content.
                0 -> MedicationScheduleDetailsCardSection(
                    data as MedicationScheduleDetailsViewData,
                    callback as (String) -> Unit,
                    action as () -> Unit,
                    extra as (Boolean) -> Unit,
                )
                else -> MainContent(
                    data as SortedMap<String, List<String>>,
                    extra as List<String>,
                    action as (String, String) -> Unit,
                    callback as (String) -> Unit,
                )
            }
        }
        // A composable lambda is backed by a (Composer, Int) -> Unit function at runtime.
        (content as (Composer, Int) -> Unit).invoke(composer, changedFlags or 1)
    }
}
