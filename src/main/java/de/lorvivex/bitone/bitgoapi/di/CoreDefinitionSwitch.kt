/*
 * Builds one of several dependency objects, chosen by a fixed case index, and serves as a reusable
 * definition body for Koin. Each instance is bound to one index at construction, and each call to
 * invoke creates a new object for that index. Branches that need collaborators treat the first
 * argument as a Koin Scope and resolve every constructor argument from it with get(). The other
 * branches construct their object directly.
 */
package de.lorvivex.bitone.bitgoapi.di

import android.content.Context
import androidx.biometric.BiometricManager
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.debug.services.LogcatServiceImpl
import de.lorvivex.bitone.documentupload.search.DocumentUploadSearchProvider
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailboxv2.usecase.messaging.RepositorySendMessageUseCase
import org.koin.core.scope.Scope

// Shared Koin definition body; the receiver is a Scope in every case except the multi-select callback (case 8).
class CoreDefinitionSwitch(val caseIndex: Int) : (Any, Any) -> Any {
    /**
     * Indices 0 to 10 pick a named branch, and any other value, negatives included, falls through
     * to the BiometricManager branch. A receiver that is not a Scope makes the cast in a resolving
     * branch throw ClassCastException.
     */
    override fun invoke(receiver: Any, holder: Any): Any = when (caseIndex) {
        0 -> with(receiver as Scope) {
            ConsentRepositoryImpl(
                bitgoApi = get(),
                jsonDecoder = get(),
            )
        }
        // Cases 1, 6 and 7 read neither argument, so any receiver works for them.
        1 -> IbanValidator()


        // debug
        2 -> with(receiver as Scope) {
            LogcatServiceImpl(
                context = get()
            )
        }

        // documentupload
        3 -> with(receiver as Scope) {
            DocumentUploadSearchProvider(
                documentUploadConfigRepository = get()
            )
        }

        // pregnancy
        4 -> with(receiver as Scope) {
            BabyEndViewModel(
                resources = get(),
                resetChildDataUseCase = get(),
            )
        }

        // geco
        5 -> with(receiver as Scope) {
            SettingsViewModel(
                resources = get(),
            )
        }
        6 -> DeleteTravelUseCase()
        7 -> CreatePregnancyAppointmentUseCase()
        // Braces after the arrow form an empty when-branch block, so this case returns Unit and
        // never casts the receiver.
        8 -> {} // no-op multi-select action callback


        // mailboxv1
        9 -> with(receiver as Scope) {
            // The explicit type argument on jobRepository makes Koin look up the JobRepository
            // binding by that type rather than by the inferred parameter type.
            MailboxOverviewViewModel(
                mailboxService = get(),
                jobRepository = get<JobRepository>(),
                jsonDecoder = get(),
            )
        }

        // mailboxv2
        10 -> with(receiver as Scope) {
            RepositorySendMessageUseCase(
                mailboxRepository = get(),
                documentProcessor = get(),
                documentCacheRepository = get(),
            )
        }


        // settings
        else -> with(receiver as Scope) {
            // The Context comes from the same scope and is handed to the AndroidX factory, so the
            // scope must provide a Context binding.
            BiometricManager.from(get<Context>())
        }
    }
}
