/*
 * Supplies the construction bodies for a set of Koin definitions. Each instance is fixed to one
 * kind. Koin calls invoke with the resolving Scope and the caller's ParametersHolder, and invoke
 * resolves that kind's dependencies from the scope and returns the built object. Kinds 3, 4 and 5
 * also read values that the caller passed as parameters, and they fail if those values are absent.
 * Kinds 6 and 7 need no dependencies at all, and kind 9 takes an action and a list instead of a
 * scope. Any kind not matched by a branch falls through to the last one.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.security.crypto.EncryptedSharedPreferences

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.repository.AuUploadRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.WhitelistRepositoryImpl
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ButtonStateValidator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.LoginDataRepositoryImpl
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCaseImpl
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadVorsorgeDetailAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.ToggleSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentViewModel
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxErrorUseCase
import de.lorvivex.bitone.mydocuments.usecase.FilterByTechnischerSchluesselUseCaseImpl
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.search.StaticContentSearchProvider

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

/**
 * Koin definition bodies of several modules, selected by [kind].
 */
class KoinDefinitionDispatcher3(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments arrive untyped because the class implements a plain Function2, which is the
     * shape of a Koin definition lambda with a Scope receiver and a ParametersHolder. Each branch
     * casts them back, so passing other types throws ClassCastException. The declared return type
     * is Any, which lets kind 9 return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // Both constructor dependencies come from the scope, so BitgoApi and JsonDecoder must
            // be defined in a loaded module or resolution fails when this definition runs.
            WhitelistRepositoryImpl(
                scope.get<BitgoApi>(),
                scope.get<JsonDecoder>()
            )
        }
        1 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // The first eight arguments are positional and must follow the constructor's parameter
            // order. The three signature use cases are passed by name, so their order among
            // themselves does not matter.
            MassnahmeEinreichenDocumentViewModel(
                scope.get<Application>(),
                scope.get<DocumentCacheRepository>(),
                scope.get<BonusprogramConfigRepository>(),
                scope.get<ButtonStateValidator>(),
                scope.get<PlayStoreReviewRepository>(),
                scope.get<GetMassnahmeUseCase>(),
                scope.get<GetMassnahmeSubmissionConfirmationUseCase>(),
                scope.get<SubmitMeasuresWithDocumentUseCase>(),
                hasSignatureInputUseCase = scope.get<HasSignatureInputUseCase>(),
                getSignatureBitmapUseCase = scope.get<GetSignatureBitmapUseCase>(),
                clearSignatureUseCase = scope.get<ClearSignatureUseCase>()
            )
        }
        2 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // Returns whatever the scope resolves for EncryptedSharedPreferences, seen through the
            // SharedPreferences interface it implements. Code asking for plain SharedPreferences
            // therefore gets the encrypted instance.
            scope.get<EncryptedSharedPreferences>() as SharedPreferences
        }
        3 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // The id is read by position as the first value the caller passed and is expected to
            // be a String, so the caller must supply it first when requesting this use case.
            val auId = params.elementAt<String>(0, String::class)
            val auUploadRepository = scope.get<AuUploadRepository>()
            UploadAuUseCaseImpl(
                scope.get<DocumentProcessor>(),
                auUploadRepository,
                auId
            )
        }
        4 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            AddOrEditMedicineScheduleViewModel(
                scope.get<android.content.res.Resources>(),
                params.getOrNull<AddOrEditMedicineScheduleSharedViewModel>()
                    ?: throw DefinitionParameterException("No value found for type '${AddOrEditMedicineScheduleSharedViewModel::class.getFullName()}'")
            )
        }
        5 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            AddOrEditHealthCareAppointmentViewModel(
                scope.get<android.content.res.Resources>(),
                params.get<String>(0),
                params.get<String>(1),
                params.getOrNull<AddOrEditAppointmentSharedViewModel>()
                    ?: throw DefinitionParameterException("No value found for type '${AddOrEditAppointmentSharedViewModel::class.getFullName()}'"),
                scope.get<GetAppointmentUseCase>(),
                scope.get<LoadHealthCareDetailsUseCase>(),
                scope.get<DeleteAppointmentUseCase>(),
                scope.get<CreateVorsorgeTerminUseCase>(),
                scope.get<UpdateVorsorgeTerminUseCase>(),
                scope.get<ToggleSelfManagedUseCase>(),
                scope.get<DeepLinkRepository>(),
                scope.get<WorkManagerRepository>(),
            )
        }
        6 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // Kinds 6 and 7 build use cases with no constructor arguments; the scope and
            // parameters are cast but never used.
            IsPlaceOfResidenceSetUseCase()
        }
        7 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            DeleteAllPregnancyAppointmentsUseCase()
        }
        8 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // The health care details loader is resolved from the scope and handed to the new use
            // case, so it must have its own definition.
            LoadVorsorgeDetailAppointmentsUseCase(
                scope.get<LoadHealthCareDetailsUseCase>()
            )
        }
        9 -> {
            // Kind 9 is not an object definition: it takes a MultiSelectPageAction and a list,
            // uses neither after the casts, and returns Unit.
            val action = p1 as MultiSelectPageAction
            val list = p2 as List<*>
            Unit
        }
        10 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            LoginDataRepositoryImpl(
                scope.get<EncryptedPreferenceRepository>(),
                scope.get<com.google.gson.Gson>(
                    named(
                        GsonInstance.BASE
                    )
                )
            )
        }
        11 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            RepositoryGetMailboxErrorUseCase(
                scope.get<MailboxRepository>()
            )
        }
        12 -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // Resources comes from the scope here just as in kinds 4 and 5, so it must be
            // registered as a Koin dependency for this use case to resolve.
            FilterByTechnischerSchluesselUseCaseImpl(
                scope.get<CodeTableRepository>(),
                scope.get<Resources>()
            )
        }
        else -> {
            val scope = p1 as org.koin.core.scope.Scope
            val params = p2 as ParametersHolder
            // The else branch catches every kind not listed above, including negative values, so
            // an unexpected kind yields a StaticContentSearchProvider rather than an error.
            StaticContentSearchProvider(
                scope.get<StaticContentConfigRepository>()
            )
        }
    }
}
