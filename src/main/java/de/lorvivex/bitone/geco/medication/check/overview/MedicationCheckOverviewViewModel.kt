/*
 * Holds the state of the medication check overview and drives its three actions: loading the check
 * data, updating the typed age and opening the start dialog. State lives in a MutableStateFlow
 * that is exposed read-only as uiState, and follow-up parameters travel through a Channel exposed
 * as eventsFlow. loadData hands its result to MedicationCheckOverviewHandler together with this
 * model. updateAge recomputes both age-dependent flags. showStartMedicationCheck reads the
 * medicines and the age from the current state to build the dialog's positive action.
 */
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
    resources: Resources,
    private val loadMedikationsCheckDataUseCase: LoadMedikationsCheckDataUseCase
) : GeCoViewModel(resources) {

    /**
     * Internal, so code in this module can write to it; outside the module, only the read-only
     * uiState is visible.
     */
    internal val mutableUiState = MutableStateFlow(defaultMedicationCheckOverviewViewData())
    val uiState = mutableUiState.asStateFlow()

    /**
     * A Channel() created without arguments is a rendezvous channel, so a send suspends until a
     * collector takes it, and receiveAsFlow hands each parameter to only one collector.
     */
    internal val eventsChannel = Channel<MedicationCheckTherafoxParameter>()
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * alwaysLoad reaches the use case as entryPointEinnahme, while pznList is not passed to the
     * use case and is only forwarded to the handler with the result.
     */
    fun loadData(
        pznList: List<String>,
        alwaysLoad: Boolean
    ) {
        // isLoading is set inside tryBlock, right before the use case runs. The loaded data (or
        // null on failure) is applied by MedicationCheckOverviewHandler, which also resets it.
        executeSuspendFun(
            R.string.geco_error_module_medikation,
            tryBlock = {
                mutableUiState.update(
                    isLoading = true
                )

                loadMedikationsCheckDataUseCase(
                    entryPointEinnahme = alwaysLoad
                )
            },
            finallyBlock = { data -> MedicationCheckOverviewHandler(0, this, pznList).invoke(data) }
        )
    }


    fun showStartMedicationCheck(context: Context, entryPointIntake: Boolean) {
        // From the intake entry point the list stays empty; otherwise it holds the PZN of each
        // loaded medicine, in list order.
        val medicineList = if (entryPointIntake) emptyList() else uiState.value.medicine.map { it.pzn }
        // position uses age.toInt(), which throws NumberFormatException for text such as "" or
        // "4a", so this call relies on the age having already passed validation.
        context.showAddOn(
            addOn = AddOn(AddOnType.OVERLAY, parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "medicationCheckStartDialog",
                "overlayActions" to mapOf(
                    "positive_action" to OverviewDeferredAction(
                        receiver = this,
                        argument = medicineList,
                        position = uiState.value.age.toInt(),
                        animated = entryPointIntake,
                        kind = 0
                    ),
                    "negative_action" to CancelTwoButtonAction(3)
                )
            ))
        )
    }

    /**
     * Both flags come from the same check, and the button also needs at least one medicine; for
     * example, age "45" with no medicines is in range but leaves the button disabled.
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
         * Accepts only text that parses as an Int from 0 to 120 inclusive: "0" and "120" pass,
         * while "121", "-1", " " and "4a" fail.
         */
        internal fun isAgeValid(age: String?): Boolean {
            try {
                if (age.isNullOrBlank()) return false

                val ageInt = age.toInt()
                return ageInt in 0..120
            } catch (e: NumberFormatException) {
                // Non-numeric text and numbers beyond the Int range both end up here and count as
                // invalid instead of crashing.
                return false
            }
        }
    }
}
