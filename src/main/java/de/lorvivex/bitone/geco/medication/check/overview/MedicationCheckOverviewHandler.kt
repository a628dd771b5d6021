/*
 * Serves three kinds of callback through one function object. The kind field picks the branch, and
 * that branch casts receiver and argument to the types it needs, so a mismatched pairing fails
 * with a ClassCastException when invoked. Kind 0 takes loaded partner medication-check data,
 * optionally narrows it to a PZN list and writes the result into the view model's UI state. Kind 1
 * opens a URL in the internal browser add-on. Any other kind navigates from the bank edit screen
 * to a SEPA mandate. Every branch returns Unit.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import android.content.Context
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.uicomponents.staticlist.model.Link
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import timber.log.Timber

class MedicationCheckOverviewHandler(val kind: Int, val receiver: Any, val argument: Any) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = receiver as MedicationCheckOverviewViewModel
                val argument = argument as List<String>
                val partnerMedikationsCheckData = p1 as PartnerMedikationsCheckData?
                if (partnerMedikationsCheckData != null) {
                    // Only filter by PZN when a PZN list was given
                    val all =
                        partnerMedikationsCheckData.medikamente.takeIf { argument.isNotEmpty() }
                    // Example: argument ["123"] with medicines of PZN "123" and "456" keeps only
                    // the first; an empty argument makes all null, so the elvis keeps the full
                    // list.
                    val filteredMedicine = all?.filter {
                        argument.contains(it.pzn)
                    } ?: partnerMedikationsCheckData.medikamente
                    val age = partnerMedikationsCheckData.partnerAlter.toString()
                    val allergies = partnerMedikationsCheckData.allergien
                    val healthConditions = partnerMedikationsCheckData.erkrankungen
                    val noMedicine = filteredMedicine.isEmpty()
                    // This is true only for an empty PZN list, which selects the plain subtitle
                    // below; a non-empty list selects the general variant.
                    val isAnyIdentifierSet = argument.isEmpty()

                    val resources = receiver.resources

                    val stringResource =
                        if (isAnyIdentifierSet)
                            resources.getString(
                                R.string.geco_medication_medikationscheck_data_check_subtitle
                            )
                        else resources.getString(
                            R.string.geco_medication_medikationscheck_data_check_subtitle_allgemein
                        )

                    // The button needs both a valid age and at least one medicine left after
                    // filtering, while isAgeInRange depends on the age alone; a valid age with an
                    // empty filtered list therefore gives isAgeInRange true but a disabled button.
                    val allowEditAge = MedicationCheckOverviewViewModel.isAgeValid(age)
                            && filteredMedicine.isNotEmpty()
                    val allowEditMedicine =
                        MedicationCheckOverviewViewModel.isAgeValid(age)
                    receiver.mutableUiState.update(
                        allergies = allergies,
                        diseases = healthConditions,
                        medicine = filteredMedicine,
                        isLoading = false,
                        medicationError = noMedicine,
                        subtitle = stringResource,
                        isButtonEnabled = allowEditAge,
                        age = age,
                        isAgeInRange = allowEditMedicine
                    )
                } else {
                    // Nothing was loaded to replace them, so the medicines already held in the UI
                    // state decide the error flag.
                    val noMedicine =
                        receiver.mutableUiState.value.medicine.isEmpty()
                    val resources = receiver.resources

                    // This is the same subtitle choice as in the data branch, with the condition
                    // written the other way round.
                    val stringResource =
                        if (argument.isNotEmpty())
                            resources.getString(
                                R.string.geco_medication_medikationscheck_data_check_subtitle_allgemein
                            )
                        else
                            resources.getString(
                                R.string.geco_medication_medikationscheck_data_check_subtitle
                            )

                    // Without data, both the button and the age-range flag are switched off,
                    // whatever the previous state held.
                    receiver.mutableUiState.update(
                        isLoading = false,
                        medicationError = noMedicine,
                        subtitle = stringResource,
                        isButtonEnabled = false,
                        isAgeInRange = false
                    )
                }
                Unit
            }
            1 -> {
                // The Link value itself is not used; the cast only checks the callback's type, and
                // the URL comes from argument.
                p1 as Link
                (receiver as Context).showAddOn(
                    type = AddOnType.INTERNAL_BROWSER,
                    parameter = mapOf(
                        "url" to (argument as String)
                    )
                ).let {
                    // Only an error presentation is logged; any other result of showAddOn is
                    // ignored.
                    if (it is AddOnPresentationType.Error)
                        Timber.e(it.throwable, it.message)
                }
                Unit
            }
            else -> {
                val navigator = p1 as Navigator
                val receiver = receiver as MyDataBankEditFragment
                // Until bank data has been loaded from the backend this id is null, and the event
                // then does nothing.
                val bankDataId = receiver.viewModel.latestBankDataFromBackend?.bankDataId
                if (bankDataId != null) {
                    receiver.internalSepamandatNavigator.navigateToMandatInfo(
                        navigator,
                        (argument as UiEvent.SepaMandatSelected).mandat,
                        bankDataId
                    )
                }
                Unit
            }
        }
    }
}
