package de.lorvivex.bitone.geco.medication.check.overview

import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.eau.details.sections.CancelTwoButtonAction
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxParameter
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class MedicationCheckOverviewViewModel(
    private val resources: Resources,
    private val loadMedikationsCheckDataUseCase: LoadMedikationsCheckDataUseCase
) : GeCoViewModel(resources) {

    internal val mutableUiState = MutableStateFlow(defaultMedicationCheckOverviewViewData())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Rendezvous channel. trySend never suspends and delivers only while a collector is waiting on
     * eventsFlow; otherwise that event is not delivered.
     */
    internal val eventsChannel = Channel<MedicationCheckTherafoxParameter>()
    val eventsFlow = eventsChannel.receiveAsFlow()

    fun loadData(
        pznList: List<String>,
        alwaysLoad: Boolean
    ) {
        // isLoading is set inside onExecute, right before the use case runs. Both outcome
        // callbacks reset it to false.
        executeSuspendFun(
            R.string.geco_error_module_medikation,
            onExecute = {
                mutableUiState.update(
                    isLoading = true
                )

                loadMedikationsCheckDataUseCase(
                    alwaysLoad = alwaysLoad
                )
            },
            onSuccess = object : OnLoadSuccess<MedicationCheckOverviewRawData> {
                override fun onSuccess(data: MedicationCheckOverviewRawData) {
                    // Asking for specific PZNs and getting no medicines back counts as an error.
                    // An empty pznList never sets medicationError.
                    mutableUiState.update(
                        diseases = data.erkrankungen,
                        allergies = data.allergien,
                        isLoading = false,
                        medicationError = pznList.isNotEmpty() && data.medikamente.isEmpty()
                    )

                    // Without PZNs the medicine list is left untouched and only the Direct event
                    // is sent.
                    if (pznList.isEmpty()) { // startet Medikationscheck selbst
                        eventsChannel.trySend(MedicationCheckTherafoxParameter.Direct)
                    } else {
                        // Keeps loaded medicines whose pzn appears in pznList, in loaded order. A
                        // PZN listed twice still yields each medicine once.
                        mutableUiState.update(
                            medicine = data.medikamente.filter { med ->
                                pznList.any { pzn ->
                                    med.pzn == pzn
                                }
                            }
                        )
                    }
                }

                override fun onPreconditionFailed(preconditionFailedList: List<PreconditionFailed>) {
                    mutableUiState.update(
                        isLoading = false,
                        medicine = emptyList()
                    )

                    // FirstConnection is sent only when the data-privacy precondition is the
                    // single failure. Any other combination, including an empty list, sends
                    // PreconditionsFailed.
                    if (preconditionFailedList.size == 1 && preconditionFailedList.first().failedType == PreconditionType.MEDICATION_CHECK_DATAPRIVACY) {
                        eventsChannel.trySend(MedicationCheckTherafoxParameter.FirstConnection)
                    } else {
                        eventsChannel.trySend(MedicationCheckTherafoxParameter.PreconditionsFailed)
                    }
                }
            }
        )
    }


    /**
     * Positive action of the start dialog. It writes the use case parameter first, then either
     * reloads with alwaysLoad true or, for the intake entry point, sends Direct without loading.
     */
    private class OverviewDeferredAction(
        private val viewModel: MedicationCheckOverviewViewModel,
        private val medicineList: List<String>,
        private val ageInt: Int,
        private val entryPointIntake: Boolean,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.loadMedikationsCheckDataUseCase.parameter.value = MedicationCheckParameter(medicineList, ageInt)

            if (entryPointIntake.not()) {
                viewModel.loadData(medicineList, true)
            } else {
                viewModel.eventsChannel.trySend(MedicationCheckTherafoxParameter.Direct)
            }
        }
    }

    fun showStartMedicationCheck(context: Context, entryPointIntake: Boolean) {
        // The intake entry point passes no PZNs. Otherwise the PZNs of the medicines currently
        // shown are used.
        val medicineList = if (entryPointIntake) emptyList() else uiState.value.medicine.map { it.pzn }
        context.showAddOn(
            addOn = AddOn(AddOnType.OVERLAY, parameters = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "medicationCheckStartDialog",
                "overlayActions" to mapOf(
                    "positive_action" to OverviewDeferredAction(
                        viewModel = this,
                        medicineList = medicineList,
                        ageInt = uiState.value.age.toInt(),
                        entryPointIntake = entryPointIntake
                    ),
                    "negative_action" to CancelTwoButtonAction(3)
                )
            ))
        )
    }

    /**
     * Enabling the button needs a valid age and at least one medicine. The medicine list is read
     * from the state before this update.
     */
    fun updateAge(newAge: String) {
        mutableUiState.update(
            isAgeInRange = isAgeValid(newAge),
            isButtonEnabled = isAgeValid(newAge) && uiState.value.medicine.isNotEmpty(),
            age = newAge
        )
    }

    companion object {
        /**
         * Accepts whole numbers 0 to 120 inclusive. Null, blank, non-numeric or overflowing text
         * returns false, e.g. "121" and "4a".
         */
        internal fun isAgeValid(age: String?): Boolean {
            try {
                if (age.isNullOrBlank()) return false

                val ageInt = age.toInt()
                return ageInt in 0..120
            } catch (e: NumberFormatException) {
                return false
            }
        }
    }
}
