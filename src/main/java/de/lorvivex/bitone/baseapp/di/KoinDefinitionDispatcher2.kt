/*
 * Bundles fourteen Koin definition bodies and one coroutine fold step into a single two-argument
 * function object, and the index fixed at construction picks the branch. For the Koin branches,
 * the first argument is cast to the Scope and the second to the ParametersHolder. Each of those
 * branches then resolves its constructor arguments from that scope and returns a new instance.
 * Index 5 type-checks a String and a Boolean and returns Unit, and any index above 14 or below 0
 * runs the thread-context counting step. No state is kept between calls, so one instance can serve
 * any number of resolutions.
 */
package de.lorvivex.bitone.baseapp.di

import android.content.res.Resources
import com.google.gson.Gson
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.ui.main.NavigationViewModelImpl
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.di.provideRetrofit
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.relogin.GlobalReLoginEvents
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.RepositoryGetListedDocumentItemsUseCase
import de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxViewModel
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase
import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsByTimePeriodUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.CreateVorsorgeTerminUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewViewModel
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxListUseCase
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Several Koin definition lambdas combined into one function object;
 * [definitionIndex] selects which definition is run.
 */
class KoinDefinitionDispatcher2(val definitionIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Gets its result by dispatching on definitionIndex alone, so the index must match the
     * definition it was registered for; a mismatched index builds a different object or throws.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // In every branch the argument casts run before anything is built, so arguments of the
        // wrong type for the chosen index end in a ClassCastException, not a partly built object.
        return when (definitionIndex) {
            0 -> {
                val scope = p1 as Scope
                // The parameters holder is cast but never read, here and in each Koin branch
                // below, so none of these definitions uses parameters given at injection time.
                p2 as ParametersHolder
                // AppConfig is resolved without a qualifier, so the default binding of that type
                // is used.
                NavigationViewModelImpl(
                    scope.get<AppConfig>(AppConfig::class, null, null)
                )
            }

            1 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The base URL is read from the repository's current config when this branch runs.
                // The HTTP client is the one qualified SystemCheck and the Gson is the one
                // qualified BACKEND, so unqualified bindings of those two types are not used for
                // this Retrofit.
                provideRetrofit(
                    scope.get<BasicConfigRepository>(
                        BasicConfigRepository::class,
                        null,
                        null
                    ).config.systemBaseUrl,
                    scope.get<OkHttpClient>(OkHttpClient::class, named("SystemCheck"), null),
                    scope.get<Gson>(Gson::class, named(GsonInstance.BACKEND), null)
                )
            }

            2 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Built with no dependencies, so the scope is only type-checked here.
                GlobalReLoginEvents()
            }

            3 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The document cache repository and the document list items use case are resolved
                // in the order the constructor takes them.
                RepositoryGetListedDocumentItemsUseCase(
                    scope.get<DocumentCacheRepository>(
                        DocumentCacheRepository::class,
                        null,
                        null
                    ),
                    scope.get<GetDocumentListItemsUseCase>(
                        GetDocumentListItemsUseCase::class,
                        null,
                        null
                    )
                )
            }

            4 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The single dependency is the Fami items use case, taken from the same scope.
                FamiSelectionViewModel(
                    scope.get<GetFamiItemsUseCase>(
                        GetFamiItemsUseCase::class,
                        null,
                        null
                    )
                )
            }

            5 -> {
                // Both arguments are only type-checked. A non-String first argument or a
                // non-Boolean second argument throws, and otherwise the call yields Unit with no
                // other effect.
                p1 as String
                p2 as Boolean
                Unit
            }

            6 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Resources are resolved from the scope like any other binding, so building this
                // view model needs a Resources definition in the graph next to the three Eau use
                // cases.
                EauListViewModel(
                    scope.get<LoadEauListUseCase>(LoadEauListUseCase::class, null, null),
                    scope.get<Resources>(Resources::class, null, null),
                    scope.get<ShouldShowEauNotificationPermissionInfoDialogUseCase>(
                        ShouldShowEauNotificationPermissionInfoDialogUseCase::class,
                        null,
                        null
                    ),
                    scope.get<StoreDoNotShowEauNotificationPermissionInfoDialogUseCase>(
                        StoreDoNotShowEauNotificationPermissionInfoDialogUseCase::class,
                        null,
                        null
                    )
                )
            }

            7 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Four medication-check use cases and Resources are resolved, each without a
                // qualifier, in constructor order.
                MedicationCheckTherafoxViewModel(
                    scope.get<MedikationsCheckStartenUseCase>(
                        MedikationsCheckStartenUseCase::class,
                        null,
                        null
                    ),
                    scope.get<LoadMedikationsCheckDataUseCase>(
                        LoadMedikationsCheckDataUseCase::class,
                        null,
                        null
                    ),
                    scope.get<SaveMedikationsCheckTimeStampUseCase>(
                        SaveMedikationsCheckTimeStampUseCase::class,
                        null,
                        null
                    ),
                    scope.get<UpdateMedikationsCheckDataUseCase>(
                        UpdateMedikationsCheckDataUseCase::class,
                        null,
                        null
                    ),
                    scope.get<Resources>(Resources::class, null, null)
                )
            }

            8 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Resources comes first here, followed by four Vorsorge and appointment use cases,
                // all resolved without qualifiers.
                HealthCareOverviewViewModel(
                    scope.get<Resources>(Resources::class, null, null),
                    scope.get<CheckDataMaintenanceHintVisiblityUseCase>(
                        CheckDataMaintenanceHintVisiblityUseCase::class,
                        null,
                        null
                    ),
                    scope.get<GetAppointmentsOverviewUseCase>(
                        GetAppointmentsOverviewUseCase::class,
                        null,
                        null
                    ),
                    scope.get<GetAllVorsorgenByTypeUseCase>(
                        GetAllVorsorgenByTypeUseCase::class,
                        null,
                        null
                    ),
                    scope.get<GetFilteredVorsorgenUseCase>(
                        GetFilteredVorsorgenUseCase::class,
                        null,
                        null
                    )
                )
            }

            9 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Built with no dependencies, so the scope is only type-checked.
                LoadVaccineListUseCase()
            }

            10 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Built with no dependencies, so the scope is only type-checked.
                GetAllAppointmentsByTimePeriodUseCase()
            }

            11 -> {
                p1 as Scope
                p2 as ParametersHolder
                // Built with no dependencies, so the scope is only type-checked.
                CreateVorsorgeTerminUseCase()
            }

            12 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // The mailbox repository and the subject code table repository are resolved
                // unqualified, in constructor order.
                RepositoryGetMailboxListUseCase(
                    scope.get<MailboxRepository>(MailboxRepository::class, null, null),
                    scope.get<SubjectCodeTableRepository>(
                        SubjectCodeTableRepository::class,
                        null,
                        null
                    )
                )
            }

            13 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // Two repositories and the pair of use cases that persist and check unread done
                // documents are resolved in constructor order.
                MyDocumentsPagedViewModel(
                    scope.get<DocumentRepository>(DocumentRepository::class, null, null),
                    scope.get<CodeTableRepository>(CodeTableRepository::class, null, null),
                    scope.get<PersistUnreadDocumentsWithStatusDoneUseCase>(
                        PersistUnreadDocumentsWithStatusDoneUseCase::class,
                        null,
                        null
                    ),
                    scope.get<HasUnreadDocumentsWithStatusDoneUseCase>(
                        HasUnreadDocumentsWithStatusDoneUseCase::class,
                        null,
                        null
                    )
                )
            }

            14 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                // This branch asks for the Gson qualified BASE, while index 1 asks for the one
                // qualified BACKEND, so the two can be configured differently. The five other
                // dependencies are resolved unqualified.
                GetTreatmentErrorPdfUseCase(
                    scope.get<DocumentRepository>(DocumentRepository::class, null, null),
                    scope.get<AddressRepository>(AddressRepository::class, null, null),
                    scope.get<PartnerRepository>(PartnerRepository::class, null, null),
                    scope.get<DocumentProcessor>(DocumentProcessor::class, null, null),
                    scope.get<PdfPreviewRepository>(PdfPreviewRepository::class, null, null),
                    scope.get<Gson>(Gson::class, named(GsonInstance.BASE), null)
                )
            }

            // kotlinx.coroutines' thread-context counter: counts the ThreadContextElements of a context.
            else -> (p2 as CoroutineContext.Element).let { element ->
                if (element is ThreadContextElement<*>) {
                    // The running value is either an Int count or, after exactly one match, the
                    // matching element itself. An element is not an Int, so it counts as 1 here.
                    // Starting a fold from 0, the first ThreadContextElement gives the element, a
                    // second gives 1 + 1 = 2, and a third gives 3.
                    val inCount = p1 as? Int ?: 1
                    // Returning the element on the first match lets a context holding a single
                    // such element yield it directly with no count. Elements that are not
                    // ThreadContextElements hand the running value back unchanged.
                    if (inCount == 0) element else inCount + 1
                } else p1
            }
        }
    }

}
