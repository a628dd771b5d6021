/*
 * Koin definition lambda that builds the message detail view model from fifteen dependencies taken
 * from the current scope. Most of them are message use cases, such as answering, resending,
 * deleting, archiving and queueing. The others are the config and list use cases, the document
 * cache and PDF preview repositories, and a String. Each lookup passes no qualifier and no
 * parameters, so the container needs an unqualified definition for every requested type.
 */
package de.lorvivex.bitone.mailboxv2.di

import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.mailboxv2.ui.detail.MailboxMessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.usecase.detailview.AnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.MarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MailboxMessageDetailViewModelFactory : Lambda<MailboxMessageDetailViewModel>(2), (Scope, ParametersHolder) -> MailboxMessageDetailViewModel {
  /**
   * The arguments are looked up in the order of the constructor's parameters. The second one is a
   * plain String that comes from the container by type, not from the call-site parameters, because
   * the holder is ignored. Any unqualified String definition fills it. If any type has no
   * definition, scope.get throws when the view model is requested, not when the module loads.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): MailboxMessageDetailViewModel = MailboxMessageDetailViewModel(scope.get(GetMailboxConfigUseCase::class, null, null), scope.get(String::class, null, null), scope.get(AnswerMessageUseCase::class, null, null), scope.get(ResendMessageUseCase::class, null, null), scope.get(GetMailboxListUseCase::class, null, null), scope.get(DocumentCacheRepository::class, null, null), scope.get(PdfPreviewRepository::class, null, null), scope.get(MarkAllMessagesReadUseCase::class, null, null), scope.get(DeleteMessagesUseCase::class, null, null), scope.get(ArchiveMessagesUseCase::class, null, null), scope.get(DeleteAllMessagesUseCase::class, null, null), scope.get(ArchiveAllMessagesUseCase::class, null, null), scope.get(GetAttachmentDownloadUseCase::class, null, null), scope.get(OutgoingMessagesQueueUseCase::class, null, null), scope.get(RemoveFileUseCase::class, null, null))
}
