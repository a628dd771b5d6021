/*
 * Builds Koin definition results for several unrelated modules from one class. Each instance is
 * created with a fixed kind, and each call to invoke branches on that kind. Koin passes the
 * resolving Scope as p1 and the ParametersHolder as p2. Most branches use only the scope and fetch
 * each constructor argument with scope.get, so those dependencies must already be registered when
 * the definition is resolved.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepositoryImpl
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.forms.logic.JavascriptEvaluatorImpl
import de.lorvivex.bitone.forms.logic.JavascriptVariableRepository
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryMarkAllMessagesReadUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** Koin definition lambdas of several modules, selected by [kind]. */
class KoinDefinitionDispatcher(val kind: Int) : Function2<Any, Any, Any> {
    /**
     * Because kind never changes after construction, one instance always yields the same type. The
     * cast of p1 to Scope throws ClassCastException if p1 is anything else.
     */
    override fun invoke(p1: Any, p2: Any): Any = when (kind) {
        0 -> {
            val scope = p1 as Scope
            ReceiverChannelRepositoryImpl(
                scope.get<BitgoApi>(),
                scope.get<JsonDecoder>(),
            )
        }

        1 -> {
            val scope = p1 as Scope
            JavascriptEvaluatorImpl(
                scope.get<JavascriptVariableRepository>(),
            )
        }

        2 -> {
            // This branch only checks that the arguments are a String and a Boolean, throwing
            // ClassCastException otherwise, and returns Unit.
            p1 as String
            p2 as Boolean
            Unit
        }

        3 -> {
            val scope = p1 as Scope
            val params = p2 as ParametersHolder
            // The vaccination id comes from the injected parameters, so a call such as
            // parametersOf("abc") gives "abc". Without a String parameter, a
            // DefinitionParameterException naming kotlin.String is thrown before any dependency is
            // resolved.
            val vaccinationId = params.getOrNull<String>(String::class)
                ?: throw DefinitionParameterException("No value found for type '${String::class.getFullName()}'")
            VaccinationDetailsViewModel(
                vaccinationId,
                scope.get<LoadImpfDetailsUseCase>(),
                scope.get<DeleteVaccinationDocumentationUseCase>(),
                scope.get<WorkManagerRepository>(),
                scope.get<DeepLinkRepository>(),
                scope.get<Resources>(),
            )
        }

        4 -> {
            val scope = p1 as Scope
            EndPregnancyViewModel(
                scope.get<Resources>(),
                scope.get<ResetPregnantDataUseCase>(),
            )
        }

        5 -> {
            // These use cases take no dependencies, and the cast only asserts that p1 is a Scope.
            p1 as Scope
            ShouldShowEauNotificationPermissionInfoDialogUseCase()
        }

        6 -> {
            p1 as Scope
            ResolveMedikationsplanUseCase()
        }

        7 -> {
            p1 as Scope
            ShouldShowChildTooOldHintUseCase()
        }

        else -> {
            // This branch is reached for kind 8 and for every other unmatched value, including
            // negative ones.
            val scope = p1 as Scope
            RepositoryMarkAllMessagesReadUseCase(
                scope.get<MailboxRepository>(),
                scope.get<GlobalMessageCount>(),
            )
        }
    }
}
