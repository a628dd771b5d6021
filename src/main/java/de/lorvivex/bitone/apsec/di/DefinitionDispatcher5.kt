/*
 * Builds objects for dependency definitions. An instance is created with a fixed index, and each
 * invoke call runs the branch for that index. Each branch casts the first argument to a Koin Scope
 * and the second to a ParametersHolder. Constructor arguments come from scope.get for registered
 * dependencies, or from the parameters passed with the request, read by position with elementAt or
 * by type with getOrNull. The Suppress annotation makes the compiler accept references to members
 * it would otherwise reject as not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.apsec.di

import kotlin.coroutines.CoroutineContext

import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Koin definition bodies, selected by [index]; receives the scope and the definition parameters.
 */
class DefinitionDispatcher5(
    private val index: Int
) : Function2<Any, Any, Any> {
    /**
     * The index is fixed at construction, so one instance always runs the same branch. Passing
     * arguments of the wrong types makes the casts throw ClassCastException before any object is
     * built.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // Indices 0 to 12 build objects. Any other value, including a negative one, takes the else
        // branch. That branch casts p1 to Int and p2 to a CoroutineContext.Element and returns p1
        // plus one, because let always yields 1; for example, p1 = 3 gives 4.
        return when(index){
            0 -> {
                    val scope = p1 as Scope
                    val params = p2 as ParametersHolder
                    // Only the scope is used here. params is cast but never read, so any
                    // parameters the caller passes are ignored.
                    UserConsentActivationScanHintViewModel(scope.get<de.lorvivex.bitone.apsec.network.ApsecAuthenticationState>()
                    )
            }
            // This branch returns the result of the registered ConfigProvider's getConfig, called
            // with the navigation_config raw resource id and the AppConfig class, rather than a
            // newly constructed service object.
            1 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                (scope.get<de.lorvivex.bitone.core.repository.ConfigProvider>()).getConfig(de.lorvivex.bitone.baseapp.R.raw.navigation_config, de.lorvivex.bitone.baseapp.model.AppConfig::class.java)
            }
            2 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Both arguments come from the scope, so the Context and BasicConfigRepository
                // definitions must be resolvable when this runs.
                de.lorvivex.bitone.bitgoapi.network.ApiGatewayConfigInterceptor(scope.get<android.content.Context>(), scope.get<de.lorvivex.bitone.core.repository.BasicConfigRepository>())
            }
            3 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The ScannerMode must be the first parameter passed with the request, because
                // elementAt reads position 0. A request with no parameters fails here.
                de.lorvivex.bitone.codescanner.ui.ScannerViewModel(params.elementAt<de.lorvivex.bitone.codescanner.models.ScannerMode>(0, de.lorvivex.bitone.codescanner.models.ScannerMode::class), scope.get<de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase>())
            }
            4 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.core.repository.ConfigProviderImpl(scope.get<de.lorvivex.bitone.core.utils.JsonDecoder>(), scope.get<android.content.Context>())
            }
            5 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Parameter order matters here. Position 0 must hold the DocumentUploadConfig and
                // position 1 the String. For example, passing (config, "x") fits, while passing
                // the String first does not.
                de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase(scope.get<de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository>(), params.elementAt<de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig>(0, de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig::class), params.elementAt<String>(1, String::class))
            }
            6 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // getOrNull finds the GeCoError by type rather than by position, so it may be
                // anywhere among the parameters. If none is passed, the elvis throws
                // DefinitionParameterException with the class's full name.
                de.lorvivex.bitone.geco.common.error.GeCoErrorViewModel(params.getOrNull<de.lorvivex.bitone.geco.common.error.GeCoError>() ?: throw DefinitionParameterException("No value found for type '${de.lorvivex.bitone.geco.common.error.GeCoError::class.getFullName()}'"), scope.get<android.content.res.Resources>(), scope.get<android.app.Application>())
            }
            7 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // This uses the same by-type lookup as index 6, here for the shared view model.
                // The caller must pass that view model, because it is not resolved from the scope.
                de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewModel(scope.get<android.content.res.Resources>(), params.getOrNull<de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel>() ?: throw DefinitionParameterException("No value found for type '${de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel::class.getFullName()}'"))
            }
            8 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel(scope.get<android.content.res.Resources>(), scope.get<de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase>(), scope.get<de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase>())
            }
            9 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Indices 9 to 11 build use cases with no arguments, so neither the scope nor the
                // parameters are read.
                de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase()
            }
            10 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase()
            }
            11 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase()
            }
            12 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The credentials come from position 0 of the request parameters, while the other
                // two arguments are resolved from the scope.
                de.lorvivex.bitone.onboarding.ui.OnboardingViewModel(params.elementAt<de.lorvivex.bitone.onboarding.ui.InitialOnboardingCredentials>(0, de.lorvivex.bitone.onboarding.ui.InitialOnboardingCredentials::class), scope.get<de.lorvivex.bitone.core.repository.ConfigProvider>(), scope.get<de.lorvivex.bitone.onboarding.repository.OnboardingRepository>())
            }
            // kotlinx' SafeCollector context counter (merged into this class by the shrinker):
            // folds the collect context, adding one per element.
            else -> (p1 as Int) + (p2 as CoroutineContext.Element).let { 1 }
        }
    }
}
