/*
 * Supplies the bodies of dependency-injection definitions as one two-argument function selected by
 * caseIndex. For cases 1 to 12 and the else branch, p1 is a Koin Scope and p2 a ParametersHolder;
 * dependencies are resolved from the scope with unqualified get calls, except one named Gson, and
 * a new instance is returned on each call. Case 8 additionally pulls a runtime String from the
 * holder. Case 0 differs entirely: it takes an error code and message, logs them and returns Unit.
 */
package de.lorvivex.bitone

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle

import com.google.gson.Gson

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.ConsentAdvertisementRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepositoryImpl
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.debug.repository.TimeHelper
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.impfen.UpdateStammdatenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.UpdatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepositoryImpl

import org.koin.android.ext.koin.androidApplication
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

import timber.log.Timber

class KoinDefinitionFactory2(val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return when (caseIndex) {
    0 -> {
        // Here p1 is the error code and p2 a message that may be null, which the string template
        // prints as "null".
        p1 as Int
        p2 as String?
        Timber.e("authRequestError - errorCode: $p1 | message: $p2")
        Unit
    }
    1 -> {
        p1 as Scope
        p2 as ParametersHolder
        // Arguments are positional, so their order must match the constructor; a type with no
        // definition in the scope makes get throw a Koin resolution error.
        ConsentAdvertisementRepositoryImpl(
            p1.get(clazz = BitgoApi::class, qualifier = null, parameters = null),
            p1.get(clazz = UserManager::class, qualifier = null, parameters = null),
            p1.get(clazz = JsonDecoder::class, qualifier = null, parameters = null)
        )
    }
    2 -> {
        p1 as Scope
        p2 as ParametersHolder
        // Gson is resolved only under the GsonInstance.BASE qualifier, so the definition needs a
        // Gson registered with that name; an unqualified Gson definition does not satisfy it.
        DocumentRepositoryImpl(
            p1.get(clazz = UserManager::class, qualifier = null, parameters = null),
            p1.get(clazz = BitgoApi::class, qualifier = null, parameters = null),
            p1.get(clazz = JsonDecoder::class, qualifier = null, parameters = null),
            p1.get(clazz = ReLoginEvents::class, qualifier = null, parameters = null),
            p1.get(clazz = JobRepository::class, qualifier = null, parameters = null),
            p1.get(
                clazz = Gson::class, qualifier = named(GsonInstance.BASE),
                parameters = null
            )
        )
    }
    3 -> {
        p1 as Scope
        p2 as ParametersHolder
        // Context is taken from the scope, so it must have been registered with the container.
        ConsentManagementConfigRepositoryImpl(
            p1.get(clazz = Context::class, qualifier = null, parameters = null),
            p1.get(clazz = ConfigProvider::class, qualifier = null, parameters = null)
        )
    }
    4 -> {
        p1 as Scope
        p2 as ParametersHolder

        // No dependencies are resolved here, so nothing in the scope is required to build the
        // validator.
        BicValidator()
    }
    5 -> {
        p1 as Scope
        p2 as ParametersHolder

        TimeHelper()
    }
    6 -> {
        p1 as Scope
        p2 as ParametersHolder
        // Returns the AssetManager of the Android application given to Koin rather than
        // constructing an object; it fails if no application was registered.
        p1.androidApplication().assets
    }
    7 -> {
        p1 as Scope
        p2 as ParametersHolder
        // The dependency is passed by name, so parameter order in the use case constructor does
        // not matter.
        LoadSearchDocumentTypePageUseCase(
            configRepository = p1.get(
                clazz = DocumentUploadConfigRepository::class, qualifier = null,
                parameters = null
            )
        )
    }
    8 -> {
        p1 as Scope
        p2 as ParametersHolder

        // The third argument must come from the parameters supplied at injection time; if none of
        // type String was passed, getOrNull yields null and a DefinitionParameterException naming
        // kotlin.String is thrown before the view model is built.
        BundeslandViewModel(
            p1.get(clazz = UpdateStammdatenUseCase::class, qualifier = null, parameters = null),
            p1.get(
                clazz = GetPlzBundeslaenderUseCase::class, qualifier = null,
                parameters = null
            ),
            p2.getOrNull<String>(String::class)
                ?: throw DefinitionParameterException("No value found for type '" + String::class.getFullName() + "'"),
            p1.get(clazz = Resources::class, qualifier = null, parameters = null)
        )
    }
    9 -> {
        p1 as Scope
        p2 as ParametersHolder

        // All six dependencies are passed by name, so reordering the constructor's parameters does
        // not break this call.
        AddOrEditChildwishViewModel(
            resources = p1.get(clazz = Resources::class, qualifier = null, parameters = null),
            setPractisingTimeUseCase = p1.get(
                clazz = SetPractisingTimeUseCase::class, qualifier = null,
                parameters = null
            ),
            resetPregnantDataUseCase = p1.get(
                clazz = ResetPregnantDataUseCase::class, qualifier = null,
                parameters = null
            ),
            resetChildDataUseCase = p1.get(
                clazz = ResetChildDataUseCase::class, qualifier = null,
                parameters = null
            ),
            getPractisingTimeUseCase = p1.get(
                clazz = GetPractisingTimeUseCase::class, qualifier = null,
                parameters = null
            ),
            storeBirthDateSyncHintUseCase = p1.get(
                clazz = StoreBirthDateSyncHintUseCase::class,
                qualifier = null, parameters = null
            )
        )
    }
    10 -> {
        p1 as Scope
        p2 as ParametersHolder

        // Built without resolving anything, so each invoke of this case yields a fresh instance
        // with no injected collaborators.
        UpdatePregnancyAppointmentUseCase()
    }
    11 -> {
        p1 as Scope
        p2 as ParametersHolder

        // SavedStateHandle is resolved through the scope like the other dependencies, so the
        // definition only succeeds where one is available at creation time.
        MailboxDocumentViewModel(
            p1.get(clazz = MailboxService::class, qualifier = null, parameters = null),
            p1.get(clazz = JobRepository::class, qualifier = null, parameters = null),
            p1.get(clazz = JsonDecoder::class, qualifier = null, parameters = null),
            p1.get(clazz = PdfCreator::class, qualifier = null, parameters = null),
            p1.get(clazz = CacheManager::class, qualifier = null, parameters = null),
            p1.get(clazz = SavedStateHandle::class, qualifier = null, parameters = null)
        )
    }
    12 -> {
        p1 as Scope
        p2 as ParametersHolder

        // The repository is the single dependency and is passed positionally.
        RepositorySubjectCodeTableUseCase(p1.get(clazz = SubjectCodeTableRepository::class, qualifier = null, parameters = null))
    }
    else -> {
        // Any index not listed, 13 or above or negative, builds the overlay config repository.
        p1 as Scope
        p2 as ParametersHolder

        OverlayConfigRepositoryImpl(p1.get(clazz = ConfigProvider::class, qualifier = null, parameters = null))
    }
}
    }
}
