/*
 * Creates dependency objects from an integer id. invoke switches on serviceDefinitionId and
 * returns a new instance each time, taking any constructor dependencies from the scope argument.
 * Both arguments arrive untyped and are cast to Koin's Scope and ParametersHolder only in the
 * branches that use them. Ids 0, 7 to 11 and the default branch never touch either argument, so
 * they work even when both are null.
 */
package de.lorvivex.bitone.apsec.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.security.crypto.EncryptedSharedPreferences
import de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessViewModel
import de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.UserEncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.medication.common.medicinescan.launch.MedicineScanLaunchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.EndChildwishViewModel
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationViewModel
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositoryGetDocumentsUseCase
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepositoryImpl
import net.openid.appauth.AuthorizationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Administrative class to wrap the service definitions.
 * [serviceDefinitionId] selects the definition that [invoke] runs.
 *
 * @property serviceDefinitionId
 */
class ServiceDefinitionFactory(
  val serviceDefinitionId: Int
) : (Any?, Any?) -> Any? {

    /**
     * Ids 0 through 13 each have their own branch, and every other value, including negative ones,
     * falls to UserManagerWrapper. Nothing is cached here, so repeated calls give separate objects
     * unless the caller reuses them.
     */
    override fun invoke(scope: Any?, params: Any?): Any? = when (serviceDefinitionId) {
        0 -> UserConsentApprovalSuccessViewModel()
        // scope must be a Koin Scope. A null or any other type throws ClassCastException at the
        // cast, before any lookup runs.
        1 -> AuthorizationService(
            (scope as Scope).get<Context>()
        )
        // The lookup uses the qualifier "UserEncryptedSharedPreferences", so only the
        // EncryptedSharedPreferences bound under that name is taken, not an unqualified binding.
        2 -> UserEncryptedPreferenceRepository(
            (scope as Scope).get<EncryptedSharedPreferences>(
                qualifier = named("UserEncryptedSharedPreferences")
            )
        )
        3 -> with(scope as Scope) {
            // params must be a ParametersHolder that holds a DocumentUploadConfig at index 0 and a
            // String at index 1, read by position and expected class. For example,
            // parametersOf(config, "upload") gives that config and flow "upload".
            val holder = params as ParametersHolder
            val config: DocumentUploadConfig = holder.elementAt(0, DocumentUploadConfig::class)
            val flow: String = holder.elementAt(1, String::class)
            DocumentInitializationViewModel(
                get<DocumentUploadConfigRepository>(),
                config,
                flow
            )
        }
        4 -> with(scope as Scope) {
            DeepLinkRepository(
                get<Application>()
            )
        }
        5 -> with(scope as Scope){
            MedicineScanLaunchViewModel(
                get<LookUpMedikamentUseCase>(),
                get<Resources>()
            )
        }
        6 -> with(scope as Scope) {
            EndChildwishViewModel(
                get<Resources>(),
                get<ResetPractisingTimeUseCase>(),
            )
        }
        7 -> SaveVaccinationDocumentationUseCase()
        8 -> AddMedicineUseCase()
        9 -> GetFilteredVorsorgenUseCase()
        // Multi select page callback (action, selection) that does nothing.
        10 -> { _: Any?, _: Any? -> }
        11 -> LoadingAnimationViewModel()
        12 -> RepositoryGetDocumentsUseCase(
            (scope as Scope).get<DocumentCacheRepository>()
        )
        13 -> RequestStatusRepositoryImpl(
            (scope as Scope).get<EncryptedPreferenceRepository>()
        )
        else -> UserManagerWrapper()
    }
}
