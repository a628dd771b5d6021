/*
 * Supplies Koin definition bodies as a two-argument function whose branch is fixed by the
 * constructor id. For ids other than 0, p1 is the resolving Scope and p2 the ParametersHolder.
 * Each of those branches builds one object, resolving its dependencies from the scope by class
 * with no qualifier and no parameters. Id 0 instead takes an Int and a String and yields Unit.
 * Arguments of the wrong type fail with ClassCastException at the first cast, and null arguments
 * fail at the !!.
 */
package de.lorvivex.bitone

import android.app.Application
import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.MailboxRepositoryImpl
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCaseImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreatorImpl
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import de.lorvivex.bitone.debug.services.LogcatService
import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SaveSettingsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxContactUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.settings.repository.SettingsConfigRepositoryImpl
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** Koin definition bodies, selected by [id]. */
class KoinDefinitionFactory(val id: Int) : Function2<Any?, Any?, Any?> {
        /**
         * Any id above 10, or any negative id, builds SettingsConfigRepositoryImpl.
         */
        public override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
            0 -> { 
// Both arguments are only cast and are not read afterwards, so this branch throws on null or
// mistyped input and otherwise returns Unit.
val tag: Int = p1!! as kotlin.Int
val message: String = p2!! as kotlin.String
Unit
            }
            
            1 -> {
val scope: Scope = p1!! as Scope
// The parameters holder is bound in every non-zero branch, but only id 7 reads from it.
val it: ParametersHolder = p2!! as ParametersHolder

 // Each scope.get resolves the default definition for that class, and Koin throws if none is
 // registered.
 MailboxRepositoryImpl(api = scope.get(BitgoApi::class, null, null) as BitgoApi, jsonDecoder = scope.get(JsonDecoder::class, null, null) as JsonDecoder)
            }
            
            2 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 GetConsentInfoUseCaseImpl(codeTableRepository = scope.get(CodeTableRepository::class, null, null) as CodeTableRepository, consentRepository = scope.get(ConsentRepositoryV2::class, null, null) as ConsentRepositoryV2)
            }
            
            3 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // The validator needs nothing from the scope.
 PhoneNumberValidator()
            }
            
            4 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // Application and LogcatService are both resolved from the scope.
 LogcatViewModel(application = scope.get(Application::class, null, null) as Application, logcatService = scope.get(LogcatService::class, null, null) as LogcatService)
            }
            
            5 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // Context, Resources and CacheManager are three separate scope lookups, so each must have its own
 // definition.
 PdfCreatorImpl(applicationContext = scope.get(Context::class, null, null) as Context, resources = scope.get(Resources::class, null, null) as Resources, cacheManager = scope.get(CacheManager::class, null, null) as CacheManager)
            }
            
            6 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 SicknessSearchViewModel(findSicknessesUseCase = scope.get(FindSicknessesUseCase::class, null, null) as FindSicknessesUseCase, addSicknessUseCase = scope.get(AddSicknessUseCase::class, null, null) as AddSicknessUseCase, resources = scope.get(Resources::class, null, null) as Resources)
            }
            
            7 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

// The dependencies are resolved one after another in this order, so seven scope lookups run before
// the definition parameter is checked.
val loadHealthCareDetailsPageUseCase = scope.get(LoadHealthCareDetailsPageUseCase::class, null, null) as LoadHealthCareDetailsPageUseCase
val getDueDateReasonUseCase = scope.get(GetDueDateReasonUseCase::class, null, null) as GetDueDateReasonUseCase
val saveSettingsUseCase = scope.get(SaveSettingsUseCase::class, null, null) as SaveSettingsUseCase
val setSelfManagedUseCase = scope.get(SetSelfManagedUseCase::class, null, null) as SetSelfManagedUseCase
val deleteAppointmentUseCase = scope.get(DeleteAppointmentUseCase::class, null, null) as DeleteAppointmentUseCase
val workManagerRepository = scope.get(WorkManagerRepository::class, null, null) as WorkManagerRepository
val deepLinkRepository = scope.get(DeepLinkRepository::class, null, null) as DeepLinkRepository
// the String key must be passed as a definition parameter
val disableNotificationInfoKey: String = it.getOrNull(String::class)
    ?: throw DefinitionParameterException("No value found for type '" + String::class.getFullName() + "'")
// Resources is resolved only after the parameter check, so a missing parameter throws before this
// lookup happens.
val resources = scope.get(Resources::class, null, null) as Resources

 // The value in disableNotificationInfoKey becomes healthCareId. For example, requesting the view
 // model with parametersOf("abc") passes "abc", while requesting it without parameters throws
 // DefinitionParameterException at the check above.
 HealthCareDetailsViewModel(loadHealthCareDetailsPageUseCase = loadHealthCareDetailsPageUseCase, getDueDateReasonUseCase = getDueDateReasonUseCase, saveSettingsUseCase = saveSettingsUseCase, setSelfManagedUseCase = setSelfManagedUseCase, deleteAppointmentUseCase = deleteAppointmentUseCase, healthCareId = disableNotificationInfoKey, workManagerRepository = workManagerRepository, deepLinkRepository = deepLinkRepository, resources = resources)
            }
            
            8 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // This use case takes no dependencies.
 AddTravelUseCase()
            }
            
            9 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // This use case is also built without dependencies.
 DeletePregnancyAppointmentUseCase()
            }
            
            10 -> {
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // Only the ContactRepository is pulled from the scope.
 RepositoryGetMailboxContactUseCase(repository = scope.get(ContactRepository::class, null, null) as ContactRepository)
            }
            
            else -> { 
val scope: Scope = p1!! as Scope
val it: ParametersHolder = p2!! as ParametersHolder

 // The settings repository depends only on the ConfigProvider resolved here.
 SettingsConfigRepositoryImpl(configProvider = scope.get(ConfigProvider::class, null, null) as ConfigProvider)
            }
            
        }
}
