/*
 * Builds Koin dependencies from one function object, with the integer kind fixed at construction
 * choosing the branch. Each branch takes its constructor arguments from the given scope, and only
 * kind 4 also reads call parameters. Kinds 0 to 10 each have their own branch, and every other
 * value falls through to the else branch. The result is returned as Any, so whoever registers the
 * function must pair each kind with the matching type.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.app.Application
import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.api.MailboxV2Api
import de.lorvivex.bitone.bitgoapi.common.LocalDocumentProcessor
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.UserStateRepositoryImpl
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.medication.schedule.overview.MedicationScheduleOverviewViewModel
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.DeleteAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.DeleteMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.LoadMedicationCheckStatus
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCaseImpl
import de.lorvivex.bitone.mydocuments.services.MyDocumentsConfigRepositoryImpl
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition function; [kind] selects which dependency is created.
 */
class ModuleDefinitionFunction(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return when (kind) {
            // This builds the same MailboxV2Api as the mailboxV2ApiModule factory, from the
            // Retrofit named "RetrofitBitGoApi".
            0 -> scope.get<Retrofit>(named("RetrofitBitGoApi")).create(MailboxV2Api::class.java)
            // The CacheManager comes from the "documentUpload" qualifier, the same one kind 4
            // uses.
            1 -> LocalDocumentProcessor(scope.get(Application::class), scope.get(PdfCreator::class), scope.get<CacheManager>(named("documentUpload")))
            2 -> UserStateRepositoryImpl(scope.get<EncryptedPreferenceRepository>())
            3 -> DisclaimerViewModel(scope.get<DisclaimerRepository>())
            4 -> {
                // A kind 4 request must pass a DocumentBucket as its first parameter; the other
                // arguments come from the scope.
                val bucket: DocumentBucket = parametersHolder.elementAt(0, DocumentBucket::class)
                ScanViewModel(scope.get(Application::class), scope.get(CacheManager::class, named("documentUpload")), scope.get<DocumentCacheRepository>(), bucket)
            }
            // The three dependencies are passed in the order the AllergyListViewModel constructor
            // lists them.
            5 -> AllergyListViewModel(scope.get<LoadAllergiesUseCase>(), scope.get<DeleteAllergyUseCase>(), scope.get<Resources>())
            6 -> {
                // The dependencies are resolved into locals in a different order from the
                // constructor's arguments; the constructor takes Resources first.
                val loadAllEinnahmePlanUseCase = scope.get<LoadAllEinnahmePlanUseCase>()
                val deleteMedicationScheduleUseCase = scope.get<DeleteMedicationScheduleUseCase>()
                val workManagerRepository = scope.get<WorkManagerRepository>()
                val resources = scope.get<Resources>()
                val loadMedicationCheckStatus = scope.get<LoadMedicationCheckStatus>()
                MedicationScheduleOverviewViewModel(resources, loadAllEinnahmePlanUseCase, deleteMedicationScheduleUseCase, workManagerRepository, loadMedicationCheckStatus)
            }
            7 -> GenderSelectionViewModel(scope.get<Resources>())
            // Kinds 8 and 9 need nothing from the scope and build a new object on each call.
            8 -> SearchSicknessUseCase()
            9 -> ShouldShowAppointmentsHintUseCase()
            // The consent repository is looked up by type alone, without a qualifier.
            10 -> GetConsentStatusUseCaseImpl(scope.get<ConsentRepositoryV2>())
            else -> MyDocumentsConfigRepositoryImpl(scope.get<ConfigProvider>())
        }
    }
}
