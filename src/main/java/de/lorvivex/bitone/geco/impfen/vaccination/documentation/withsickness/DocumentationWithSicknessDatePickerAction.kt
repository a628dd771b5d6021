/*
 * Click action that opens a date picker seeded with the current vaccination date. Each picked
 * value is passed to a new SummaryEventHandler built from the view model with kind 2.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryEventHandler
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel

internal class DocumentationWithSicknessDatePickerAction(
    private val context: Context,
    private val viewDataState: State<VaccinationDocumentationViewData>,
    private val viewModel: DocumentationWithSicknessViewModel
) : () -> Unit {
    /**
     * The date is read from viewDataState at click time, so the picker opens on the latest value.
     */
    override fun invoke() {
        val activity = context.getActivity()

        // If the context does not resolve to an AppCompatActivity, the click does nothing and
        // reports no error.
        if (activity is AppCompatActivity) {
            VaccinationDocumentationNavigation.showDatePicker(
                viewDataState.value.vaccinationDate,
                activity,
                { SummaryEventHandler(viewModel, 2)(it) }
            )
        }
    }
}
