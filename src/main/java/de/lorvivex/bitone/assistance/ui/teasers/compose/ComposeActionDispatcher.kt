/*
 * Runs one of ten unrelated actions chosen by index against a single untyped target and returns
 * whatever that action produces, so callers read the result as Any?. Results range from a count,
 * fragment arguments, a string resource and a File to Unit for branches that only cause side
 * effects. The target must match the type the branch casts to, and every index of 9 or more runs
 * the last branch.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.assistance.ui.teasers.AssistanceTeasersViewModel
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl
import java.io.File

// Runs the action selected by [index] on [target] and returns its result.
class ComposeActionDispatcher(val target: Any?, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        // Returns an Int count; for example, three teaser items give 3.
        0 -> (target as AssistanceTeasersViewModel.UiState).assistanceTeasersViewItems.size
        1 -> {
            val activity = target as MainActivity
            // Tries the store app first through its market scheme with this app's package name;
            // only ActivityNotFoundException leads to the web page, and a failure of that second
            // start propagates to the caller.
            try {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                )
            } catch (e: ActivityNotFoundException) {
                // No store app available, open the store page in the browser instead
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                )
            }
            // The explicit Unit gives this side-effect branch a value like the others.
            Unit
        }
        2 -> {
            val arguments = (target as ZusatzRegisterFragment).requireArguments()
            // The read call depends on SDK level, and below API 33 the typed getParcelable with
            // key args is used; requireArguments throws if the fragment has no bundle at all.
            val args: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                androidx.compose.ui.text.input.d.c(arguments)
            } else {
                arguments.getParcelable<ZusatzRegisterArgs>("args")
            }
            // Throws IllegalArgumentException when nothing was read, then casts, so a missing or
            // wrong-typed entry fails here rather than later.
            requireNotNull(args) as ZusatzRegisterArgs
        }
        // Flips the state in place, true becomes false and back; the let yields Unit.
        3 -> (target as MutableState<Boolean>).let { it.value = !it.value }
        4 -> (target as MedicationCheckHintsViewModel).resources.getString(R.string.geco_dialog_lebensmittelcheck_body)
        5 -> (target as MedicationScheduleScanFlowViewModel).retryScan()
        6 -> (target as MedicineScheduleRecurrenceSelectionViewModel).saveData()
        7 -> (target as AddOrEditPregnancyViewModel).tryToNavigateBack()
        // Only builds the path cacheDir/dark; nothing is created on disk.
        8 -> File((target as AssetIllustrationProvider).cacheDir, "dark")
        else -> (target as EinnahmePlanDataSourceMockImpl).createEinnahmePlanListe()
    }
}
