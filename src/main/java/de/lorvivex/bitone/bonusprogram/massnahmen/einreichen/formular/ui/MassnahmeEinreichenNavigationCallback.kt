/*
 * Dispatches a single invoke argument to a handler chosen by kind, using target as the captured
 * receiver. Most branches take a Navigator and route through a fragment's navigator helper, call a
 * view-model update, or flip Compose state. Branch 6 emits numbered rows into a lazy list, and
 * branch 9 returns a reason text instead of Unit. Any kind outside 0 to 9 forwards the argument to
 * the address view model as a house number. Casts are unchecked, so target and argument must match
 * the branch or a ClassCastException follows.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.buildDocumentUploadParams
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceUploadAction
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel

/** Single-argument callback whose behaviour is selected by [kind]; [target] is the captured object. */
class MassnahmeEinreichenNavigationCallback(val target: Any?,
                                            val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val navigator = value as Navigator
                val fragment = target as MassnahmeEinreichenFragment
                // The hosting activity is passed along with the navigator; requireActivity throws
                // if the fragment is not attached.
                fragment.internalBonusprogrammNavigator.navigateToMassnahmeEinreichenSummary(
                    navigator,
                    fragment.requireActivity()
                )
                return Unit
            }
            1 -> {
                val navigator = value as Navigator
                (target as MassnahmeEinreichenWithoutDocumentFragment).navigator
                    .navigateBackToBonusprogrammDetailScreen(navigator)
                return Unit
            }
            2 -> {
                val navigator = value as Navigator
                // The back stack is popped for PraemienBankDataFragment before the fragment's
                // helper opens bank data with the same navigator.
                navigator.popBackStackInclusive(PraemienBankDataFragment::class)
                val fragment = target as PraemienBankDataFragment
                fragment.myDataNavigator.navigateToBankData(fragment.requireActivity(), navigator)
                return Unit
            }
            3 -> {
                // The boolean argument is only type-checked; the state flips whatever its value
                // is, e.g. false becomes true.
                value as Boolean
                val state = target as MutableState<Boolean>
                state.value = !state.value
                return Unit
            }
            4 -> {
                val addOn = value as AddOn
                val fragment = target as DocumentSourceFragment
                // Upload parameters come from the fragment's arguments; requireArguments throws if
                // the fragment has none.
                val params = buildDocumentUploadParams(fragment.requireArguments())
                fragment.withNavigator(DocumentSourceUploadAction(fragment, addOn, params))
                return Unit
            }
            5 -> {
                // navigateToSicknessDescription is declared inside
                // VaccinationDocumentationNavigation, so the with block brings it into scope for
                // the controller.
                with(VaccinationDocumentationNavigation) {
                    (target as NavHostController).navigateToSicknessDescription(value as String)
                }
                return Unit
            }
            6 -> {
                val scope = value as LazyListScope
                val gruendeList = target as ArrayList<Any?>
                // Each reason becomes a row showing a 1-based number and then the text, e.g. the
                // third entry is prefixed with 3.; every element must be a String or the cast
                // inside the row throws.
                scope.itemsIndexed(gruendeList) { index, text ->
                    Row(modifier = Modifier.padding(start = Theme.dimension.half, top = Theme.dimension.half), verticalAlignment = Alignment.Top) {
                        Text(
                            text = "${index + 1}.",
                            modifier = Modifier.wrapContentWidth().padding(start = Theme.dimension.half),
                            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                            textAlign = TextAlign.Start,
                        )
                        Text(
                            text = text as String,
                            modifier = Modifier.fillMaxWidth().padding(start = Theme.dimension.one),
                            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
                            textAlign = TextAlign.Start,
                        )
                    }
                }
                return Unit
            }
            7 -> {
                (target as UsageOfModuleSelectionViewModel).updateUsageSelectionList(value as Map<SelectionListHeader?, List<SelectionListItem>>)
                return Unit
            }
            8 -> {
                (target as PregnancyTimeScheduleViewModel).updateFinishedChecklistsChecked(value as Boolean)
                return Unit
            }
            9 -> {
                val fragment = target as HealthCardFragment
                // A null code is passed through to the lookup; when the result is blank, the
                // health card proposal hint is returned instead, e.g. an empty reason yields the
                // hint text.
                var reasonByCode = fragment.viewModel.getReasonByCode(value as String?)
                if (reasonByCode.isBlank()) {
                    reasonByCode = fragment.getString(R.string.health_card_proposal_hint)
                }
                return reasonByCode
            }
            else -> {
                (target as MyDataAddressEditViewModel).onHouseNumberChanged(value as String)
                return Unit
            }
        }
    }
}
