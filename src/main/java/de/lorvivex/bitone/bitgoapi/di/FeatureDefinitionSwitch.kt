/*
 * Produces one of eleven results per call, picked by the index given at construction:
 * repositories, view models, use cases, a token manager and an empty callback case. Wherever a
 * constructor needs collaborators, invoke treats the first argument as a Koin Scope and fills each
 * parameter through get(). Every binding used this way must already be registered, or resolution
 * fails when invoke runs. Cases 2, 7 and 8 call no-argument constructors and ignore both
 * arguments.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.KernStatusRepositoryImpl
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuViewModel
import de.lorvivex.bitone.core.manager.JwtTokenManager
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryUpdateConsentUseCase
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

// Shared Koin definition body; the receiver is a Scope in every case except the multi-select callback (case 9).
class FeatureDefinitionSwitch(val caseIndex: Int) : (Any, Any) -> Any {

    /**
     * Index 10 and every value outside 0 to 9 reach the RepositoryUpdateConsentUseCase branch, so
     * an out-of-range index still produces an object instead of failing.
     */
    override fun invoke(receiver: Any, holder: Any): Any = when (caseIndex) {
        0 -> with(receiver as Scope) {
            // The SystemCheck qualifier selects the bitgoApi binding registered under that name.
            // An unqualified get() would look up the unqualified definition instead.
            KernStatusRepositoryImpl(
                bitgoApi = get(
                    qualifier = named("SystemCheck")
                ),
                jsonDecoder = get()
            )
        }
        1 -> with(receiver as Scope) {
            ConsentBottomSheetMenuViewModel(
                getConsentInfoUseCase = get(),
                fetchLatestConsentsUseCase = get(),
                respondToConsentUseCase = get(),
                userManager = get()
            )
        }
        2 -> JwtTokenManager()

        // debug
        3 -> with(receiver as Scope) {
            // All eight collaborators are resolved from the same scope, so each one needs a
            // definition that the scope can reach.
            DebugFeatureKeysViewModel(
                getLocalAvailableFeaturesUseCase = get(),
                checkLocalAvailableFeatureUseCase = get(),
                checkAllLocalAvailableFeatureUseCase = get(),
                addLocalFeatureKeyUseCase = get(),
                resetAllFeaturesUseCase = get(),
                updateHamburgerMenuUseCase = get(),
                getFeatureKeyItemsUseCase = get(),
                updateLocalAvailableFeatureUseCase = get(),
            )
        }

        // geco
        4 -> with(receiver as Scope) {
            AllergySearchViewModel(
                findAllergiesUseCase = get(),
                resources = get(),
                addAllergyUseCase = get(),
            )
        }
        5 -> with(receiver as Scope) {
            MedicationScheduleEpaImportFlowViewModel(
                resources = get(),
                resolveMedicationPlanXmlUseCase = get(),
                saveMedicationScheduleUseCase = get(),
            )
        }
        6 -> with(receiver as Scope) {
            DataMaintenanceViewModel(
                resources = get(),
                storeHideDatenpflegeHinweisUseCase = get(),
                updateAppointmentStatusUseCase = get(),
                deleteAppointmentUseCase = get(),
            )
        }
        7 -> GetTravelUseCase()
        8 -> SetExtendedOnboardingAsSeenUseCase()
        // An empty block in a when branch evaluates to Unit, so this case returns Unit without
        // casting the receiver.
        9 -> {} // no-op multi-select action callback
        else -> with(receiver as Scope) {
            RepositoryUpdateConsentUseCase(
                consentRepositoryV2 = get()
            )
        }
    }
}
