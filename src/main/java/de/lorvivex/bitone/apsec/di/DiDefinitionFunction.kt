/*
 * Builds Koin definition instances for several feature modules through one function object whose
 * behaviour is fixed by an integer index. Koin calls invoke with the resolving Scope and the
 * caller's ParametersHolder. The index picks a branch, which pulls its dependencies from the scope
 * (some by named qualifier) and, for view models, from the runtime parameters, then returns a
 * newly constructed object. The only state is the index, so one instance must be registered per
 * definition, each with the index of the branch it should run.
 */
package de.lorvivex.bitone.apsec.di

import android.app.Application
import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.network.AccessTokenProviderImpl
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.bitgoapi.di.provideRetrofit
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.usecase.RepositoryFetchLatestBankDataUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCaseImpl
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintParameters
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintViewModel
import de.lorvivex.bitone.feedback.di.feedbackModule
import de.lorvivex.bitone.feedback.usecase.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.forms.repository.FormsConfigRepositoryImpl
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.appointment.AddOrEditPregnancyAppointmentViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.LoadSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelDestinationListUseCase
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAppointmentByIdUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.navigation.data.RequiredFeaturesRepository
import de.lorvivex.bitone.navigation.di.navigationModule
import de.lorvivex.bitone.navigation.usecase.GetSecurityLevelFeatureUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import okhttp3.OkHttpClient
import org.koin.core.error.DefinitionParameterException
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Stands in for a Koin definition lambda (Scope, ParametersHolder) -> T; indices 0 to 12 select
 * named branches and any other value, including negatives, falls to the final else branch.
 */
class DiDefinitionFunction(
    private val definitionIndex: Int
) :
    Function2<Any, Any, Any> {
    /**
     * The arguments arrive as Any, so p1 must be a Scope and p2 a ParametersHolder, or the casts
     * below throw ClassCastException before any branch runs.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        val scope = p1 as Scope
        val parametersHolder = p2 as ParametersHolder

        // Each branch returns a new object per call, with dependencies resolved in the order
        // written; a missing binding makes the scope lookup throw before construction.
        return when (definitionIndex) {
            // Index 0 wires the access token provider to the shared authentication state and SDK
            // objects resolved from the scope.
            0 -> AccessTokenProviderImpl(
                scope.get<ApsecAuthenticationState>(),
                scope.get<ApsecSdk>()
            )
            // Index 1 builds the Retrofit instance from three separately resolved inputs.
            1 -> {
                val repository = scope.get<BasicConfigRepository>()
                // The qualifier string selects the client registered under that exact name, not an
                // unqualified OkHttpClient binding.
                val client = scope.get<OkHttpClient>(named("OkHttpClient"))
                // The BACKEND qualifier picks the Gson configured for backend payloads rather than
                // any default Gson binding.
                val gson = scope.get<Gson>(named(GsonInstance.BACKEND))
                // The base URL is read from the config once, when the definition is created; later
                // config changes do not reach an already built Retrofit.
                provideRetrofit(repository.config.systemBaseUrl, client, gson)
            }
            2 -> DoesMailboxAddressExistUseCaseImpl(scope.get<ContactRepository>())
            3 -> {
                // Reads parameter position 0 and checks it against the given class, so the caller
                // must pass the hint parameters first.
                val parameters = parametersHolder.elementAt<DocumentUploadHintParameters>(
                    0,
                    DocumentUploadHintParameters::class
                )
                DocumentUploadHintViewModel(
                    scope.get<Application>(),
                    scope.get<DocumentUploadConfigRepository>(),
                    parameters
                )
            }
            4 -> {
                // Reads the owning module before building the definition
                val module: Module = feedbackModule
                RepositorySubjectCodeTableUseCase(scope.get<CodeTableRepository>())
            }
            5 -> {
                val module: Module = formsModule
                FormsConfigRepositoryImpl(scope.get<ConfigProvider>())
            }
            6 -> {
                val module: Module = commonCoreModule
                // Needs nothing from the scope or parameters, so it can be built with no
                // arguments.
                ResetPractisingTimeUseCase()
            }
            7 -> {
                val module: Module = impfenModule
                // The view model gets only a use case and Resources; it reads no runtime
                // parameters.
                TravelDestinationSelectionViewModel(
                    scope.get<GetTravelDestinationListUseCase>(),
                    scope.get<Resources>()
                )
            }
            8 -> {
                val module: Module = pregnancyModule
                val resources = scope.get<Resources>()
                // Looks the shared view model up by type, so its position among the parameters
                // does not matter; if none is passed, the exception names the missing type.
                val sharedViewModel = parametersHolder.getOrNull<AddOrEditAppointmentSharedViewModel>(
                    AddOrEditAppointmentSharedViewModel::class
                ) ?: throw DefinitionParameterException(
                    "No value found for type '" +
                        AddOrEditAppointmentSharedViewModel::class.getFullName() + "'"
                )
                // The appointment id is read by position, so it must be parameter 0; for example
                // parametersOf("42", shared) yields id "42", and shared is still found by type.
                val appointmentId = parametersHolder.get<String>(0)
                val getAppointmentByIdUseCase = scope.get<GetAppointmentByIdUseCase>()
                val deletePregnancyAppointmentUseCase = scope.get<DeletePregnancyAppointmentUseCase>()
                val createPregnancyAppointmentUseCase = scope.get<CreatePregnancyAppointmentUseCase>()
                val updatePregnancyAppointmentUseCase = scope.get<UpdatePregnancyAppointmentUseCase>()
                val deepLinkRepository = scope.get<DeepLinkRepository>()
                val workManagerRepository = scope.get<WorkManagerRepository>()
                // Arguments follow the constructor's parameter order; swapping two use cases of
                // matching types would compile, so order must be kept in step with the
                // constructor.
                AddOrEditPregnancyAppointmentViewModel(
                    resources,
                    appointmentId,
                    sharedViewModel,
                    getAppointmentByIdUseCase,
                    deletePregnancyAppointmentUseCase,
                    createPregnancyAppointmentUseCase,
                    updatePregnancyAppointmentUseCase,
                    deepLinkRepository,
                    workManagerRepository
                )
            }
            9 -> {
                val module: Module = healthDataUseCaseModule
                LoadSicknessesUseCase()
            }
            10 -> {
                val module: Module = medicationUseCaseModule
                LookUpMedikamentUseCase()
            }
            11 -> {
                val module: Module = pregnancyUseCaseModule
                GetBudgetForBenefitsUseCase()
            }
            12 -> {
                val module: Module = myDataModule
                // The bank data use case depends only on the bank repository resolved from the
                // scope.
                RepositoryFetchLatestBankDataUseCase(scope.get<BankRepository>())
            }
            else -> {
                // Catch-all branch: index 13 and every unmatched value, including negatives, build
                // this use case, so a mistyped index silently yields this type instead of failing.
                val module: Module = navigationModule
                GetSecurityLevelFeatureUseCase(
                    scope.get<RequiredFeaturesRepository>(),
                    scope.get<FeatureRepository>()
                )
            }
        }
    }
}
