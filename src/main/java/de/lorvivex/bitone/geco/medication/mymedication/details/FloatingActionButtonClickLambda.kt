/*
 * Wraps the floating action button handler as a no-argument function object. Each invoke builds a
 * new action from the shared view model and the nav controller. That action goes, with the
 * context, both nullable medicine values and the details view model, to
 * onFloatingActionButtonClicked, which decides whether to run it.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

import android.content.Context

import androidx.navigation.NavController

import de.lorvivex.bitone.forms.ui.adapter.AdapterActionFunction
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

class FloatingActionButtonClickLambda internal constructor(
    private val context: Context,
    private val medikament: Medikament?,
    private val partnerMedikament: PartnerMedikament?,
    private val viewModel: MedicineDetailsViewModel,
    private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        val action = AdapterActionFunction(2, sharedViewModel, navController)
        // The action is wrapped in a lambda, so it runs only if the handler calls it.
        onFloatingActionButtonClicked(
            context,
            medikament,
            partnerMedikament,
            viewModel,
            { action.invoke() },
        )
    }


}
