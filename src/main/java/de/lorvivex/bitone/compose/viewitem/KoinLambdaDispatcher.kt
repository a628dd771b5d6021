/*
 * Runs one of eleven single-argument bodies, chosen by the integer fixed at construction, on
 * whatever argument the caller passes to invoke. Every branch first casts the argument to the type
 * it expects, so the caller must match the argument type to the selector. The bodies vary: some do
 * nothing, one returns an empty string, one always throws, several configure navigation arguments,
 * one fills a Koin module with the mailbox definitions, one widens a bean definition's bindings,
 * and two act on a Navigator. No state is kept between calls beyond the selector itself.
 */
package de.lorvivex.bitone.compose.viewitem

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MailboxMessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.SaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.AnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.MarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.ClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryGetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.mailboxv2.repository.RemoteMailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.RemoteSubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCaseImpl
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryGrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositorySaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryUpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.LocalOutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryAnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryMarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.RepositorySendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryRemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryRefreshMailboxUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositoryGetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetUebermittlungUseCase
import de.lorvivex.bitone.welcome.ui.WelcomeDetailFragment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

/**
 * Several single-argument lambdas combined in one class; [selector] picks the body that runs.
 */
class KoinLambdaDispatcher(val selector: Int) : Function1<Any?, Any?> {

    /**
     * The result is Unit for every branch except 1, which returns an empty string, and 2, which
     * never returns; a null or wrongly typed argument makes the branch's cast throw before any
     * work is done.
     */
    override fun invoke(arg: Any?): Any? {
        // The selector is never range-checked: only 0 to 9 have their own branch, and every other
        // value, including negatives or 42, runs the else branch.
        return when (selector) {
            0 -> {
                // The cast is the whole body, so a Long is accepted and ignored while any other
                // argument throws.
                arg as Long
                Unit
            }
            1 -> {
                // The node is only type-checked; every NavigationNode yields the same empty
                // string.
                arg as NavigationNode
                ""
            }
            2 -> {
                arg as String
                // Because the cast comes first, a non-String argument fails with a cast exception,
                // while a String always reaches this exception, so this branch never produces a
                // value.
                throw IllegalStateException("May not be called in this case")
            }
            3 -> {
                arg as Int
                // Same accept-and-ignore pattern as branch 0, but for Int.
                Unit
            }
            4 -> {
                val builder = arg as NavArgumentBuilder
                // Only the type is set, so nullability and default stay as the builder has them,
                // which makes this a required string argument.
                builder.type = NavType.StringType
                Unit
            }
            5 -> {
                // Optional string argument
                val builder = arg as NavArgumentBuilder
                // Navigation accepts a null default only for a nullable argument, so these three
                // assignments must stay together for the argument to be optional.
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            6 -> {
                // Configures exactly what branch 4 does; selectors 4 and 6 are interchangeable.
                val builder = arg as NavArgumentBuilder
                builder.type = NavType.StringType
                Unit
            }
            7 -> {
                // Everything in this block is registered into the passed module, so the
                // definitions take effect only once that module is loaded into Koin. The overview
                // ViewModel gets its seven constructor arguments by position from the container,
                // and the file-upload preview ViewModel takes its first argument from the
                // parameters supplied at lookup, so requesting it without parameters fails.
                with(arg as Module) {
                    // MailboxRepository (data layer)
                    singleOf(::MailboxConfigRepository)
                    // A single keeps one instance for all lookups, and the typed lambda registers
                    // it only as MailboxRepository, never as RemoteMailboxRepository; singleOf
                    // above registers MailboxConfigRepository under its own class.
                    single<MailboxRepository> { new(::RemoteMailboxRepository) }

                    // Overview Use Cases (domain layer)
                    factory<GetLoadingUseCase> { new(::RepositoryGetMailboxLoadingUseCase) }
                    // Each factory builds a new instance per lookup; new resolves every
                    // constructor parameter with get(), so each dependency must be registered in a
                    // loaded module or resolution fails at first use, not at load.
                    factory<GetMailboxListUseCase> { new(::RepositoryGetMailboxListUseCase) }
                    factory<RefreshMailboxUseCase> { new(::RepositoryRefreshMailboxUseCase) }
                    factory<GetMailboxErrorUseCase> { new(::RepositoryGetMailboxErrorUseCase) }
                    factory<SaveMailboxConsentUseCase> { new(::RepositorySaveMailboxConsentUseCase) }

                    // Consent Use Cases (domain layer)
                    factory<GetConsentStatusUseCase> { new(::GetConsentStatusUseCaseImpl) }
                    // As with the other typed factories, the implementation class itself is not
                    // resolvable; only the interface in angle brackets is.
                    factory<GrantConsentUseCase> { new(::RepositoryGrantConsentUseCase) }
                    factory<UpdateConsentUseCase> { new(::RepositoryUpdateConsentUseCase) }

                    // Contact Use Case (domain layer)
                    factory<GetMailboxContactUseCase> { new(::RepositoryGetMailboxContactUseCase) }

                    //Send Message Use Cases (domain layer)
                    factory<SendMessageUseCase> { new(::RepositorySendMessageUseCase) }

                    //SubjectCodeTable Use Cases (domain layer)
                    factory<GetSubjectCodeTableUseCase> { new(::RepositorySubjectCodeTableUseCase) }
                    // Resolves only as SubjectCodeTableRepository. Unlike MailboxRepository, a new
                    // instance is created for every lookup.
                    factory<SubjectCodeTableRepository> { new(::RemoteSubjectCodeTableRepository) }

                    // Document Preview Use Case
                    factory<GetDocumentPreviewUseCase> { new(::RepositoryGetDocumentPreviewUseCase) }

                    // Detail Use Cases (domain layer)
                    factory<MarkAllMessagesReadUseCase> { new(::RepositoryMarkAllMessagesReadUseCase) }
                    // These detail use cases are bound only to their interfaces, so consumers must
                    // ask for ArchiveMessagesUseCase and the like, not the Repository-prefixed
                    // classes.
                    factory<ArchiveMessagesUseCase> { new(::RepositoryArchiveMessagesUseCase) }
                    factory<DeleteMessagesUseCase> { new(::RepositoryDeleteMessagesUseCase) }
                    factory<ArchiveAllMessagesUseCase> { new(::RepositoryArchiveAllMessagesUseCase) }
                    factory<AnswerMessageUseCase> { new(::RepositoryAnswerMessageUseCase) }
                    factory<DeleteAllMessagesUseCase> { new(::RepositoryDeleteAllMessagesUseCase) }

                    factory<RemoveFileUseCase> { new(::RepositoryRemoveFileUseCase) }
                    factory<GetDocumentsUseCase> { new(::RepositoryGetDocumentsUseCase) }
                    factory<ClearDocumentCacheUseCase> { new(::RepositoryClearDocumentCacheUseCase) }
                    factory<ResendMessageUseCase> { new(::RepositoryResendMessageUseCase) }
                    // Registered like its neighbours, but this implementation is a Local-prefixed
                    // class rather than a Repository-prefixed one; swapping it only needs this
                    // line changed.
                    factory<OutgoingMessagesQueueUseCase> { new(::LocalOutgoingMessagesQueueUseCase) }

                    // Attachment Download Use Case (domain layer)
                    factory<GetAttachmentDownloadUseCase> { new(::RepositoryGetAttachmentDownloadUseCase) }

                    // factoryOf registers under the concrete class, and bind adds
                    // GetMailboxConfigUseCase as a secondary type, so either type resolves this
                    // factory.
                    factoryOf(::RepositoryGetMailboxConfigUseCase) bind GetMailboxConfigUseCase::class

                    // MailboxV2 ViewModel (presentation layer)
                    viewModel { MailboxOverviewViewModel(get(), get(), get(), get(), get(), get(), get()) }

                    // viewModelOf resolves every constructor parameter from the container, so
                    // adding a parameter needs a matching definition here or in another loaded
                    // module.
                    viewModelOf(::MailboxConsentViewModel)

                    viewModelOf(::MailboxSendMessageViewModel)

                    // bind lets the same definition be resolved as MessageDetailViewModel as well
                    // as as MailboxMessageDetailViewModel.
                    viewModelOf(::MailboxMessageDetailViewModel) bind MessageDetailViewModel::class

                    // FileUploadPreview ViewModel
                    viewModel { params -> FileUploadPreviewViewModel(params.get(), get(), get()) }
                }
                Unit
            }
            8 -> {
                // Additionally binds the definition to GetUebermittlungUseCase
                val definition = arg as BeanDefinition<*>
                // The list plus element builds a new list that keeps the existing secondary types;
                // nothing removes duplicates, so running this twice on one definition lists the
                // class twice.
                definition.secondaryTypes = definition.secondaryTypes + GetUebermittlungUseCase::class
                Unit
            }
            9 -> {
                val navigator = arg as Navigator
                // Acts on the given navigator immediately; the branch adds no check on whether
                // there is anything to pop.
                navigator.popBackStack()
                Unit
            }
            else -> {
                val navigator = arg as Navigator
                // A new WelcomeDetailFragment is created on every call, so no fragment instance is
                // shared between navigations.
                navigator.showFragment(WelcomeDetailFragment())
                Unit
            }
        }
    }
}
