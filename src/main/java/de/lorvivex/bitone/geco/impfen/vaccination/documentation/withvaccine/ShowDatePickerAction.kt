/*
 * Serves as a callback that opens the date picker preset with the date held in the Compose state
 * when invoked; the chosen date is passed to the view model's setVaccinationDate. Nothing opens if
 * the context's activity is not an AppCompatActivity.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation

internal class ShowDatePickerAction(
    private val context: Context,
    private val viewDataState: State<DocumentationWithVaccineViewData>,
    private val viewModel: DocumentationWithVaccineViewModel,
) : () -> Unit {
    override fun invoke() {
        (context.getActivity() as? AppCompatActivity)?.let {
            VaccinationDocumentationNavigation.showDatePicker(
                viewDataState.value.vaccinationDate,
                it,
                viewModel::setVaccinationDate,
            )
        }
    }
}
