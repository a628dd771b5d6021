/*
 * Creates one injectable object per call, picked by the kind set at construction, from a Koin
 * Scope and a ParametersHolder. Both arguments are cast before the kind is examined, so every kind
 * requires the first to be a Scope and the second to be a ParametersHolder, even though only kind
 * 5 reads the holder. Dependencies are resolved with scope.get and fail when they are not
 * registered. Several branches first read a module property from another package so that module's
 * file is initialized. Any kind outside 0 to 11 builds the address repository wrapper.
 */
package de.lorvivex.bitone.apsec.di

import android.content.Context
import android.content.res.Resources

import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson

import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel
import de.lorvivex.bitone.bitgoapi.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.wrapper.AddressRepositoryWrapper
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepositoryImpl
import de.lorvivex.bitone.geco.compose.imageflip.ImageFlipViewModel
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.UpdateEinnahmeplanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxLoadingUseCase
import de.lorvivex.bitone.pdfpreview.pdfPreviewModule
import de.lorvivex.bitone.pdfpreview.PdfPreviewViewModel
import de.lorvivex.bitone.staticcontent.di.staticContentModule

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Koin definition factories grouped into one function object; [kind] selects
 * which definition is created.
 */
class KoinDefinitionsSecondary(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        // A failed cast here throws before any branch runs, so no dependency is resolved for a
        // call with wrong argument types.
        val scope = first as Scope
        val holder = second as ParametersHolder
        return when (kind) {
            // Kinds 0 and 3 take no dependencies and return a newly constructed object on every
            // call.
            0 -> UserConsentApprovalViewModel()

            // This returns the installations instance for the default Firebase app instead of
            // constructing one, so no scope lookup is involved.
            1 -> FirebaseInstallations.getInstance()

            // This branch uses a fresh default Gson rather than one resolved from the scope, so a
            // qualified or customised Gson binding has no effect here. Context and DemoModeManager
            // still come from the scope.
            2 -> MockResponseProvidingInterceptor(scope.get<Context>(), scope.get<DemoModeManager>(), Gson())

            3 -> PdfPreviewRepositoryImpl()

            4 -> {
                // Reads the owning module, which initializes its file first
                commonUiModule
                // The three arguments are positional and resolved in order: Resources, then the
                // getter and then the store use case for the flipped state.
                ImageFlipViewModel(
                    scope.get<Resources>(),
                    scope.get<GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase>(),
                    scope.get<StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase>(),
                )
            }

            5 -> {
                medicationModule
                // Both use cases are resolved before the parameter check, so a missing shared view
                // model throws only after these lookups have succeeded.
                val loadMedicationScheduleUseCase = scope.get<LoadMedicationScheduleUseCase>()
                val updateEinnahmeplanUseCase = scope.get<UpdateEinnahmeplanUseCase>()
                // The shared view model is found by type among the call's parameters. When it is
                // absent, the branch throws DefinitionParameterException naming the class rather
                // than passing null on.
                val sharedViewModel = holder.getOrNull<EinnahmeplanSelectionSharedViewModel>(
                    EinnahmeplanSelectionSharedViewModel::class
                ) ?: throw DefinitionParameterException(
                    "No value found for type '${EinnahmeplanSelectionSharedViewModel::class.getFullName()}'"
                )
                // Resources is resolved last, only after the parameter check has passed.
                EinnahmeplanSelectionViewModel(
                    loadMedicationScheduleUseCase = loadMedicationScheduleUseCase,
                    updateEinnahmeplanUseCase = updateEinnahmeplanUseCase,
                    einnahmeplanSelectionSharedViewModel = sharedViewModel,
                    resources = scope.get<Resources>(),
                )
            }

            6 -> {
                pregnancyModule
                PractisingTimeInputViewModel(
                    resources = scope.get<Resources>(),
                    setExtendedOnboardingAsSeenUseCase = scope.get<SetExtendedOnboardingAsSeenUseCase>(),
                    setPractisingTimeUseCase = scope.get<SetPractisingTimeUseCase>(),
                )
            }

            7 -> {
                // Kinds 7 to 9 only touch their module and build use cases whose constructors take
                // no arguments.
                impfenUseCaseModule
                StoreTravelReturnDatesHintVisibilityUseCase()
            }

            8 -> {
                medicationUseCaseModule
                DeleteMedikamentUseCase()
            }

            9 -> {
                vorsorgeUseCaseModule
                UpdateAppointmentStatusUseCase()
            }

            10 -> {
                // This branch needs both MailboxRepository and ConsentRepositoryV2 bindings,
                // passed positionally in that order.
                mailboxV2Module
                RepositoryGetMailboxLoadingUseCase(
                    scope.get<MailboxRepository>(),
                    scope.get<ConsentRepositoryV2>(),
                )
            }

            11 -> {
                pdfPreviewModule
                // The repository is resolved by its interface type PdfPreviewRepository, so a
                // binding registered only under PdfPreviewRepositoryImpl would not be found here.
                PdfPreviewViewModel(
                    scope.get<PdfPreviewRepository>(),
                )
            }

            else -> {
                // This branch covers kind 12 and every value outside 0 to 11. It wraps the
                // AddressRepository resolved from the scope.
                staticContentModule
                AddressRepositoryWrapper(scope.get<AddressRepository>())
            }
        }
    }
}
