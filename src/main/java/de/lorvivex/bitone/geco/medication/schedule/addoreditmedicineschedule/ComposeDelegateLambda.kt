/*
 * Returns a composable lambda that, on each composition, picks one of four composables by kind and
 * casts the captured target to its parameter type; unknown kinds render LicensesScreen.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import com.mikepenz.aboutlibraries.Libs
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.MandatInformationSection
import de.lorvivex.bitone.mydocuments.ui.detail.ErrorOrEmptyContentDocumentMultiFiles
import de.lorvivex.bitone.settings.licenses.ui.compose.LicensesScreen

// Re-invokes the composable selected by kind with the captured argument
@Suppress("UNCHECKED_CAST")
internal fun ComposeDelegateLambda(target: Any, kind: Int): @Composable () -> Unit = {
  when (kind) {
    // A target of the wrong type for its kind fails with ClassCastException at composition, not at
    // construction.
    0 -> ActivationButton(target as AddOrEditMedicineScheduleContentParams)
    1 -> MandatInformationSection(target as UiState)
    2 -> ErrorOrEmptyContentDocumentMultiFiles(target as () -> Unit)
    else -> LicensesScreen(target as Libs)
  }
}
