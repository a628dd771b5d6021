/*
 * Bundles many Koin definition bodies into one two-argument function whose branch is fixed by the
 * index given at construction, so each instance always builds the same kind of object. On each
 * call, invoke casts the first argument to the resolving Koin Scope and the second to the call's
 * ParametersHolder, then builds the branch's object from scope lookups and, in two branches, from
 * the caller's parameters. Branches 5 and the final else branch read runtime data from the holder,
 * and branch 5 passes that data on when it resolves some of its dependencies. Several branches
 * first read a top-level module value before building their object.
 */
package de.lorvivex.bitone.apsec.di

import android.app.Application
import android.content.res.Resources
import de.lorvivex.bitone.apsec.integration.DefaultApsecSdkWrapper
import de.lorvivex.bitone.apsec.logout.LogoutActionFunction
import de.lorvivex.bitone.baseapp.ui.main.MainPendingActions
import de.lorvivex.bitone.bitgoapi.repository.RemoteMessageCountRepository
import de.lorvivex.bitone.bitgoapi.usecase.SaveAddressUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryClickHandler
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCaseImpl
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.documentuploadshared.di.UploadActionDispatcher
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.healthDataUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.pregnancyUseCaseModule
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel
import org.koin.core.qualifier.named

/**
 * Koin definition bodies, selected by [definitionIndex].
 */
class DiDefinitionDispatcher(  val definitionIndex: Int,) : Function2<Any, Any, Any> {
  /**
   * Both casts use `as`, so a first argument that is not a Scope or a second that is not a
   * ParametersHolder throws ClassCastException before anything is built.
   */
  override fun invoke(p1: Any, p2: Any): Any =
    
  when (definitionIndex) {
    // Resolves six unqualified dependencies, with no parameters, in constructor order, and builds
    // the wrapper from them; if any of the six types has no definition in the scope, resolution
    // fails and no wrapper is created.
    0 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        DefaultApsecSdkWrapper(scope.get<android.content.Context>(null, null),
            scope.get<de.lorvivex.bitone.apsec.repository.ApsecConfigRepository>(null, null),
            scope.get<de.lorvivex.bitone.apsec.network.ApsecAuthenticationState>(null, null),
            scope.get<de.lorvivex.bitone.core.repository.UserStateRepository>(null, null),
            scope.get<de.lorvivex.bitone.apsec.usecase.SetSecurityInfoConfirmedUseCase>(null,
            null), scope.get<de.lorvivex.bitone.apsec.network.CsrfTokenGenerator>(null, null))
      }
    1 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // The named qualifier selects one particular Retrofit instance instead of an unqualified
        // one, and Retrofit's create returns a generated implementation of the API interface
        // backed by that instance.
        scope.get<retrofit2.Retrofit>(named("RetrofitBitGoApi"),
            null).create(de.lorvivex.bitone.bitgoapi.api.GeschaeftsstellenV1Api::class.java)
      }
    2 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // Reads the owning module so that its file class is initialized.
        de.lorvivex.bitone.bitgoapi.di.messageCountModule
        // The repository's only input is the mailbox service, resolved unqualified and without
        // parameters.
        RemoteMessageCountRepository(scope.get<de.lorvivex.bitone.bitgoapi.service.MailboxV2Service>(null,
            null))
      }
    3 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // The use case is built around a single repository, resolved from the same scope that
        // invoked this definition.
        FetchLatestDissentsUseCaseImpl(scope.get<de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository>(null,
            null))
      }
    4 -> Unit
    5 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // Destructuring takes the holder's first parameter as the typed params object, so the
        // caller must supply it when requesting the view model; if it is missing or of another
        // type, creation fails.
        val (params: de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams) =
            holder
        
        // Five constructor values come straight from params (note that alternatePartnerId is fed
        // from params.partnerId). Four use cases are resolved with a parameter definition built
        // from params and a fixed index, three of them cast to ParametersDefinition, while
        // UploadActionDispatcher is passed without a cast. The remaining dependencies are resolved
        // with null parameters.
        DocumentUploadViewModel(application = scope.get<Application>(null, null),
            localDocumentCacheRepository =
            scope.get<de.lorvivex.bitone.core.repository.DocumentCacheRepository>(null, null),
            playStoreReviewRepository =
            scope.get<de.lorvivex.bitone.core.repository.PlayStoreReviewRepository>(null, null),
            bucket = params.bucket, uploadFragmentType = params.uploadFragmentType, documentType = params.documentType, alternatePartnerId =
            params.partnerId, attachmentsMaxFileCount = params.attachmentsMaxFileCount, documentProcessor =
            scope.get<de.lorvivex.bitone.bitgoapi.common.DocumentProcessor>(null, null),
            getDocumentUploadConfigUseCase =
            scope.get<de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase>(null,
            LogoutActionFunction(params, 4) as org.koin.core.parameter.ParametersDefinition),
            loadDocumentSourcePageUseCase =
            scope.get<de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase>(null,
            MainPendingActions(params, 2) as org.koin.core.parameter.ParametersDefinition),
            getListedDocumentItemsUseCase =
            scope.get<de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.GetListedDocumentItemsUseCase>(null,
            null), uploadDocumentUseCase =
            scope.get<de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase>(null,
            UploadActionDispatcher(params, 0)),
            uploadAuUseCase =
            scope.get<de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase>(null,
            PraemienSummaryClickHandler(params, 4) as org.koin.core.parameter.ParametersDefinition))
      }
    6 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // Same module read as in branch 2, here for the forms module, before the factory is built
        // from the Context.
        formsModule
        FormOverlayParamsFactory(scope.get<android.content.Context>(null, null))
      }
    7 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // The core module is read first. The use case itself takes no constructor arguments and
        // makes no scope lookups.
        commonCoreModule
        GetPractisingTimeUseCase()
      }
    8 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // After the impfen module read, the view model gets the sickness and vaccine search use
        // cases plus Resources, in that order.
        impfenModule
        SicknessOrVaccineSearchViewModel(scope.get<de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase>(null,
            null),
            scope.get<de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase>(null, null),
            scope.get<android.content.res.Resources>(null, null))
      }
    9 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // After the pregnancy module read, Resources comes first, followed by the checklist get
        // and save use cases.
        pregnancyModule
        ChecklistOverviewViewModel(scope.get<android.content.res.Resources>(null, null),
            scope.get<de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.GetChecklistUseCase>(null,
            null),
            scope.get<de.lorvivex.bitone.geco.usecase.pregnancy.checklist.overview.SaveChecklistUseCase>(null,
            null))
      }
    10 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // Like branches 7, 11 and 12, this branch reads a module and then builds a use case with
        // no constructor arguments.
        healthDataUseCaseModule
        LoadAllergiesUseCase()
      }
    11 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // The medication use case module is read, then the medicine search use case is created
        // with no arguments.
        medicationUseCaseModule
        FindMedicineUseCase()
      }
    12 -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // The pregnancy use case module is read, then the setter is built the same way as its
        // getter in branch 7.
        pregnancyUseCaseModule
        SetPractisingTimeUseCase()
      }
    else -> {
        val scope: org.koin.core.scope.Scope = p1 as org.koin.core.scope.Scope
        val holder: org.koin.core.parameter.ParametersHolder = p2 as
            org.koin.core.parameter.ParametersHolder
        // This branch is the default for every index not matched above, including any out-of-range
        // value, so such an index always yields this view model.
        myDataModule
        // The caller must supply the address as the holder's first parameter; otherwise
        // destructuring fails before the view model is built.
        val (data: de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto) =
            holder
        // Only addressDataDto comes from the caller. The other eight arguments are resolved from
        // the scope without qualifiers or parameters, so every instance shares whatever those
        // definitions provide.
        MyDataAddressEditConfirmViewModel(getFamiItemsUseCase = scope.get<GetFamiItemsUseCase>(null, null), resources = scope.get<Resources>(null, null), saveAddressUseCase = scope.get<SaveAddressUseCase>(null, null), addressDataDto =
            data, addressDataDtoToSaveSuccessItemMapper =
            scope.get<de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper>(null,
            null), myDataConfigRepository =
            scope.get<de.lorvivex.bitone.mydata.repository.MyDataConfigRepository>(null, null),
            jobRepository = scope.get<de.lorvivex.bitone.bitgoapi.repository.JobRepository>(null,
            null), jsonDecoder = scope.get<JsonDecoder>(null, null), playStoreReviewRepository =
            scope.get<de.lorvivex.bitone.core.repository.PlayStoreReviewRepository>(null, null))
      }
    }
}
