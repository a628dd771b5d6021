/*
 * Runs one of several single-argument callbacks, picked by the case index fixed at construction.
 * Each case casts the captured value and the call argument to the types that case expects. Case 0
 * treats the argument as a Koin Module and registers core singletons, factories and a UserManager
 * scope into it. The other cases forward focus changes, dates, reminder choices, list toggles,
 * scan results, deletions and SEPA mandate events to the captured state, view model or fragment. A
 * caller must pair each index with a matching captured value and argument, because every cast is
 * unchecked at compile time.
 */
package de.lorvivex.bitone.core.di

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.gson.Gson
import de.lorvivex.bitone.KoinDefinition2
import de.lorvivex.bitone.KoinDefinitionFactory
import de.lorvivex.bitone.KoinDefinitionFactory2
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher5
import de.lorvivex.bitone.apsec.di.KoinDefinitionsPrimary
import de.lorvivex.bitone.apsec.di.KoinDefinitionsSecondary
import de.lorvivex.bitone.apsec.di.ScopedDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.ServiceDefinitionFactory
import de.lorvivex.bitone.apsec.integration.DependencyDefinitions
import de.lorvivex.bitone.baseapp.di.DefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.FeatureDefinitionFactory
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.bitgoapi.di.CoreDefinitionSwitch
import de.lorvivex.bitone.bitgoapi.di.CoreServiceDefinitions
import de.lorvivex.bitone.bitgoapi.di.FeatureDefinitionSwitch
import de.lorvivex.bitone.bitgoapi.di.FeatureModuleDefinitions
import de.lorvivex.bitone.bitgoapi.di.ModuleDefinitionFunction
import de.lorvivex.bitone.bonusprogram.overview.ui.createNewMandat
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.common.IsDebugMenuVisibleUseCase
import de.lorvivex.bitone.core.coroutines.BitOneDispatcher
import de.lorvivex.bitone.core.coroutines.DefaultBitOneDispatcher
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.handler.UserStateHandler
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.EncryptedFileHandler
import de.lorvivex.bitone.core.manager.JwtTokenManager
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.ConsentManagementRepository
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.LocalDocumentCacheRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.display.ReminderDisplay
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams
import de.lorvivex.bitone.geco.common.multiselectpage.sampleMultiSelectPageItems
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewHandler
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.MedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow.ShowImportStateFlow
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.launch
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.named
import org.koin.dsl.bind

/**
 * Shared one-argument callback that dispatches on a case index: case 0 fills the core Koin module,
 * the other cases are UI and view-model callbacks working on the captured value.
 */
class CoreModuleDispatchLambda(val `$fallbackDispatcher`: Any?, val `$caseIndex`: Int) : Function1<Any?, Any?> {
    /**
     * The generic casts (MutableState<Boolean>, Map, Function0, Definition<T>) are not checked at
     * runtime beyond the raw class, so a wrong element type only fails later, where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(param: Any?): Any? {
        // Indices 0 to 7 have their own branch, and any other value, negatives included, falls to
        // the UiEvent branch. A cast that does not match the supplied objects throws
        // ClassCastException before that branch does any work.
        when (`$caseIndex`) {
            0 -> {
                // In this case the captured value must be a String, because the
                // BasicConfigRepository definition below casts it.
                val module = param as Module
                // Each registration hands Koin a definition object built from a class and an int
                // argument, then cast to Definition of the registered type. Koin runs a single
                // definition once per container, on first request, and runs a factory definition
                // on every request.
                module.single<UserManager>(definition = de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher2(3) as Definition<UserManager>)
                module.single<DemoModeManager>(definition = DemoModeManagerDefinition()).onOptions(null)
                // bind also lets the same single instance be resolved as BitOneDispatcher, so both
                // types share one object.
                module.single<DefaultBitOneDispatcher>(definition = ModuleDispatchLambda(0) as Definition<DefaultBitOneDispatcher>).bind(BitOneDispatcher::class)
                // Registered as factories, so CacheManager and EncryptedFileHandler are created
                // anew on every request and are never shared.
                module.factory<CacheManager>(definition = FeatureDefinitionFactory(4) as Definition<CacheManager>)
                module.factory<EncryptedFileHandler>(definition = FeatureModuleDefinitions(2) as Definition<EncryptedFileHandler>)
                // Two Gson singletons coexist only because their named qualifiers differ. A
                // request for Gson must pass the matching GsonInstance qualifier to pick one.
                module.single<Gson>(named(GsonInstance.BASE), definition = CoreServiceDefinitions(2) as Definition<Gson>)
                module.single<Gson>(named(GsonInstance.BACKEND), definition = de.lorvivex.bitone.addonkernel.di.ScopeDefinitionLambda(2) as Definition<Gson>)
                module.single<JsonDecoder>(definition = DefinitionDispatcher(2) as Definition<JsonDecoder>)
                module.single<PreferenceRepository>(definition = KoinDefinitionDispatcher(2) as Definition<PreferenceRepository>)
                module.single<ReLoginEvents>(definition = de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher2(2) as Definition<ReLoginEvents>)
                // The unqualified EncryptedSharedPreferences singleton is kept apart from the
                // named one declared inside the UserManager scope below.
                module.single<EncryptedSharedPreferences>(definition = com.mikepenz.aboutlibraries.util.DefinitionDispatcher(3) as Definition<EncryptedSharedPreferences>)
                module.single<SharedPreferences>(named("DefaultSharedPreferences"), definition = de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher3(2) as Definition<SharedPreferences>)
                module.single<EncryptedPreferenceRepository>(definition = DependencyDefinitions(2) as Definition<EncryptedPreferenceRepository>)
                module.single<de.lorvivex.bitone.core.repository.LoginDataRepository>(definition = de.lorvivex.bitone.bitgoapi.di.KoinDefinitionDispatcher3(10) as Definition<de.lorvivex.bitone.core.repository.LoginDataRepository>)
                // bind makes this one LocalDocumentCacheRepository instance also answer requests
                // for DocumentCacheRepository.
                module.single<LocalDocumentCacheRepository>(definition = LocalDocumentCacheRepositoryDefinition()).onOptions(null).bind(DocumentCacheRepository::class)
                module.single<UserStateRepository>(definition = ModuleDefinitionFunction(2) as Definition<UserStateRepository>)
                module.single<UserStateHandler>(definition = de.lorvivex.bitone.consultant.showdetail.di.KoinDefinitionDispatcher(1) as Definition<UserStateHandler>)
                module.single<JwtTokenManager>(definition = FeatureDefinitionSwitch(2) as Definition<JwtTokenManager>)
                module.single<PhoneNumberValidator>(definition = KoinDefinitionFactory(3) as Definition<PhoneNumberValidator>)
                module.single<IbanValidator>(definition = CoreDefinitionSwitch(1) as Definition<IbanValidator>)
                module.single<BicValidator>(definition = KoinDefinitionFactory2(4) as Definition<BicValidator>)
                module.single<SegmentedPhoneNumberValidator>(definition = de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher2(3) as Definition<SegmentedPhoneNumberValidator>)
                // The captured value is passed into the definition together with case index 0.
                module.single<BasicConfigRepository>(definition = ModuleDefinitionLambda(`$fallbackDispatcher` as String, 0) as Definition<BasicConfigRepository>)
                module.single<BitOneAppInfoRepository>(definition = de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher3(5) as Definition<BitOneAppInfoRepository>)
                module.single<ConfigProvider>(definition = DefinitionDispatcher5(4) as Definition<ConfigProvider>)
                module.single<ConsentManagementRepository>(definition = ScopedDefinitionDispatcher(3) as Definition<ConsentManagementRepository>)
                module.single<PlayStoreReviewRepository>(definition = KoinDefinitionsPrimary(3) as Definition<PlayStoreReviewRepository>)
                module.single<PdfPreviewRepository>(definition = KoinDefinitionsSecondary(3) as Definition<PdfPreviewRepository>)
                module.single<IsDebugMenuVisibleUseCase>(definition = IsDebugMenuVisibleUseCaseDefinition()).onOptions(null)
                // Definitions in this block are only resolvable inside a scope tied to the
                // UserManager type. Each such scope gets its own instances, so user-specific
                // encrypted preferences are not shared across scopes.
                module.scope<UserManager> {
                    // Qualified as UserEncryptedSharedPreferences so it does not clash with the
                    // module-wide EncryptedSharedPreferences singleton.
                    scoped<EncryptedSharedPreferences>(named("UserEncryptedSharedPreferences"), KoinDefinition2(4) as Definition<EncryptedSharedPreferences>)
                    scoped<UserEncryptedPreferenceRepository>(definition = ServiceDefinitionFactory(2) as Definition<UserEncryptedPreferenceRepository>)
                }
                // The registration and UI cases all return Unit. Only case 7 returns the result of
                // the call it makes.
                return kotlin.Unit
            }
            1 -> {
                // Mirrors the focus flag into the captured MutableState<Boolean>. For example,
                // gaining focus writes true and losing it writes false.
                var focusState = param as FocusState
                (`$fallbackDispatcher` as MutableState<Boolean>).value = focusState.isFocused
                return kotlin.Unit
            }
            2 -> {
                (`$fallbackDispatcher` as AddOrEditAppointmentParams).sharedViewModel.setDate(param as Long)
                return kotlin.Unit
            }
            3 -> {
                var mutableStateMap = param as Map<String?, List<SelectionListItem>>
                val addOrEditAppointmentSharedViewModel = `$fallbackDispatcher` as AddOrEditAppointmentSharedViewModel
                // Only the list stored under the null key is read. If no such entry exists, the
                // reminder is left unchanged.
                val collection = mutableStateMap[null]
                if (collection != null) {
                    // Takes the first selected item in list order. If none is selected, or its id
                    // is null, nothing is set.
                    val element = collection.firstOrNull { obj -> obj.selected }
                    val id = element?.id
                    if (id != null) {
                        // The id must equal the name of a ReminderDisplay constant, or valueOf
                        // throws IllegalArgumentException. For items [a unselected, b selected
                        // with id "X"], this calls valueOf("X").
                        addOrEditAppointmentSharedViewModel.setReminderDisplay(ReminderDisplay.valueOf(id))
                    }
                }
                return kotlin.Unit
            }
            4 -> {
                param as Boolean
                sampleMultiSelectPageItems
                // The argument is cast to Boolean, but the new selection comes from the captured
                // params instead.
                val listItemParams = `$fallbackDispatcher` as ListItemParams
                val topLevelItem = listItemParams.multiSelectPageItem.id
                // Reports the toggled state for this item's id. For example, if isSelected is
                // true, the callback receives the id and false.
                listItemParams.onItemSelected.invoke(topLevelItem, !listItemParams.isSelected)
                return kotlin.Unit
            }
            5 -> {
                param as Int
                (`$fallbackDispatcher` as Function0<Unit>).invoke()
                return kotlin.Unit
            }
            6 -> {
                param as ResolvedPlan
                val medicationScheduleScanFlowViewModel = `$fallbackDispatcher` as MedicationScheduleScanFlowViewModel
                // The work is launched in viewModelScope and the call returns right away. The
                // coroutine is cancelled when the view model is cleared.
                medicationScheduleScanFlowViewModel.viewModelScope.launch(block = { ShowImportStateFlow(medicationScheduleScanFlowViewModel).run() })
                return kotlin.Unit
            }
            7 -> {
                // Returns whatever deleteMedicationSchedules returns, unlike the other branches,
                // which return Unit.
                return (`$fallbackDispatcher` as MedicationScheduleOverviewViewModel).deleteMedicationSchedules(param as List<Nothing>)
            }
            else -> {
                // The captured value must be the MyDataBankEditFragment that receives the
                // navigation.
                val event = param as UiEvent
                val myDataBankEditFragment = `$fallbackDispatcher` as MyDataBankEditFragment
                when (event) {
                    is UiEvent.SepaMandatSelected -> {
                        // Navigation for a selected mandate is handed to the handler object, which
                        // receives the fragment and the event.
                        myDataBankEditFragment.withNavigator(MedicationCheckOverviewHandler(2, myDataBankEditFragment, event))
                    }
                    is UiEvent.AddNewSepaMandatClicked -> {
                        // A new mandate is only started when the view model holds bank data from
                        // the backend and that data has an id. Otherwise the click does nothing.
                        val latestBankDataFromBackend = myDataBankEditFragment.viewModel.latestBankDataFromBackend
                        if (latestBankDataFromBackend != null) {
                            val bankDataId = latestBankDataFromBackend.bankDataId
                            if (bankDataId != null) {
                                // The id passed here is the backend bank data id, not any id held
                                // by the event.
                                myDataBankEditFragment.withNavigator(createNewMandat(myDataBankEditFragment, bankDataId))
                            }
                        }
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
                // Any UiEvent other than these two types ends in NoWhenBranchMatchedException
                // above rather than reaching this return.
                return kotlin.Unit
            }
        }
    }

}
