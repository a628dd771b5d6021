/*
 * Maps each integer id to one constructor, resolving that component's collaborators from the Koin
 * scope passed in at call time. Every branch except id 8 pulls its arguments from the scope at the
 * moment of the call. The values are not captured when the definition is created. Apart from the
 * Context and Resources lookups, what gets resolved is other repositories and use cases, so
 * creating one of these components can trigger their own definitions first. Resolution order
 * inside a branch only decides which missing definition fails first.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bitgoapi.usecase.RepositoryFetchLatestBankDataUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCaseImpl
import de.lorvivex.bitone.core.manager.EncryptedFileHandler
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.fami.repository.FamiItemRepositoryImpl
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfEmpfehlungUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.SaveResolvedEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.LocalOutgoingMessagesQueueUseCase
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.staticcontent.repository.MockStaticContentConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition body; [definitionId] selects which component is created from the given [Scope].
 */
class FeatureModuleDefinitions(val definitionId: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The parameters in parametersHolder are never read; every dependency comes from scope at call time, and Koin's
     * get throws if a type has no definition. Any id outside 0..10, negative ones included, falls
     * through to the else branch.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return when(definitionId) {
            0 -> RepositoryFetchLatestBankDataUseCase(scope.get<BankRepository>())
            1 -> RespondToConsentUseCaseImpl(scope.get<ConsentRepositoryV2>())
            // The handler receives whatever Context the scope provides; this file does not say
            // whether that is the application or an activity context.
            2 -> EncryptedFileHandler(scope.get<Context>())
            // The three arguments are passed positionally in the order partner, code table, then
            // config.
            3 -> FamiItemRepositoryImpl(scope.get<PartnerRepository>(), scope.get<CodeTableRepository>(), scope.get<ConfigProvider>())
            4 -> SicherheitshinweisViewModel(scope.get<Resources>())
            5 -> {
                // The locals are resolved in a different order than the constructor takes them.
                // The constructor order is resources, Medikationsplan resolver, XML resolver, page
                // counter, saver. Because each type differs, swapping two of them fails
                // compilation rather than silently misbinding.
                val resources = scope.get<Resources>()
                val saveResolvedEinnahmePlanUseCase = scope.get<SaveResolvedEinnahmePlanUseCase>()
                val resolveMedikationsplanUseCase = scope.get<ResolveMedikationsplanUseCase>()
                val getScannedPageCountUseCase = scope.get<GetScannedPageCountUseCase>()
                val resolveMedicationPlanXmlUseCase = scope.get<ResolveMedicationPlanXmlUseCase>()
                MedicationScheduleScanFlowViewModel(resources, resolveMedikationsplanUseCase, resolveMedicationPlanXmlUseCase, getScannedPageCountUseCase, saveResolvedEinnahmePlanUseCase)
            }
            // All six collaborators are resolved from the same scope on every call.
            6 -> AddOrEditBabyViewModel(
                scope.get<Resources>(),
                scope.get<SetChildDataUseCase>(),
                scope.get<GetChildDataUseCase>(),
                scope.get<ResetPregnantDataUseCase>(),
                scope.get<ResetPractisingTimeUseCase>(),
                scope.get<StoreBirthDateSyncHintUseCase>()
            )
            7 -> LoadImpfDetailsUseCase(scope.get<LoadImpfEmpfehlungUseCase>())
            // This id touches neither the scope nor the parameters, so it cannot fail on a missing
            // definition.
            8 -> ToggleSelfManagedUseCase()
            9 -> LocalOutgoingMessagesQueueUseCase(scope.get<MailboxRepository>())
            // The use case is passed first and the repository second.
            10 -> RequestStatusIndicatorViewModel(scope.get<HasUnreadDocumentsWithStatusDoneUseCase>(), scope.get<RequestStatusRepository>())
            else -> MockStaticContentConfigRepository(scope.get<Context>(), scope.get<ConfigProvider>())
        }
    }
}
