/*
 * Implements one Function1 whose behaviour is chosen by arity. With 0 it routes a Navigator to one
 * of three bonus-program destinations based on the selected Prämie. With 1 it hands a Uri to a
 * file-chosen or cancel callback, and with 2 it starts an ePA medication import. Any other value
 * adds partner-medicine rows to a LazyListScope. Each branch casts the argument and both captures
 * to its own types, so the creator must pair arity with matching captures, or invoke throws a
 * ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.baseapp.ui.main.MainScreenAction2
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowState
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.flow.MyMedicationEpaImportFlowViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * Callback shared by several screens; [arity] selects which behaviour runs
 * with the two captured values.
 */
class PraemienSelectionCallback(
    private val arity: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?
) : Function1<Any?, Any?> {
    /**
     * Returns the AddOnPresentationType from the chosen navigator call for arity 0, and Unit for
     * every other arity.
     */
    override fun invoke(p0: Any?): Any? {
        when (this.arity) {
            0 -> {
                val navigator = p0 as Navigator
                val model = this.firstCapture as PraemienSelectionEvent.NavigateToNextSelection
                val fragment = this.secondCapture as PraemienSelectionFragment
                val type: AddOnPresentationType
                // Erstattung is checked first, so a Prämie with erstattung true goes to the
                // Bonussammler whatever geldpraemie holds. A null bonusprogramPraemie fails both
                // checks and falls through to bank data.
                if (model.summaryData.bonusprogramPraemie?.erstattung == true) {
                    val internalBonusprogrammNavigator: InternalBonusprogrammNavigator = fragment.navigatorLazy.value
                    val requireActivity = fragment.requireActivity()
                    val uploadType = UploadType.Zuschuss
                    val bonusId = fragment.bonusIdLazy.value
                    val themeColors = fragment.bonusArtCodeIdLazy.value
                    val themeTypography = fragment.selectedBonusArtLazy.value
                    val praemieBalance = model.summaryData.bonusprogramPraemie?.praemieBalance
                    // Arguments are positional, so the locals must stay in the order
                    // navigateToBonussammler expects; a null balance is sent as 0.0.
                    type = internalBonusprogrammNavigator.navigateToBonussammler(
                        navigator,
                        requireActivity,
                        uploadType,
                        bonusId,
                        themeColors,
                        themeTypography,
                        praemieBalance ?: 0.0,
                        fragment.periodIdLazy.value,
                        model.summaryData
                    )
                } else if (model.summaryData.bonusprogramPraemie?.geldpraemie == false) {
                    // Reached only when erstattung is not true and geldpraemie is exactly false; a
                    // true or null geldpraemie goes to bank data instead.
                    type = fragment.navigatorLazy.value.navigateToPraemieSummary(
                        navigator,
                        summaryData = model.summaryData
                    )
                } else {
                    val internalBonusprogrammNavigator2: InternalBonusprogrammNavigator = fragment.navigatorLazy.value
                    // A missing balance is passed as 0.0, the same fallback the Bonussammler
                    // branch uses.
                    type = internalBonusprogrammNavigator2.navigateToPraemieBankData(
                        navigator,
                        summaryData = model.summaryData,
                        praemieBalance = model.summaryData.bonusprogramPraemie?.praemieBalance ?: 0.0
                    )
                }
                return type
            }

            1 -> {
                val uri = p0 as Uri?
                @Suppress("UNCHECKED_CAST")
                val onCanceled = this.firstCapture as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onFileChosen = this.secondCapture as (Uri) -> Unit
                // A null Uri counts as cancellation, so exactly one of the two callbacks runs per
                // invocation.
                if (uri != null) {
                    onFileChosen.invoke(uri)
                } else {
                    onCanceled.invoke()
                }
                return Unit
            }

            2 -> {
                val viewModel = this.firstCapture as MyMedicationEpaImportFlowViewModel
                val context = this.secondCapture as Context
                // Unlike arity 1, this cast is non-nullable, so a null argument throws instead of
                // being treated as cancellation.
                val uri = p0 as Uri
                // The Loading state is set before loadData starts. The completion lambda builds a
                // MainScreenAction2 from the view model and 9 and invokes it.
                viewModel.setFlowState(MyMedicationEpaImportFlowState.Loading)
                viewModel.loadData(uri, context) { MainScreenAction2(viewModel, 9).invoke() }
                return Unit
            }

            else -> {
                // This branch handles every arity other than 0, 1 and 2, including negative
                // values.
                val scope = p0 as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val partnerMedicineList = this.firstCapture as List<PartnerMedikament>
                @Suppress("UNCHECKED_CAST")
                val onItemClick = this.secondCapture as (String) -> Unit
                // Each partner medicine becomes one row, and only the row at lastIndex has no
                // divider. For example, three items get dividers under rows 0 and 1. A click
                // passes the item's id to onItemClick.
                scope.itemsIndexed(partnerMedicineList) { index, item ->
                    ListItemComponent(
                        listItemParams =
                            ListItemParams(
                                title = item.name,
                                showDivider = index != partnerMedicineList.lastIndex,
                                iconStart = painterResource(R.drawable.ic_medicament),
                                iconStartColor = Theme.colors.secondaryColor,
                                onItemClicked = { onItemClick(item.id) },
                            ),
                    )
                }
                return Unit
            }
        }
    }
}
