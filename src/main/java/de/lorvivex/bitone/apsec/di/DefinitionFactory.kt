/*
 * Builds the objects behind Koin definitions: each instance holds a fixed index, and when Koin
 * invokes it with a scope and the call's parameters, a when expression picks which constructor to
 * run. Dependencies come from scope lookups by type, one of them also by qualifier, while the
 * travel letter and pregnancy schedule view models also read values the caller passes in. Indices
 * 0 to 12 each map to one type, and every other value falls through to the active mailbox use
 * case. The result is typed Any, so each index must be registered for the type its branch builds.
 */
package de.lorvivex.bitone.apsec.di

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources

import com.google.firebase.installations.FirebaseInstallations

import de.lorvivex.bitone.apsec.repository.SharedPreferencesApsecSecurityInfoRepository
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.FormRepository
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkViewModel
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RepositoryRevokeMailboxConsentUseCase
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.feedback.usecase.RepositorySendFeedbackUseCase
import de.lorvivex.bitone.forms.files.FormFileLoaderImpl
import de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer.TravelLetterViewerViewModel
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelLetterUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.timeschedule.GetTimeScheduleUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryFetchLatestContactDataUseCase
import de.lorvivex.bitone.navigation.data.RequiredFeaturesRepository
import de.lorvivex.bitone.navigation.usecase.RepositoryGetActiveMailboxUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Creates the instance of one Koin definition, selected by [definitionIndex].
 */
class DefinitionFactory(
    val definitionIndex: Int
) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Implementing Function2 lets an instance stand in for a definition lambda; every scope.get
     * here throws if Koin has no matching definition, so the object is only built when all its
     * dependencies resolve.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any = when (definitionIndex) {
        0 -> kotlin.run {
            // The qualifier must match the name the preferences were registered under, because an
            // unqualified SharedPreferences lookup would not find that definition.
            SharedPreferencesApsecSecurityInfoRepository(
                scope.get<SharedPreferences>(named("DefaultSharedPreferences"))
            )
        }
        1 -> kotlin.run {
            CodeTableRepositoryImpl(scope.get<BitgoApi>(), scope.get<JsonDecoder>())
        }
        2 -> kotlin.run {
            ParameterizedLinkViewModel(
                scope.get<AddressRepository>(),
                scope.get<ContactRepository>(),
                scope.get<Application>()
            )
        }
        3 -> kotlin.run {
            RepositoryRevokeMailboxConsentUseCase(
                scope.get<ContactRepository>(),
                scope.get<ReceiverChannelRepository>()
            )
        }
        4 -> kotlin.run { RepositorySendFeedbackUseCase(scope.get<DocumentRepository>()) }
        5 -> kotlin.run {
            // Only the package name is read from the Application and passed on as a string, not
            // the Application itself.
            FormFileLoaderImpl(
                scope.get<FormRepository>(),
                scope.get<Resources>(),
                scope.get<Application>().packageName,
                scope.get<FirebaseInstallations>()
            )
        }
        // Built with no dependencies from the scope or the parameters.
        6 -> kotlin.run { ResetPregnantDataUseCase() }
        7 -> kotlin.run {
            // The two strings are read by position, so the caller must pass them in this order,
            // for example parametersOf(first, second); if either is missing or is not a String,
            // Koin throws.
            TravelLetterViewerViewModel(
                params.get<String>(0),
                params.get<String>(1),
                scope.get<GetTravelLetterUseCase>(),
                scope.get<PdfCreator>(),
                scope.get<Resources>()
            )
        }
        8 -> kotlin.run {
            // Resources is fetched before the phase, so a missing Resources definition fails
            // first, before the parameters are checked.
            val resources = scope.get<Resources>()
            // The phase is matched by type rather than position, so it may sit anywhere among the
            // parameters; if none is found, the exception names the type's full name.
            val phase = params.getOrNull<SchwangerschaftPhase>(SchwangerschaftPhase::class)
                ?: throw DefinitionParameterException(
                    "No value found for type '" + SchwangerschaftPhase::class.getFullName() + "'"
                )
            PregnancyTimeScheduleViewModel(
                resources,
                phase,
                scope.getOrNull<PartnerSchwangerschaftDaten>(),
                scope.getOrNull<PartnerKindDaten>(),
                scope.get<GetChecklistUseCase>(),
                scope.get<GetAllAppointmentsByTimePeriodUseCase>(),
                scope.get<GetTimeScheduleUseCase>(),
                scope.get<SaveChecklistUseCase>()
            )
        }
        // Indices 9 to 11 take no constructor arguments, so nothing in the scope or parameters
        // affects them.
        9 -> kotlin.run { AddSicknessUseCase() }
        10 -> kotlin.run { GetScannedPageCountUseCase() }
        11 -> kotlin.run { GetChecklistUseCase() }
        12 -> kotlin.run { RepositoryFetchLatestContactDataUseCase(scope.get<ContactRepository>()) }
        else -> kotlin.run {
            // Reached for any index not matched above, such as 13 or -1, so an unknown index still
            // yields this use case instead of an error.
            RepositoryGetActiveMailboxUseCase(
                scope.get<FeatureRepository>(),
                scope.get<RequiredFeaturesRepository>()
            )
        }
    }
}
