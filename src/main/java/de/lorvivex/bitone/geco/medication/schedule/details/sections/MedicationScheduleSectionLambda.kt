package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import de.lorvivex.bitone.mydocuments.model.MyDocument
import de.lorvivex.bitone.mydocuments.ui.overview.single.MainContent
import java.util.SortedMap

// Restart block for either the details card section (kind 0) or the documents main content (kind 1).

/** Kind 0: the details card section. */
fun MedicationScheduleSectionLambda(
    viewData: MedicationScheduleDetailsViewData,
    onMedicationScheduleNameValueChange: (String) -> Unit,
    onInfoButtonClick: () -> Unit,
    onMedicationScheduleFromDoctorCheckedChange: (Boolean) -> Unit,
): @Composable () -> Unit = {
    MedicationScheduleDetailsCardSection(
        viewData,
        onMedicationScheduleNameValueChange,
        onInfoButtonClick,
        onMedicationScheduleFromDoctorCheckedChange,
    )
}

/** Kind 1: the documents main content. */
fun MedicationScheduleSectionLambda(
    medicineColumns: SortedMap<String, List<MyDocument>>,
    medicineIds: List<Int>,
    onItemAction: (Int, String) -> Unit,
    onItemClick: (Int) -> Unit,
): @Composable () -> Unit = { MainContent(medicineColumns, medicineIds, onItemAction, onItemClick) }
