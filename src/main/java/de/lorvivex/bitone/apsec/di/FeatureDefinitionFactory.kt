/*
 * Builds the objects behind Koin definitions through an untyped two-argument function whose
 * meaning depends on the fixed index. Most branches cast the first argument to the resolving
 * Scope; index 6 also casts the second to a ParametersHolder; indexes 0, 3, 8 and 10 ignore both.
 * Index 4 only checks its arguments' types and returns Unit, and every index outside 0 to 12
 * returns the first argument unchanged. Because the arguments are cast without checks, a caller
 * that passes the wrong types for an index gets a ClassCastException at the cast, before any
 * dependency is resolved.
 */
package de.lorvivex.bitone.apsec.di

import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.di.messageCountModule
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.di.sessionScope
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepository
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.repository.MessageCountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of several modules, selected by [definitionIndex].
 * Index 4 is a no-op callback taking an Int and a List.
 */
class FeatureDefinitionFactory(@JvmField val definitionIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * The result is Any? because the branches return different kinds of values: built objects,
     * Unit, or the first argument as it was passed, which may be null.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (definitionIndex) {
        0 -> {
            de.lorvivex.bitone.apsec.network.ApsecAuthenticationStateImpl()
        }
        1 -> {
            // The cast is unchecked: passing anything other than a Scope here throws instead of
            // returning a value.
            val scope = first as Scope
            val module = messageCountModule
            de.lorvivex.bitone.bitgoapi.usecase.messagecount.RepositoryRefreshMessageCountUseCase(
                messageCountRepository = scope.get(MessageCountRepository::class, null, null),
            )
        }
        2 -> {
            val scope = first as Scope
            // The consent repository is requested by the V2 class, so a definition bound only to
            // another repository type will not satisfy this lookup.
            de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.ConsentRepositoryGetOperationPendingUseCase(
                consentRepository = scope.get(ConsentRepositoryV2::class, null, null),
            )
        }
        3 -> {
            val module = formsModule
            de.lorvivex.bitone.forms.logic.DefaultXmlParserFactory()
        }
        4 -> {
            // These casts act purely as type checks: a wrongly typed or null argument throws, and
            // with valid arguments the branch does nothing and returns Unit.
            first as Int
            second as List<*>
            Unit
        }
        5 -> {
            val scope = first as Scope
            val module = commonCoreModule
            de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl(
                basicConfigRepository = scope.get(BasicConfigRepository::class, null, null),
                configProvider = scope.get(ConfigProvider::class, null, null),
                context = scope.get(Context::class, null, null),
            )
        }
        6 -> {
            val scope = first as Scope
            // Only this branch uses the second argument as Koin parameters; every other Scope
            // branch ignores it.
            val parametersHolder = second as ParametersHolder
            val module = impfenModule
            // travelId is optional: getOrNull has no fallback, so when the caller passes no String
            // parameter the view model receives null rather than failing.
            // ChecklistDetailsViewModel in CoreDefinitionFactory throws in that case instead.
            de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel(
                travelId = parametersHolder.getOrNull(String::class),
                getTravelUseCase = scope.get(GetTravelUseCase::class, null, null),
                addTravelUseCase = scope.get(AddTravelUseCase::class, null, null),
                updateTravelUseCase = scope.get(UpdateTravelUseCase::class, null, null),
                storeTravelReturnDatesHintVisibilityUseCase = scope.get(StoreTravelReturnDatesHintVisibilityUseCase::class, null, null),
                resources = scope.get(Resources::class, null, null),
            )
        }
        7 -> {
            val scope = first as Scope
            val module = pregnancyModule
            // All seven dependencies, Resources included, come from the passed scope and are
            // resolved in argument order.
            de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel(
                resources = scope.get(Resources::class, null, null),
                getAllAppointmentsUseCase = scope.get(GetAllAppointmentsUseCase::class, null, null),
                deletePregnancyAppointmentUseCase = scope.get(DeletePregnancyAppointmentUseCase::class, null, null),
                gecoFeatureRepository = scope.get(GeCoFeatureRepository::class, null, null),
                setAppointmentsHintAsSeenUseCase = scope.get(SetAppointmentsHintAsSeenUseCase::class, null, null),
                shouldShowAppointmentsHintUseCase = scope.get(ShouldShowAppointmentsHintUseCase::class, null, null),
                getConsentUseCase = scope.get(GetConsentUseCase::class, null, null),
            )
        }
        8 -> {
            val module = healthDataUseCaseModule
            de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase()
        }
        9 -> {
            val scope = first as Scope
            val module = medicationUseCaseModule
            // This branch depends only on the GeCoConfigRepository interface; which implementation
            // it receives depends on how that type is bound in the scope.
            de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase(
                geCoConfigRepository = scope.get(GeCoConfigRepository::class, null, null),
            )
        }
        10 -> {
            val module = pregnancyUseCaseModule
            de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase()
        }
        11 -> {
            val scope = first as Scope
            val module = myDataModule
            // DocumentRepository comes from the passed scope, but the encrypted preference
            // repository is always taken from sessionScope. The branch therefore uses the
            // session's instance whichever scope invoked it, and it fails if sessionScope cannot
            // provide that repository.
            de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase(
                documentRepository = scope.get(DocumentRepository::class, null, null),
                preferenceRepository = sessionScope.get(UserEncryptedPreferenceRepository::class, null, null),
            )
        }
        12 -> {
            val scope = first as Scope
            // The view model's only dependency is DemoModeManager, resolved from the passed scope.
            de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel(
                demoModeManager = scope.get(DemoModeManager::class, null, null),
            )
        }
        else -> {
            // Any index outside 0 to 12 is the key selector of kotlinx' ConcurrentWeakMap key set
            // (merged into this class by the shrinker): it returns the key and ignores the value.
            first
        }
    }
}
