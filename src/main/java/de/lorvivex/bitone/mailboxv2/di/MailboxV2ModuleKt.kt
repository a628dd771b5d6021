/*
 * Declares the mailbox dependency graph as one Koin module. It holds one shared config repository,
 * per-request use case factories and three view model definitions. Dependencies are resolved only
 * when an instance is requested, so the order of the declarations in the block does not matter.
 */
package de.lorvivex.bitone.mailboxv2.di

import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.ClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryGrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.RepositorySendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryRemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositorySubjectCodeTableUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

val mailboxV2Module =
    module {

        // As a single, the definition is created once per container and reused by every config use
        // case instance.
        single(definition = MailboxConfigRepositorySingle())

        // Exposed to the view models as GetMailboxConfigUseCase
        factory(definition = RepositoryGetMailboxConfigUseCaseFactory()) bind GetMailboxConfigUseCase::class

        // The generic type is what callers ask for. Without it, the definition would be registered
        // under the implementation class, and the list use case lookup in the detail view model
        // would fail.
        factory<GetMailboxListUseCase> {
            // Each get() infers the type it looks up from the named constructor parameter.
            RepositoryGetMailboxListUseCase(mailboxRepository = get(), subjectCodeTableRepository = get())
        }

        // MailboxConsentViewModel
        factory<GetMailboxContactUseCase> {
            RepositoryGetMailboxContactUseCase(repository = get())
        }

        // The four positional get() calls each take their type from the matching constructor
        // parameter. Changing the constructor's parameter types changes what is looked up.
        factory<GrantConsentUseCase> {
            RepositoryGrantConsentUseCase(
                get(), get(), get(), get(),
            )
        }

        // The viewModel DSL ties creation to the Android ViewModel lifecycle, so one instance
        // serves an owner across configuration changes.
        viewModel(definition = MailboxConsentViewModelFactory())

        // MailboxMessageDetailViewModel
        viewModel(definition = MailboxMessageDetailViewModelFactory())

        // MailboxSendMessageViewModel
        factory<SendMessageUseCase> {
            // All three dependencies are resolved by the constructor parameter types, in order.
            RepositorySendMessageUseCase(get(), get(), get())
        }

        factory<GetSubjectCodeTableUseCase> {
            // The same subject-code table repository type is also injected into the list use case
            // above.
            RepositorySubjectCodeTableUseCase(subjectCodeTableRepository = get())
        }

        factory<RemoveFileUseCase> {
            // The document cache must be registered in the same container for this lookup to
            // succeed.
            RepositoryRemoveFileUseCase(repository = get())
        }

        factory<ClearDocumentCacheUseCase> {
            // A new instance is created on each request, with its single dependency resolved by
            // the constructor's parameter type.
            RepositoryClearDocumentCacheUseCase(get())
        }

        // The send-message view model needs the RemoveFileUseCase and ClearDocumentCacheUseCase
        // defined just above.
        viewModel(definition = MailboxSendMessageViewModelFactory())
    }
