/*
 * Dispatches a one-argument callback to one of many fragments, view models and helpers, chosen by
 * the integer kind fixed at construction. Each branch casts target and p1 to the types it expects,
 * so a target or argument that does not match its kind throws ClassCastException when invoked.
 * Most branches run a side effect and return Unit. Kind 7 returns the navigator call's result,
 * kind 16 a Boolean comparison, and the else branch a house-number error flag. Apart from target
 * and kind the instance holds no state, so one class serves navigation, form input, list updates
 * and layout constraints.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.contactrequest.ui.compose.ContactRequestNavigationAction
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchListAdapter
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.medication.mymedication.details.LoadDosageFormsLambda
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MailboxMessageDetailViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditUiState
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.util.TextUtils
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.bitone.geco.usecase.medication.medicine.DosageForm
import timber.log.Timber
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

// Runs the one-argument callback selected by [kind] against [target].
class BonussammlerActionLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The meaning of p1 depends on kind: a Navigator for kinds 0, 1, 4 and 7, a String for kinds
     * 2, 12, 14, 16 and the else branch, a Boolean for kind 9 and a Long for kind 10.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Passes the fragment's periodId, bonusArtCodeId, bonusartId, praemieBalance and
            // selectedBonusArt, together with the Navigator received as p1, to the premium
            // selection navigation.
            0 -> {
                (target as BonussammlerFragment).run { internalBonusprogrammNavigator.navigateToPraemieSelection(p1 as Navigator, periodId = periodId, bonusArtCodeId = bonusArtCodeId, bonusartId = bonusartId, praemieBalance = praemieBalance, selectedBonusart = selectedBonusArt) }
                return Unit
            }
            1 -> {
                (target as BonusprogramDetailFragment).run { internalNavigator.navigateBackToBonusprogrammDetailScreen(p1 as Navigator) }
                return Unit
            }
            2 -> {
                (target as MassnahmeEinreichenFragment).run { viewModel.onUiEvent(p1 as String, MassnahmeEinreichenLeistungserbringerViewModel.LeistungserbringerEvent.NameChanged) }
                return Unit
            }
            // A null target is allowed here, because the safe call turns clearing focus into a
            // no-op.
            3 -> {
                (target as FocusManager?)?.clearFocus()
                return  Unit
            }
            4 -> {
                (p1 as Navigator).showErrorDialogData(target as ErrorDialogData)
                return Unit
            }
            5 -> {
                // Only an Error presentation result shows the snackbar; any other value is
                // ignored, and Unit is still returned.
                if (p1 is AddOnPresentationType.Error)(target as DashboardFragment).showSnackbar()
                return Unit
            }
            6 -> {
                (target as FamiSwitchListAdapter).run { submitList(p1 as List<Nothing>) }
                return Unit
            }
            7 -> {
                // The bare cast only checks p1's type and smart-casts it. isRestore is set to true
                // before navigating to bank data, and the navigation call's result is returned
                // instead of Unit.
                return (target as FormFragment).run { p1 as Navigator; isRestore = true; (dataNavigator as MyDataNavigator).navigateToBankData(requireActivity(), p1) }
            }
            // Takes the list stored under the null key and its first selected item, then parses
            // that item's id as a TerminStatus. A missing list, no selected item or a null id
            // returns early and leaves the status unchanged. For example, a selected item whose id
            // names a TerminStatus constant sets that status, while an id matching no constant
            // makes valueOf throw IllegalArgumentException.
            8 -> {
                (target as AddOrEditAppointmentSharedViewModel).run { p1 as Map<Any?, List<SelectionListItem>?>; val _it = p1[null]?.firstOrNull { it.selected } ?: return@run; setStatus(TerminStatus.valueOf(_it.id ?: return@run)) }
                return Unit
            }
            9 -> {
                // Only true records the don't-show-again choice; false does nothing.
                if(p1 as Boolean)(target as AddVaccinationOrTravelMenuViewModel).dontShowImportantTravelNotesAgain()
                return Unit
            }
            10 -> {
                (target as DocumentationWithVaccineViewModel).run { setVaccinationDate(p1 as Long) }
                return Unit
            }
            11 -> {
                (target as MedicineDetailsViewModel).run {
                    // For a null value every field update is skipped, and only
                    // isInformationMissing is set to true.
                    val informationen = p1 as MedikamentInformationen?
                    if (informationen != null) {
                        mutableMedikamentName.value = informationen.packungsName
                        // On success, a List result fills mutableDosageFormList and makes the
                        // characteristics pane visible only if the list is non-empty. A non-list
                        // result is ignored, and an exception is logged together with the PZN.
                        executeSuspendFun(
                            R.string.geco_error_module_medikation,
                            LoadDosageFormsLambda(this, informationen)::invoke,
                            { e: Exception -> Timber.e(e, "could not load dosage forms mit PZN " + informationen.pzn) },
                            { result: Any? -> (result as? List<DosageForm>)?.let { mutableDosageFormList.value = it; mutableCharacteristicsPaneVisible.value = it.isNotEmpty() } }
                        )
                        mutablePzn.value = informationen.pzn
                        mutableHersteller.value = informationen.hersteller
                        mutablePackungsinhalt.value = informationen.packungsInhalt
                        mutableVertriebsweg.value = informationen.vertriebsweg
                        val komponenten = informationen.komponenten
                        // The dosage forms of all components are concatenated with no separator,
                        // so two components with forms A and B give AB. Each component's
                        // ingredient and active-substance lists are turned into text by
                        // TextUtils.toLineSeparatedList and appended to running strings.
                        val builder = StringBuilder()
                        var wirkstoffeText = ""
                        var inhaltsstoffeText = ""
                        for (komponente in komponenten) {
                            builder.append(komponente.darreichungsform)
                            inhaltsstoffeText += with(TextUtils) { komponente.inhaltsStoffe.toLineSeparatedList { it } }
                            // Active substances are mapped to text by
                            // ContactRequestNavigationAction kind 4, cast to a function type,
                            // whereas other ingredients use themselves as text.
                            wirkstoffeText += with(TextUtils) { komponente.wirkstoffe.toLineSeparatedList(ContactRequestNavigationAction(4) as (MedikamentWirkstoff) -> String) }
                        }
                        mutableDarreichungsform.value = builder.toString()
                        // Trimming removes the leading and trailing whitespace left over from
                        // joining the per-component pieces.
                        mutableWirkstoffliste.value = wirkstoffeText.trim()
                        mutableWeitereInhaltsstoffe.value = inhaltsstoffeText.trim()
                    }
                    // This runs whether or not p1 was null, and the flag is true exactly when it
                    // was null. postValue delivers it through the main thread, so it can be
                    // observed after the fields set above.
                    isInformationMissing.postValue(informationen == null)
                }
                return Unit
            }
            12 -> {
                (target as CycleDataInputViewModel).run { updateLengthOfCycle(p1 as String) }
                return Unit
            }
            13 -> {
                (p1 as ConstrainScope).also { it.top.linkTo((target as ConstrainedLayoutReference).bottom, margin = Theme.dimension.double);it.start.linkTo(it.parent.start);it.end.linkTo(it.parent.end); it.width = Dimension.fillToConstraints }
                return Unit
            }
            14 -> {
                // with(HealthCareOverviewNavigation) brings the navigateToHealthCareDetails
                // extension into scope, and p1 is passed to it as the String argument.
                with(HealthCareOverviewNavigation) { (target as NavHostController).navigateToHealthCareDetails(p1 as String) }
                return Unit
            }
            15 -> {
                (target as HealthCardFragment).run { (viewModel as HealthCardViewModel).onSendClicked() }
                return Unit
            }
            16 -> {
                // Returns whether p1 equals this view model's mailboxId.
                return (target as MailboxMessageDetailViewModel).run { p1 as String == mailboxId }
            }
            else -> {
                // p1 is only type-checked; the result is the state value's isHouseNumberError
                // flag, whatever p1 contains.
                return (target as State<MyDataAddressEditUiState>).run { p1 as String; value.isHouseNumberError }
            }
        }
    }
}
