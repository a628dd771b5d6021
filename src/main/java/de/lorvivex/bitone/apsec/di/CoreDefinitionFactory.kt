/*
 * Builds the objects behind Koin definitions: each factory instance holds one fixed index, and
 * Koin calls it with the resolving Scope and the caller's ParametersHolder to get a new instance
 * of the type for that index. Constructor dependencies are resolved from that scope by class
 * alone, with no qualifier and no nested parameters. Index 7 is the only branch that reads a
 * caller-supplied parameter. Every index outside 0 to 10 falls through to the address-fetch use
 * case.
 */
package de.lorvivex.bitone.apsec.di

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.di.messageCountModule
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RevokeMailboxConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.forms.common.navigation.InternalFormsNavigator
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.GetPregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.details.SavePregnancyChecklistDetailsUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.repository.MessageCountRepository
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** Koin definitions of several modules, selected by [definitionIndex]. */
class CoreDefinitionFactory(@JvmField val definitionIndex: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The index is fixed at construction, so a given factory object always builds the same type.
     * Each call constructs a new object; any reuse depends on how Koin registered the definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any = when (definitionIndex) {
        0 -> {
            // Index 0 has no dependencies, so it ignores both the scope and the parameters.
            de.lorvivex.bitone.apsec.network.CsrfTokenGeneratorImpl()
        }
        1 -> {
            de.lorvivex.bitone.bitgoapi.format.BitgoApiFormatterImpl()
        }
        2 -> {
            val module = messageCountModule
            // If MessageCountRepository has no definition visible from this scope, the get call
            // throws instead of passing null.
            de.lorvivex.bitone.bitgoapi.usecase.messagecount.RepositoryGetMessageCountUseCase(
                messageCountRepository = scope.get(MessageCountRepository::class, null, null),
            )
        }
        3 -> {
            // The six use cases are resolved one after another in argument order before the view
            // model is constructed; the first one that cannot be resolved aborts the whole
            // definition.
            de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel(
                getServiceAndDataConsentUseCase = scope.get(GetServiceAndDataConsentUseCase::class, null, null),
                getOperationPendingUseCase = scope.get(GetOperationPendingUseCase::class, null, null),
                respondToConsentUseCase = scope.get(RespondToConsentUseCase::class, null, null),
                fetchLatestConsentsUseCase = scope.get(FetchLatestConsentsUseCase::class, null, null),
                doesMailboxAddressExistUseCase = scope.get(DoesMailboxAddressExistUseCase::class, null, null),
                revokeMailboxConsentUseCase = scope.get(RevokeMailboxConsentUseCase::class, null, null),
            )
        }
        4 -> {
            val module = formsModule
            // The navigator's only dependency, the overlay params factory, comes from the same
            // scope as all other lookups.
            InternalFormsNavigator(
                formOverlayParamsFactory = scope.get(FormOverlayParamsFactory::class, null, null),
            )
        }
        5 -> {
            val module = commonCoreModule
            de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase()
        }
        6 -> {
            val module = impfenModule
            // Resources is resolved from the scope like the use cases, so a Resources definition
            // must be registered for this branch to succeed.
            de.lorvivex.bitone.geco.impfen.overview.addmenu.AddVaccinationOrTravelMenuViewModel(
                shouldShowImportantTravelVaccinationNotesUseCase = scope.get(ShouldShowImportantTravelVaccinationNotesUseCase::class, null, null),
                dontShowImportantTravelVaccinationNotesUseCase = scope.get(StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase::class, null, null),
                resources = scope.get(Resources::class, null, null),
            )
        }
        7 -> {
            val module = pregnancyModule
            // This view model needs a caller-supplied checklist id, for example
            // parametersOf("abc"). Without it, the branch fails before any use case is resolved.
            de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewModel(
                resources = scope.get(Resources::class, null, null),
                checklistId = parametersHolder.getOrNull<String>(String::class)
                    ?: throw DefinitionParameterException("No value found for type '${String::class.getFullName()}'"),
                getPregnancyChecklistDetailsUseCase = scope.get(GetPregnancyChecklistDetailsUseCase::class, null, null),
                savePregnancyChecklistDetailsUseCase = scope.get(SavePregnancyChecklistDetailsUseCase::class, null, null),
            )
        }
        8 -> {
            val module = healthDataUseCaseModule
            de.lorvivex.bitone.geco.usecase.healthdata.allergies.DeleteAllergyUseCase()
        }
        9 -> {
            val module = medicationUseCaseModule
            // The use case wraps SaveMedicationScheduleUseCase, which is resolved from the same
            // scope.
            de.lorvivex.bitone.geco.usecase.medication.medicine.SaveResolvedEinnahmePlanUseCase(
                saveMedicationScheduleUseCase = scope.get(SaveMedicationScheduleUseCase::class, null, null),
            )
        }
        10 -> {
            val module = pregnancyUseCaseModule
            de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase()
        }
        else -> {
            val module = myDataModule
            // Reached for index 11 and for any other value outside 0 to 10, including negative
            // ones.
            de.lorvivex.bitone.bitgoapi.usecase.RepositoryFetchLatestAddressDataUseCase(
                addressRepository = scope.get(AddressRepository::class, null, null),
            )
        }
    }
}
