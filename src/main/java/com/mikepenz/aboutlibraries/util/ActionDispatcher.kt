/*
 * Implements one callback type whose invoke picks, by caseId, one of several unrelated actions and
 * casts both the captured value and the argument to the types that action expects. Case 0 turns a
 * JSON object into a Library. Case 1 fills a Koin module with network, repository and use-case
 * definitions. The remaining cases forward UI events to fragments and view models, start
 * navigation, or supply Compose graphics-layer and lazy-list content. The only state is the two
 * immutable constructor values, and a caseId paired with the wrong captured or argument type fails
 * with ClassCastException inside invoke. Case 0 returns the Library, and every other case returns
 * Unit.
 */
package com.mikepenz.aboutlibraries.util

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import retrofit2.Retrofit
import de.lorvivex.bitone.ConfigLambda as DissentAdvertisementServiceOptions
import de.lorvivex.bitone.FormRepositoryDefinition
import de.lorvivex.bitone.JobRepositoryDefinition
import de.lorvivex.bitone.DispatchingLambda as LocalFeatureRepositoryOptions
import de.lorvivex.bitone.MailboxRepositoryDefinition
import de.lorvivex.bitone.RepositoryDefinitions
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.apptheme.compose.ThemeActionFunction
import de.lorvivex.bitone.apptheme.compose.ThemeSelectorFunction
import de.lorvivex.bitone.apsec.accountdeletion.MedienBestellungenDefinitions
import de.lorvivex.bitone.apsec.accountdeletion.ConfigurationFunction as MobileDevicesRepositoryOptions
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionCallbacks as RemoteBonusServiceOptions
import de.lorvivex.bitone.apsec.di.AcceptJsonInterceptorDefinition
import de.lorvivex.bitone.apsec.di.ApiGatewayConfigInterceptorDefinition
import de.lorvivex.bitone.apsec.di.AuthorizationServiceDefinition
import de.lorvivex.bitone.apsec.di.BitGoRetrofitDefinition
import de.lorvivex.bitone.apsec.di.BitgoApiDefinition
import de.lorvivex.bitone.apsec.di.BitgoApiFormatterDefinition
import de.lorvivex.bitone.apsec.di.CodeTableRepositoryDefinition
import de.lorvivex.bitone.apsec.di.ContentTypeInterceptorDefinition
import de.lorvivex.bitone.apsec.di.DebugRequestLogInterceptorDefinition
import de.lorvivex.bitone.apsec.di.ETagCacheInterceptorDefinition
import de.lorvivex.bitone.apsec.di.GeschaeftsstellenApiDefinition
import de.lorvivex.bitone.apsec.di.MockResponseProvidingInterceptorDefinition
import de.lorvivex.bitone.apsec.di.RedirectNetworkInterceptorDefinition
import de.lorvivex.bitone.apsec.integration.MailboxV2ServiceDefinition
import de.lorvivex.bitone.apsec.userconsentactivation.activation.input.ModuleAndNavigationLambda as AddressRepositoryOptions
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintModuleLambda as ContactRepositoryOptions
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.ConfigLambdaDispatcher as AuUploadRepositoryOptions
import de.lorvivex.bitone.baseapp.di.GetValidBankDataUseCaseDefinition
import de.lorvivex.bitone.baseapp.di.Poll2FAJobUseCaseDefinition
import de.lorvivex.bitone.baseapp.di.SendWerbePraemieUseCaseDefinition
import de.lorvivex.bitone.baseapp.di.SystemCheckRetrofitDefinition
import de.lorvivex.bitone.baseapp.ui.main.MainLambdaHub as RemoteSepaMandatServiceOptions
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.api.GeschaeftsstellenV1Api
import de.lorvivex.bitone.bitgoapi.api.MailboxV2Api
import de.lorvivex.bitone.bitgoapi.api.SepaMandatV1Api
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.di.AppLayoutRepositoryDefinition
import de.lorvivex.bitone.bitgoapi.di.AuthInterceptorDefinition
import de.lorvivex.bitone.bitgoapi.di.BitgoApiModuleConfig
import de.lorvivex.bitone.bitgoapi.di.ConsentRepositoryDefinition
import de.lorvivex.bitone.bitgoapi.di.ConsentRepositoryV2Definition
import de.lorvivex.bitone.bitgoapi.di.KoinModuleLambda as CountryRepositoryOptions
import de.lorvivex.bitone.bitgoapi.di.KoinBlockLambda as DissentAdvertisementsRepositoryOptions
import de.lorvivex.bitone.bitgoapi.di.KoinModuleInitializer as FeatureRepositoryOptions
import de.lorvivex.bitone.bitgoapi.di.FetchLatestBankDataUseCaseDefinition
import de.lorvivex.bitone.bitgoapi.di.GecoOkHttpClientDefinition
import de.lorvivex.bitone.bitgoapi.di.GetAllEmailAddressesUseCaseDefinition
import de.lorvivex.bitone.bitgoapi.di.KernStatusRepositoryDefinition
import de.lorvivex.bitone.bitgoapi.di.MailboxApiDefinitions
import de.lorvivex.bitone.bitgoapi.di.MobileDeviceRepositoryDefinition
import de.lorvivex.bitone.bitgoapi.di.OkHttpClientDefinition
import de.lorvivex.bitone.bitgoapi.di.ReceiverChannelRepositoryDefinition
import de.lorvivex.bitone.bitgoapi.di.MiscDefinitionDispatcher as RemotePartnerServiceOptions
import de.lorvivex.bitone.bitgoapi.di.SingleLiveEventDefinition
import de.lorvivex.bitone.bitgoapi.di.SystemCheckOkHttpClientDefinition
import de.lorvivex.bitone.bitgoapi.di.WhitelistRepositoryDefinition
import de.lorvivex.bitone.bitgoapi.format.BitgoApiFormatter
import de.lorvivex.bitone.bitgoapi.network.AcceptJsonInterceptor
import de.lorvivex.bitone.bitgoapi.network.ApiGatewayConfigInterceptor
import de.lorvivex.bitone.bitgoapi.network.AuthInterceptor
import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import de.lorvivex.bitone.bitgoapi.network.BitGoApiExceptionHandlingInterceptor
import de.lorvivex.bitone.bitgoapi.network.ContentTypeInterceptor
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.ETagCacheInterceptor
import de.lorvivex.bitone.bitgoapi.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.bitgoapi.network.RedirectNetworkInterceptor
import de.lorvivex.bitone.bitgoapi.network.ResponseWriterInterceptor
import de.lorvivex.bitone.bitgoapi.repository.AddressRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.AppLayoutRepository
import de.lorvivex.bitone.bitgoapi.repository.AuUploadRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.BankRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.ContactRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.CountryRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.FeatureRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.FormRepository
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.KernStatusRepository
import de.lorvivex.bitone.bitgoapi.repository.LocalFeatureRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.MailboxRepository
import de.lorvivex.bitone.bitgoapi.repository.MedienBestellungenRepository
import de.lorvivex.bitone.bitgoapi.repository.MobileDeviceRepository
import de.lorvivex.bitone.bitgoapi.repository.MobileDevicesRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.bitgoapi.repository.WhitelistRepository
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.di.registerBonusprogramDeclarations
import de.lorvivex.bitone.bitgoapi.service.MailboxV2Service
import de.lorvivex.bitone.bitgoapi.service.bonusprogram.RemoteBonusV3Service
import de.lorvivex.bitone.bitgoapi.service.consentmgmt.BitgoDissentAdvertisementService
import de.lorvivex.bitone.bitgoapi.service.partner.RemotePartnerV1Service
import de.lorvivex.bitone.bitgoapi.service.sepamandat.RemoteSepaMandatV1Service
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.GetAllEmailAddressesUseCase
import de.lorvivex.bitone.bitgoapi.usecase.GetMainAddressUseCase
import de.lorvivex.bitone.bitgoapi.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.Poll2FAJobUseCase
import de.lorvivex.bitone.bitgoapi.usecase.RepositoryFetchLatestAddressDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.SendWerbePraemieUseCase
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.FetchLatestAdvertConsentUseCase
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.FetchLatestAdvertConsentUseCaseImpl
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.GetAdvertConsentUseCase
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.GetAdvertConsentUseCaseImpl
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.SendAdvertConsentAcceptedUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchEvent
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchFragment
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams
import de.lorvivex.bitone.geco.common.multiselectpage.sampleMultiSelectPageItems
import androidx.compose.foundation.lazy.itemsIndexed
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListItem
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.ApplyScanResultType
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.defaultParams
import de.lorvivex.bitone.geco.vorsorge.overview.plan.samplePlanData
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.model.HealthCardRequestResult
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.RepositoryFetchLatestContactDataUseCase

/**
 * Single-argument callback whose behaviour is selected by [caseId]; [captured] holds the value the callback works on.
 */
class ActionDispatcher(
    val captured: Any?,
    val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Casts the argument to a String id and the captured value to a NavController, then navigates
     * to a route built by string interpolation; for id "42" the route is "checklistDetails/42".
     * Either cast throws ClassCastException before any navigation happens.
     */
    private fun navigateToChecklist(argument: Any?): Unit {
        val checklistId = argument as String
        val value = captured as NavController
        value.navigate("checklistDetails/$checklistId")
    }

    private fun notifyCheckListItemsChanged(argument: Any?): Unit {
        val items = argument as Map<Any?, Any?>
        // The captured function receives the value stored under the null key of the argument map.
        // getOrDefault gives the empty list only when that key is absent; if the key is present
        // and mapped to null, null is passed on.
        val value = captured as (Any?) -> Any?
        value(items.getOrDefault(null, emptyList<Any?>()))
    }

    private fun forwardPregnantClicked(argument: Any?): Unit {
        val isChecked = argument as Boolean
        // Reads the file-level property so its holder is initialised.
        defaultParams
        // The checkbox state is passed on unchanged to onPregnantClicked.
        val value = captured as HealthCareOverviewFilterEvents
        value.onPregnantClicked(isChecked)
    }

    private fun navigateToHealthCareDetails(argument: Any?): Unit {
        val event = argument as String
        // Reads the file-level property so its holder is initialised.
        samplePlanData
        val value = captured as NavHostController
        // with makes the HealthCareOverviewNavigation object the dispatch receiver, which Kotlin
        // requires before its member extension navigateToHealthCareDetails can be called on the
        // NavHostController.
        with(HealthCareOverviewNavigation) { value.navigateToHealthCareDetails(event) }
    }

    /**
     * caseId values 0 to 14 select their own branches. Every other value, negative ones included,
     * falls through to the else branch, which expects a HealthCardRequestResult.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // Case 0 maps one library entry. The org.json opt methods return null for a missing
            // object or array and "" for a missing string, while getString throws JSONException
            // when the key is missing.
            val arg0 = p1 as JSONObject
            val value = captured as LinkedHashMap<*, *>
            // The captured LinkedHashMap is handed to the license lookup. Names that the lookup
            // maps to null are dropped by filterNotNull, and toHashSet removes duplicates, so
            // ["a", "a"] yields at most one License.
            val licenses = arg0.optJSONArray("licenses")
                .forEachString(LicenseLookupLambda(value, 0) as (String) -> License?)
                .filterNotNull()
                .toHashSet()

            // A missing "developers" array yields an empty list through the safe call and the
            // elvis fallback.
            val developers: List<Developer> = arg0.optJSONArray("developers")
                ?.forEachObject(DeveloperMappingLambda(0) as (JSONObject) -> Developer) ?: emptyList()

            // An organization object must contain "name", or getString throws; its url becomes ""
            // when absent.
            val organization = arg0.optJSONObject("organization")?.let { jOrg ->
                Organization(jOrg.getString("name"), jOrg.optString("url"))
            }

            // All three scm fields are optional and each becomes "" when missing.
            val scm = arg0.optJSONObject("scm")?.let { jOrg ->
                Scm(jOrg.optString("connection"), jOrg.optString("developerConnection"), jOrg.optString("url"))
            }

            // toSet drops funding entries that are equal to an earlier one.
            val funding = arg0.optJSONArray("funding")
                .forEachObject(FundingMappingLambda(0) as (JSONObject) -> Funding)
                .toSet()

            // uniqueId is the only mandatory top-level key and is also the fallback name. For
            // example, {"uniqueId":"x"} with no "name" gives a Library named "x", and
            // artifactVersion, description, website and tag all become "".
            val uniqueId = arg0.getString("uniqueId")
            // The developer list and the license and funding sets are turned into immutable
            // collections before they go into the Library.
            Library(
                uniqueId,
                arg0.optString("artifactVersion"),
                arg0.optString("name", uniqueId),
                arg0.optString("description"),
                arg0.optString("website"),
                developers.toImmutableList(),
                organization,
                scm,
                licenses.toImmutableSet(),
                funding.toImmutableSet(),
                arg0.optString("tag"),
            )
        }

        1 -> {
            // Case 1 only declares definitions in the module and creates no instances itself. A
            // single or singleOf entry gives one shared instance per Koin container, while a
            // factory or factoryOf entry builds a new instance on every resolution.
            val arg0 = p1 as Module
            with(arg0) {
                // These casts to DefinitionOptions and Definition are unchecked. Generic arguments
                // are erased at runtime, so a wrong type argument is not caught at this point.
                singleOf(::RemotePartnerV1Service, RemotePartnerServiceOptions(0) as DefinitionOptions<RemotePartnerV1Service>)
                singleOf(::PartnerRepositoryImpl, FundingMappingLambda(1) as DefinitionOptions<PartnerRepositoryImpl>)
                singleOf(::FeatureRepositoryImpl, FeatureRepositoryOptions(0) as DefinitionOptions<FeatureRepositoryImpl>)
                singleOf(::LocalFeatureRepositoryImpl, LocalFeatureRepositoryOptions(2) as DefinitionOptions<LocalFeatureRepositoryImpl>)
                singleOf(::AddressRepositoryImpl, AddressRepositoryOptions(2) as DefinitionOptions<AddressRepositoryImpl>)
                singleOf(::BankRepositoryImpl, FundingMappingLambda(2) as DefinitionOptions<BankRepositoryImpl>)
                singleOf(::ContactRepositoryImpl, ContactRepositoryOptions(2) as DefinitionOptions<ContactRepositoryImpl>)
                singleOf(::CountryRepositoryImpl, CountryRepositoryOptions(0) as DefinitionOptions<CountryRepositoryImpl>)
                singleOf(::AuUploadRepositoryImpl, AuUploadRepositoryOptions(1) as DefinitionOptions<AuUploadRepositoryImpl>)
                single(definition = RepositoryDefinitions(2) as Definition<DocumentRepository>)
                single(definition = CodeTableRepositoryDefinition(1) as Definition<CodeTableRepository>)
                single(definition = JobRepositoryDefinition(3) as Definition<JobRepository>)

                // registerBonusprogramDeclarations adds its own definitions into this same module,
                // between the repository declarations and the service declarations.
                registerBonusprogramDeclarations(arg0)

                single(definition = WhitelistRepositoryDefinition(0) as Definition<WhitelistRepository>)
                single(definition = MobileDeviceRepositoryDefinition(0) as Definition<MobileDeviceRepository>)
                singleOf(::MobileDevicesRepositoryImpl, MobileDevicesRepositoryOptions(1) as DefinitionOptions<MobileDevicesRepositoryImpl>)
                single(definition = FormRepositoryDefinition(1) as Definition<FormRepository>)
                single(definition = MedienBestellungenDefinitions(2) as Definition<MedienBestellungenRepository>)
                single(definition = AppLayoutRepositoryDefinition(0) as Definition<AppLayoutRepository>)
                single(definition = MailboxV2ServiceDefinition(1) as Definition<MailboxV2Service>)
                factory(definition = MailboxApiDefinitions(0) as Definition<MailboxV2Api>)
                single(definition = KernStatusRepositoryDefinition(0) as Definition<KernStatusRepository>)
                single(definition = MailboxRepositoryDefinition(1) as Definition<MailboxRepository>)
                single(definition = ConsentRepositoryDefinition(0) as Definition<ConsentRepository>)
                single(definition = RepositoryDefinitions(1) as Definition<ConsentAdvertisementRepository>)
                single(definition = ConsentRepositoryV2Definition(0) as Definition<ConsentRepositoryV2>)
                singleOf(::DissentAdvertisementsRepositoryImpl, DissentAdvertisementsRepositoryOptions(0) as DefinitionOptions<DissentAdvertisementsRepositoryImpl>)
                factory(definition = ReceiverChannelRepositoryDefinition(0) as Definition<ReceiverChannelRepository>)
                factory(definition = MedienBestellungenDefinitions(1) as Definition<SepaMandatV1Api>)
                singleOf(::RemoteBonusV3Service, RemoteBonusServiceOptions(1) as DefinitionOptions<RemoteBonusV3Service>)
                singleOf(::RemoteSepaMandatV1Service, RemoteSepaMandatServiceOptions(1) as DefinitionOptions<RemoteSepaMandatV1Service>)
                singleOf(::BitgoDissentAdvertisementService, DissentAdvertisementServiceOptions(1) as DefinitionOptions<BitgoDissentAdvertisementService>)
                singleOf(::TfaBitgoApiService)
                factory(definition = GeschaeftsstellenApiDefinition(1) as Definition<GeschaeftsstellenV1Api>)
                single(definition = BitgoApiFormatterDefinition(1) as Definition<BitgoApiFormatter>)

                // The captured value is cast only here. If it is not a BitgoApiModuleConfig, the
                // ClassCastException arises after all the definitions above have already been
                // added to the module. The same config is handed to all three OkHttpClient
                // definitions.
                val config = captured as BitgoApiModuleConfig
                // Koin keys a definition by type plus qualifier, so the OkHttpClients named
                // "OkHttpClient", "OkHttpClientGeco" and "SystemCheck" stay separate instances,
                // and so do the two named Retrofit singles.
                single(named("OkHttpClient"), definition = OkHttpClientDefinition(config, 0) as Definition<OkHttpClient>)
                single(named("OkHttpClientGeco"), definition = GecoOkHttpClientDefinition(config, 0) as Definition<OkHttpClient>)
                single(named("RetrofitBitGoApi"), definition = BitGoRetrofitDefinition(1) as Definition<Retrofit>)
                factory(definition = BitgoApiDefinition(1) as Definition<BitgoApi>)
                // Most interceptors are factories, so each injection gets a fresh instance.
                // ResponseWriterInterceptor, BadConnectionInterceptor, DebugRequestLogInterceptor
                // and MockResponseProvidingInterceptor are singles, so every consumer shares one
                // instance of each.
                factory(definition = AuthInterceptorDefinition(0) as Definition<AuthInterceptor>)
                factory(definition = ContentTypeInterceptorDefinition(1) as Definition<ContentTypeInterceptor>)
                factory(definition = AcceptJsonInterceptorDefinition(1) as Definition<AcceptJsonInterceptor>)
                factory(definition = RedirectNetworkInterceptorDefinition(2) as Definition<RedirectNetworkInterceptor>)
                factory(definition = ApiGatewayConfigInterceptorDefinition(2) as Definition<ApiGatewayConfigInterceptor>)
                factory(definition = ETagCacheInterceptorDefinition(1) as Definition<ETagCacheInterceptor>)
                factoryOf(::BitGoApiExceptionHandlingInterceptor)
                singleOf(::ResponseWriterInterceptor)
                singleOf(::BadConnectionInterceptor)
                single(definition = DebugRequestLogInterceptorDefinition(2) as Definition<DebugRequestLogInterceptor>)
                single(definition = MockResponseProvidingInterceptorDefinition(2) as Definition<MockResponseProvidingInterceptor>)
                factory(definition = AuthorizationServiceDefinition(1) as Definition<AuthorizationService>)
                factory(definition = SingleLiveEventDefinition(0) as Definition<SingleLiveEvent<Any>>)
                factory(definition = Poll2FAJobUseCaseDefinition(1) as Definition<Poll2FAJobUseCase>)
                factory(definition = FetchLatestBankDataUseCaseDefinition(0) as Definition<FetchLatestBankDataUseCase>)
                factory(definition = GetAllEmailAddressesUseCaseDefinition(0) as Definition<GetAllEmailAddressesUseCase>)
                factory(definition = GetValidBankDataUseCaseDefinition(1) as Definition<GetValidBankDataUseCase>)
                factory(definition = SendWerbePraemieUseCaseDefinition(1) as Definition<SendWerbePraemieUseCase>)
                // bind adds a second type to the same definition, so one shared instance resolves
                // both as the Impl class and as the bound interface.
                singleOf(::FetchLatestAdvertConsentUseCaseImpl) bind FetchLatestAdvertConsentUseCase::class
                singleOf(::GetAdvertConsentUseCaseImpl) bind GetAdvertConsentUseCase::class
                singleOf(::SendAdvertConsentAcceptedUseCase)
                singleOf(::RepositoryFetchLatestAddressDataUseCase) bind FetchLatestAddressDataUseCase::class
                singleOf(::RepositoryFetchLatestContactDataUseCase) bind FetchLatestContactDataUseCase::class
                singleOf(::GetMainAddressUseCase)
                // The "SystemCheck" qualifier is used for Retrofit, BitgoApi and OkHttpClient.
                // Because the types differ, the three definitions do not collide.
                single(named("SystemCheck"), definition = SystemCheckRetrofitDefinition(1) as Definition<Retrofit>)
                factory(named("SystemCheck"), definition = SystemCheckBitgoApiDefinition(2) as Definition<BitgoApi>)
                single(named("SystemCheck"), definition = SystemCheckOkHttpClientDefinition(config, 0) as Definition<OkHttpClient>)
                single(definition = MailboxApiDefinitions(1) as Definition<DocumentProcessor>)
            }
            // Without this line the branch would yield the value of the with block, which is the
            // result of its last registration call, instead of Unit.
            Unit
        }

        2 -> {
            val arg0 = p1 as String
            // Case 2 receives the new street text and passes it to the fragment's view model
            // together with the StreetChanged event. viewModel is read from the fragment on every
            // call.
            with((captured as MassnahmeEinreichenFragment).viewModel) {
                onUiEvent(arg0, MassnahmeEinreichenLeistungserbringerViewModel.LeistungserbringerEvent.StreetChanged)
            }
            Unit
        }

        3 -> {
            val arg0 = p1 as AddOn
            // Case 3 gets the navigator through the DashboardFragment and navigates to the add-on
            // it was given, passing the fragment as the origin.
            val value = captured as DashboardFragment
            value.withNavigator {
                navigate(value, arg0)
            }
            Unit
        }

        4 -> {
            val arg0 = p1 as FamiSwitchEvent
            // Case 4 reacts to events from the switch dialog fragment. Any FamiSwitchEvent subtype
            // other than the three checked here throws NoWhenBranchMatchedException.
            val value = captured as FamiSwitchFragment
            when {
                // The dialog is always dismissed on Error, and the generic error is shown.
                arg0 is FamiSwitchEvent.Error -> {
                    value.dismiss()
                    value.withNavigator {
                        showAddOnError()
                    }
                }
                arg0 is FamiSwitchEvent.CloseDialog -> value.dismiss()
                arg0 is FamiSwitchEvent.ShowPendingConsents -> {
                    // Opens the consent management menu of the pending consents (it closes itself
                    // when there are none) and closes the dialog.
                    value.withNavigator {
                        // The activity comes from requireActivity, which throws
                        // IllegalStateException when the fragment has no host. In this branch the
                        // dialog is dismissed only after the add-on request has been made.
                        showAddOn(
                            value.requireActivity(),
                            AddOn(AddOnType.CONSENT_MANAGEMENT, entryPoint = ConsentManagementEntryPoint.SHOW_PENDING_CONSENTS_MENU)
                        )
                    }
                    value.dismiss()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        5 -> {
            // Case 5 clears the failure state of the captured FeedbackOverviewViewModel and
            // returns Unit.
            val arg0 = p1 as Navigator
            (captured as FeedbackOverviewViewModel).resetFailure()
            Unit
        }

        6 -> {
            val arg0 = p1 as Boolean
            // Reads the file-level property so its holder is initialised.
            sampleMultiSelectPageItems
            // Case 6 reports the item id with the inverse of its current selection, which is read
            // from the captured ListItemParams. For example, when isSelected is true, false is
            // sent.
            with(captured as ListItemParams) {
                onItemSelected(
                    multiSelectPageItem.id,
                    !isSelected
                )
            }
            Unit
        }

        7 -> {
            // Case 7 configures a graphics layer. Because State.value is read inside this block,
            // Compose can rerun only the layer block when the state changes. Any Number type, such
            // as Int or Double, is converted with toFloat. cameraDistance scales with density, so
            // density 3.0 gives 24f.
            val arg0 = p1 as GraphicsLayerScope
            with(arg0) {
                rotationY = ((captured as State<*>).value as Number).toFloat()
                cameraDistance = density * 8
            }
        }

        8 -> {
            // Case 8 emits one lazy item per list element. The second argument is false only for
            // index 0 and true for every later element. Each element is cast to
            // MultiSelectPageItem only when its item is composed, so an element of another type
            // fails at that point.
            val arg0 = p1 as LazyListScope
            with(arg0) {
                val list = captured as List<*>
                // The item count equals list.size. Without a key, lazy items are keyed by position,
                // so reordering the list reassigns item identity by index.
                itemsIndexed(list) { index, item ->
                    SicknessListItem(item as MultiSelectPageItem, index != 0)
                }
            }
        }

        9 -> {
            // Case 9 launches in viewModelScope, so the work is cancelled when the ViewModel is
            // cleared, and invoke returns Unit before the work finishes. Inside launch, this is
            // the CoroutineScope, so this@with is used to pass the ViewModel itself.
            val arg0 = p1 as MedicationScanFlowResultType
            with(captured as MedicineFromMedicationScheduleScanFlowViewModel) {
                viewModelScope.launch {
                    ApplyScanResultType(arg0, this@with)()
                }
            }
            Unit
        }

        // Cases 10, 12, 13 and 14 delegate to the private helpers above, each of which returns
        // Unit.
        10 -> navigateToChecklist(p1)
        11 -> {
            // A boxed Int argument does not pass this cast, because as never widens numbers; only
            // a Long reaches updateFirstDayOfCycle.
            val arg0 = p1 as Long
            with(captured as CycleDataInputViewModel) {
                updateFirstDayOfCycle(arg0)
            }
            Unit
        }

        12 -> notifyCheckListItemsChanged(p1)
        13 -> forwardPregnantClicked(p1)
        14 -> navigateToHealthCareDetails(p1)
        else -> {
            // The fallback branch turns a HealthCardRequestResult into UI on the captured
            // fragment. Success, ApiError and NoInternetError are handled, and any other subtype
            // throws NoWhenBranchMatchedException.
            val arg0 = p1 as HealthCardRequestResult
            val value = captured as HealthCardFragment
            when {
                arg0 is HealthCardRequestResult.Success -> {
                    // Success opens a fullscreen overlay named "healthCardConfirmationMessage" of
                    // "HealthCardAddOn". Its parameter map carries only a positive action.
                    val addOn = AddOn(
                        AddOnType.OVERLAY,
                        parameter =
                            mapOf(
                                "addOnName" to "HealthCardAddOn",
                                "overlayName" to "healthCardConfirmationMessage",
                                "overlayActions" to
                                    mapOf(
                                        // The app keeps no data of the old card, so confirming
                                        // only closes the overlay.
                                        "positive_action" to {},
                                    ),
                                "overlay_type" to OverlayType.FULLSCREEN,
                            ),
                    )
                    value.withNavigator {
                        navigate(value, addOn)
                    }
                }
                arg0 is HealthCardRequestResult.ApiError -> {
                    // The dialog data carried by the error result is shown unchanged through the
                    // navigator.
                    val errorDialogData = arg0.errorDialogData
                    value.withNavigator {
                        showErrorDialogData(errorDialogData)
                    }
                }
                arg0 is HealthCardRequestResult.NoInternetError -> {
                    // The three overlay texts are resolved with getString when the result arrives,
                    // not when the overlay is shown. Fragment.getString throws
                    // IllegalStateException if the fragment has no context. The positive and
                    // negative actions are callbacks built around the fragment.
                    val addOn = AddOn(
                        AddOnType.OVERLAY,
                        parameter =
                            mapOf(
                                "addOnName" to "HealthCardAddOn",
                                "overlayName" to "healthCardNoInternetError",
                                "overlayTexts" to
                                    mapOf(
                                        "header" to value.getString(R.string.health_card_no_internet_error_headline),
                                        "title" to value.getString(R.string.health_card_no_internet_error_title),
                                        "text" to value.getString(R.string.health_card_no_internet_error_content),
                                    ),
                                "overlayActions" to
                                    mapOf(
                                        "positive_action" to ThemeActionFunction(value, 9),
                                        "negative_action" to ThemeSelectorFunction(value, 7),
                                    ),
                                "overlay_type" to OverlayType.FULLSCREEN,
                            ),
                    )
                    value.withNavigator {
                        navigate(value, addOn)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Every handled result subtype makes this branch return Unit.
            Unit
        }
    }
}
