/*
 * Builds the object for one dependency-injection definition chosen by dispatchId, with the
 * receiver acting as the Koin Scope and the second argument as the call's parameter holder. Most
 * branches pull their constructor dependencies from the scope with get, so a missing binding fails
 * there at resolution time. Branches 3 and 5 also take values the caller passed in, either by
 * position or by type. Branch 4 creates nothing and returns Unit, and every id not matched by 0–11
 * builds the overlay view model.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.app.Application
import android.content.res.Resources

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2Impl
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.MailboxRepository
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ButtonStateValidator
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.debug.di.debugModule
import de.lorvivex.bitone.debug.repository.DebugTimeoutRepository
import de.lorvivex.bitone.debug.repository.TimeHelper
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.eauUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewViewModel
import de.lorvivex.bitone.geco.usecase.common.ResetDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ResetAppointmentsHintSeenUseCase
import de.lorvivex.bitone.mailbox.di.mailboxModule
import de.lorvivex.bitone.mailbox.services.MailboxServiceImpl
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.RemoteSubjectCodeTableRepository
import de.lorvivex.bitone.overlay.common.OverlaySharedViewModel
import de.lorvivex.bitone.overlay.di.overlayModule

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Koin definition lambdas, selected by [dispatchId].
 * Module properties referenced in a branch are read so that their declaring file is initialized.
 */
class KoinDefinitionLambda(val dispatchId: Int) : Function2<Any?, Any?, Any> {
    /**
     * The receiver is cast to Scope only in branches that resolve dependencies, and parameter is
     * cast to ParametersHolder only in branches 3 and 5; elsewhere the arguments are ignored.
     */
    override fun invoke(receiver: Any?, parameter: Any?): Any {
        return when(dispatchId) {
            0 -> {
                val scope = receiver as Scope
                ConsentRepositoryV2Impl(
                    userManager = scope.get<UserManager>(),
                    bitgoApi = scope.get<BitgoApi>(),
                    jsonDecoder = scope.get<JsonDecoder>(),
                    reLoginEvents = scope.get<ReLoginEvents>(),
                    jobRepository = scope.get<JobRepository>()
                )
            }
            // Has no dependencies, so neither argument is read.
            1 -> ButtonStateValidator()
            2 -> {
                val scope = receiver as Scope
                debugModule
                DebugTimeoutRepository(
                    preferenceRepository = scope.get<PreferenceRepository>(),
                    timeHelper = scope.get<TimeHelper>()
                )
            }
            3 -> {
                val scope = receiver as Scope
                val holder = parameter as ParametersHolder
                // Parameters are read by position, so the caller must pass the
                // DocumentUploadConfig first and the String second.
                val config = holder.elementAt<DocumentUploadConfig>(0, DocumentUploadConfig::class)
                val organisationenGroupId = holder.elementAt<String>(1, String::class)
                // The String taken at index 1 is passed on as documentUploadConfigFile.
                DocumentSearchViewModel(
                    application = scope.get<Application>(),
                    loadSearchDocumentTypePageUseCase = scope.get<LoadSearchDocumentTypePageUseCase>(),
                    featureRepository = scope.get<FeatureRepository>(),
                    documentUploadConfig = config,
                    documentUploadConfigFile = organisationenGroupId
                )
            }
            4 -> {
                // Only checks the argument types; a wrong type throws ClassCastException, and no
                // instance is produced.
                receiver as String
                parameter as Boolean
                Unit
            }
            5 -> {
                val scope = receiver as Scope
                val holder = parameter as ParametersHolder
                impfenModule
                WohnortViewModel(
                    currentPlz = holder.getOrNull<String>(String::class)
                        ?: throw DefinitionParameterException("No value found for type '${String::class.getFullName()}'"),
                    updateStammdatenUseCase = scope.get<UpdateStammdatenUseCase>(),
                    getPlzBundeslaenderUseCase = scope.get<GetPlzBundeslaenderUseCase>(),
                    resources = scope.get<Resources>(),
                )
            }
            6 -> {
                val scope = receiver as Scope
                pregnancyModule
                // Resources is the view model's only dependency and is passed positionally.
                PregnancyOverviewViewModel(scope.get<Resources>())
            }
            7 -> {
                eauUseCaseModule
                // These use cases are built without any dependencies from the scope.
                LoadEauListUseCase()
            }
            8 -> {
                medicationUseCaseModule
                ImportMedikamenteUseCase()
            }
            9 -> {
                val scope = receiver as Scope
                pregnancyUseCaseModule
                // The reset-hint use case is resolved from the scope and wrapped by the
                // appointments-specific one.
                ResetAppointmentsHintSeenUseCase(scope.get<ResetDoNotShowHinweisAgainUseCase>())
            }
            10 -> {
                val scope = receiver as Scope
                mailboxModule
                // All four repositories must be bound in the scope, or get throws before the
                // service is built.
                MailboxServiceImpl(
                    consentRepository = scope.get<ConsentRepository>(),
                    receiverChannelRepository = scope.get<ReceiverChannelRepository>(),
                    mailboxRepository = scope.get<MailboxRepository>(),
                    contactRepository = scope.get<ContactRepository>(),
                )
            }
            11 -> {
                val scope = receiver as Scope
                mailboxV2Module
                // Only needs the shared code-table repository from the scope.
                RemoteSubjectCodeTableRepository(codeTableRepository = scope.get<CodeTableRepository>())
            }
            else -> {
                // Reached by any id other than 0–11, including negative ones; neither argument is
                // used.
                overlayModule
                OverlaySharedViewModel()
            }
        }
    }
}
