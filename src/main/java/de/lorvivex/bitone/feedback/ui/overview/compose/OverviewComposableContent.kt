/*
 * Dispatches on an integer selector to one of five composables, casting two untyped arguments to
 * whatever that composable needs. Selector 0 shows FeedbackButtons, 1 the vaccinations overview
 * page, 2 a medicine image, 3 a benefits list, and any other value the gender selection component.
 * What firstArg and secondArg mean depends entirely on the selector. The NavHostController comes
 * first for selector 1 but second in the fallback branch.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.overview.ui.VaccinationsOverviewPageComponent
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineImage
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.regular.BenefitsList
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import androidx.navigation.NavHostController

class OverviewComposableContent(
    private val selector: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) {
    @Composable
    operator fun invoke() {
        // Casts run here, during composition, so a wrongly typed argument throws when this content
        // is composed, not when the object is constructed.
        when (selector) {
            0 -> FeedbackButtons(
                firstArg as FeedbackType,
                secondArg as (Any?) -> Unit
            )
            1 -> {
                val navHostController = firstArg as NavHostController
                val viewModel = secondArg as MultiSelectPageViewModel
                VaccinationsOverviewPageComponent(
                    navHostController = navHostController,
                    multiSelectPageViewModel = viewModel
                )
            }
            2 -> {
                val bild = firstArg as DarreichungsformBild
                val modifier = secondArg as Modifier
                MedicineImage(
                    dosageFormImage = bild,
                    modifier = modifier
                )
            }
            3 -> {
                // Casting to List<Nothing> only checks that the value is a List; its elements pass
                // through unchecked.
                val list = firstArg as List<Nothing>
                val callback = secondArg as (Any?) -> Unit
                BenefitsList(list, callback)
            }
            else -> {
                val viewModel = firstArg as GenderSelectionViewModel
                val navHostController = secondArg as NavHostController
                GenderSelectionComponent(
                    genderSelectionViewModel = viewModel,
                    navHostController = navHostController
                )
            }
        }
    }
}
