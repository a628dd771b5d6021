/*
 * Builds one object per call from two untyped arguments, with the constructor-fixed caseIndex
 * choosing the branch. Most branches treat the arguments as a Koin Scope and ParametersHolder,
 * fetch each dependency with scope.get and return a new view model, use case or repository. One
 * branch instead turns a FilterState into a saveable list for a Compose SaverScope, and another
 * only checks its argument types. No state is shared between calls, so each invocation for the
 * same index yields a fresh instance.
 */
package de.lorvivex.bitone.baseapp.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.saveable.SaverScope
import androidx.preference.PreferenceManager

import com.google.gson.Gson

import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.ui.splashscreen.RoutingViewModel
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCase
import de.lorvivex.bitone.bitgoapi.repository.AppLayoutRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.usecase.SendWerbePraemieUseCase
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.di.sessionScope
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.dashboard.usecase.DefaultSearchUseCase
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsUseCase
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments.DetailsAllPastAppointmentsViewModel
import de.lorvivex.bitone.healthcard.repository.HealthCardConfigRepositoryImpl
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.staticcontent.repository.CallbackRequestUploadOperation
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.ui.StaticContentViewModel
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Several two-argument definitions (mostly Koin factories) in one class; [caseIndex] selects which one runs.
 */
class KoinDefinitionDispatcher(private val caseIndex: Int) : (Any, Any) -> Any {

    /**
     * Each branch casts p1 and p2 first, so a caller passing other types gets a ClassCastException
     * before anything is built.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // caseIndex never changes after construction, so one dispatcher instance always runs the
        // same branch; any value outside 0 to 13, such as -1 or 14, falls to the else branch.
        return when (caseIndex) {
            0 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // R.raw.routing_config is passed as a resource id only; this branch does not open
                // or read the raw file.
                RoutingViewModel(
                    scope.get(Application::class, null, null),
                    scope.get(ConfigProvider::class, null, null),
                    R.raw.routing_config,
                    scope.get(DoIntegrityChecksUseCase::class, null, null),
                    scope.get(AppLayoutRepository::class, null, null)
                )
            }
            // Every scope.get here passes a null parameters argument, so none of these
            // dependencies receive injected parameters; Koin throws if a requested type has no
            // definition.
            1 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The Gson is looked up under the GsonInstance.BACKEND qualifier, which selects a
                // different definition from the unqualified Gson used in branch 6. The encrypted
                // preference repository comes from sessionScope, not from the scope passed in p1.
                SendWerbePraemieUseCase(
                    scope.get(DocumentRepository::class, null, null),
                    scope.get(Gson::class, named(GsonInstance.BACKEND), null),
                    sessionScope.get(UserEncryptedPreferenceRepository::class, null, null)
                )
            }
            2 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The repository wraps the app's default SharedPreferences, obtained from the
                // Context in the scope. Android names that file after the package with a
                // _preferences suffix.
                PreferenceRepository(
                    PreferenceManager.getDefaultSharedPreferences(
                        scope.get(
                            Context::class,
                            null,
                            null
                        )
                    )
                )
            }
            3 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The only dependency is the FeatureRepository, resolved without qualifier or
                // parameters.
                DefaultSearchUseCase(
                    scope.get(FeatureRepository::class, null, null)
                )
            }
            4 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                FamiMultiSelectionViewModel(
                    scope.get(GetFamiItemsUseCase::class, null, null)
                )
            }
            // The branch returns Unit after casting p1 to String and p2 to Boolean, so its only
            // effect is a ClassCastException when the types differ.
            5 -> {
                p1 as String
                p2 as Boolean
                Unit
            }
            6 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Eight dependencies are resolved in constructor order. Gson here is the
                // unqualified definition, unlike the BACKEND-qualified one in branch 1.
                MedicationScheduleDetailsViewModel(
                    scope.get(Resources::class, null, null),
                    scope.get(ValidateMedicationScheduleNameUseCase::class, null, null),
                    scope.get(SaveMedicationScheduleUseCase::class, null, null),
                    scope.get(LoadMedicationScheduleUseCase::class, null, null),
                    scope.get(DeleteMedicationScheduleUseCase::class, null, null),
                    scope.get(WorkManagerRepository::class, null, null),
                    scope.get(Gson::class, null, null),
                    scope.get(DeepLinkRepository::class, null, null)
                )
            }
            7 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The String passed to the constructor is taken from the first injected parameter.
                // The caller must supply it when requesting this view model, or params.get fails.
                DetailsAllPastAppointmentsViewModel(
                    scope.get(Resources::class, null, null),
                    params.get<String>(0),
                    scope.get(LoadHealthCareDetailsPageUseCase::class, null, null)
                )
            }
            8 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Branches 8 to 10 construct their use cases with no arguments, so the scope and
                // parameters are cast but not consulted.
                LoadSicknessCombiListUseCase()
            }
            9 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                GetAllAppointmentsUseCase()
            }
            10 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                LoadHealthCareDetailsUseCase()
            }
            11 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The only constructor argument is the ConfigProvider, which branch 0 also takes
                // from the scope.
                HealthCardConfigRepositoryImpl(
                    scope.get(ConfigProvider::class, null, null)
                )
            }
            12 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The first injected parameter is read as Number and widened, so either an Int or
                // a Long is accepted; an Int 42 becomes 42L.
                FileUploadPreviewViewModel(
                    params.get<Number>(0).toLong(),
                    scope.get(GetDocumentPreviewUseCase::class, null, null),
                    scope.get(RemoveFileUseCase::class, null, null)
                )
            }
            13 -> {
                // Acts as the save half of a Compose Saver. The SaverScope is only cast, and the
                // FilterState is flattened into a plain list.
                val saverScope = p1 as SaverScope
                val filterState = p2 as FilterState
                // The entry order showArchived, startDate, endDate is the only record of which
                // value is which once the list is saved.
                listOf(
                    filterState.showArchived,
                    filterState.startDate,
                    filterState.endDate
                )
            }
            else -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // Reached for every caseIndex other than 0 to 13. It resolves seven dependencies
                // from the scope, and the Application and FeatureRepository come from the same
                // scope lookups that branches 0 and 3 use.
                StaticContentViewModel(
                    scope.get(Application::class, null, null),
                    scope.get(StaticContentConfigRepository::class, null, null),
                    scope.get(FeatureRepository::class, null, null),
                    scope.get(GetTreatmentErrorPdfUseCase::class, null, null),
                    scope.get(CreateViewItemUseCase::class, null, null),
                    scope.get(CallbackRequestUploadOperation::class, null, null),
                    scope.get(ShareContentResolver::class, null, null)
                )
            }
        }
    }
}
