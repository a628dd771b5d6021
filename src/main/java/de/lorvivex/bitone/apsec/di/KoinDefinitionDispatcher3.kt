/*
 * Builds one of several app objects, chosen by the integer kind, through a single two-argument
 * function that Koin can run as a definition body. The first argument is treated as the resolving
 * Koin Scope and the second as the ParametersHolder of the request. Most branches cast the scope
 * and pull their collaborators with scope.get. Kinds 6 and 7 also read values passed by the
 * caller. Kinds 0, 2, 9, 10 and 11 construct objects with no dependencies.
 */
package de.lorvivex.bitone.apsec.di

import android.content.Context
import android.content.res.Resources

import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel
import de.lorvivex.bitone.bitgoapi.network.RedirectNetworkInterceptor
import de.lorvivex.bitone.bitgoapi.repository.WhitelistRepository
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.codescanner.usecases.IsScannerResultWhitelistedUseCase
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepositoryImpl
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.RepositoryGetDocumentUploadConfigUseCase
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.EinnahmeplanSelectionSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.LoadAllEinnahmePlanUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.SaveMedicationScheduleUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ValidateMedicationScheduleNameUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.DeleteMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SaveSettingsUseCase
import de.lorvivex.bitone.onboarding.repository.OnboardingRepository

import org.koin.android.ext.koin.androidApplication
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/**
 * Shared body of several Koin definitions; [kind] selects which definition is built.
 * Kind 12 is a no-op multi-select page callback.
 */
class KoinDefinitionDispatcher3(val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Arguments are cast only in the branches that read them, so other kinds ignore p1 and p2
     * entirely. A branch that does cast throws ClassCastException when handed something other than
     * a Scope or ParametersHolder.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return UserConsentActivationCodeInfoViewModel()
            1 -> {
                val scope = p1 as Scope
                // This returns the Resources of the Android application registered with Koin. It
                // needs Koin to have been started with an Android context.
                return scope.androidApplication().resources
            }
            2 -> return RedirectNetworkInterceptor()
            3 -> {
                val scope = p1 as Scope
                // Each scope.get resolves by type at call time. If any dependency is missing, the
                // resolution error propagates out of invoke and no view model is built.
                val repository = scope.get<DocumentCacheRepository>()
                val configRepository = scope.get<BonusprogramConfigRepository>()
                return BonussammlerViewModel(repository, configRepository)
            }
            4 -> {
                val scope = p1 as Scope
                // The WhitelistRepository is resolved from the scope and handed to the use case as
                // its only collaborator.
                val repository = scope.get<WhitelistRepository>()
                return IsScannerResultWhitelistedUseCase(repository)
            }
            5 -> {
                val scope = p1 as Scope
                val context = scope.get<Context>()
                return BitOneAppInfoRepositoryImpl(context)
            }
            6 -> {
                val scope = p1 as Scope
                val holder = p2 as ParametersHolder
                // Parameters here are positional: index 0 must be a DocumentUploadConfig and index
                // 1 a String, as supplied by parametersOf(config, "id"). A missing or mistyped
                // element makes elementAt throw.
                val config = holder.elementAt<DocumentUploadConfig>(0, DocumentUploadConfig::class)
                val s = holder.elementAt<String>(1, String::class)
                val repository = scope.get<DocumentUploadConfigRepository>()
                return RepositoryGetDocumentUploadConfigUseCase(config, s, repository)
            }
            7 -> {
                val scope = p1 as Scope
                val holder = p2 as ParametersHolder
                // getOrNull matches by type rather than position, so the shared view model may
                // appear anywhere in the parameters. If it is absent, the null becomes a
                // DefinitionParameterException that names the fully qualified class.
                val model = holder.getOrNull<EinnahmeplanSelectionSharedViewModel>(EinnahmeplanSelectionSharedViewModel::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '" + EinnahmeplanSelectionSharedViewModel::class.getFullName() + "'"
                    )
                val loadAllPartnerMedicineUseCase = scope.get<LoadAllPartnerMedicineUseCase>()
                val deleteMedikamentUseCase = scope.get<DeleteMedikamentUseCase>()
                val saveMedicationScheduleUseCase = scope.get<SaveMedicationScheduleUseCase>()
                val loadAllEinnahmePlanUseCase = scope.get<LoadAllEinnahmePlanUseCase>()
                // Resources is looked up by type, which kind 1 can satisfy when it is registered
                // as that definition.
                val resources = scope.get<Resources>()
                return MyMedicationOverviewViewModel(
                    model,
                    loadAllPartnerMedicineUseCase,
                    deleteMedikamentUseCase,
                    saveMedicationScheduleUseCase,
                    loadAllEinnahmePlanUseCase,
                    resources
                )
            }
            8 -> {
                val scope = p1 as Scope
                val resources = scope.get<Resources>()
                // Both dependencies come from the scope in the order the constructor expects them.
                val setExtendedOnboardingAsSeenUseCase = scope.get<SetExtendedOnboardingAsSeenUseCase>()
                return KnowledgeAboutExpectedBirthDateSelectionViewModel(resources, setExtendedOnboardingAsSeenUseCase)
            }
            // This and the next two kinds construct a new instance on every call. Whether Koin
            // shares the instance depends on how the definition is registered.
            9 -> return ShouldShowImportantTravelVaccinationNotesUseCase()
            10 -> return ValidateMedicationScheduleNameUseCase()
            11 -> return SaveSettingsUseCase()
            // No object is created; the function returns Unit and does not touch p1 or p2.
            12 -> return Unit
            else -> {
                // The else branch catches every kind not listed above, including negatives and
                // values above 12. An unexpected kind therefore builds an OnboardingRepository
                // instead of failing.
                val scope = p1 as Scope
                val repository = scope.get<PreferenceRepository>()
                return OnboardingRepository(repository)
            }
        }
    }
}
