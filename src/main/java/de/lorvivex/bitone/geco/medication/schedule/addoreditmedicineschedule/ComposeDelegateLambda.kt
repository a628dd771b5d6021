package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.mikepenz.aboutlibraries.Libs
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.UiState
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.MandatInformationSection
import de.lorvivex.bitone.mydocuments.ui.detail.ErrorOrEmptyContentDocumentMultiFiles
import de.lorvivex.bitone.settings.licenses.ui.compose.LicensesScreen

// Re-invokes the composable selected by kind with the captured argument
internal class ComposeDelegateLambda(private val target: Any, private val changedFlags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p2: Int) {
    // kind picks both the call and the cast of target. A target of the wrong type throws
    // ClassCastException, and any kind other than 0 to 2 falls through to LicensesScreen.
    when (kind) {
      // p2 is ignored; each branch passes the stored changedFlags with bit 0 set.
      0 -> (target as AddOrEditMedicineScheduleContentParams).ChangeButtonMedicineSchedule(composer, updateChangedFlags(changedFlags or 1))
      1 -> MandatInformationSection(target as UiState, composer, updateChangedFlags(changedFlags or 1))
      2 -> ErrorOrEmptyContentDocumentMultiFiles(target as () -> Unit, composer, updateChangedFlags(changedFlags or 1))
      else -> LicensesScreen(target as Libs, composer, updateChangedFlags(changedFlags or 1))
    }
  }
}
