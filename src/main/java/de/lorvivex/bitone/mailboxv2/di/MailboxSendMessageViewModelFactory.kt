/*
 * Koin definition lambda that builds the send-message view model. It resolves six collaborators
 * from the scope: the config, send, subject-code table, file removal, cache clearing and document
 * use cases. Injection parameters are ignored, and each invocation creates a new view model.
 */
package de.lorvivex.bitone.mailboxv2.di

import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.ClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MailboxSendMessageViewModelFactory : Lambda<MailboxSendMessageViewModel>(2), (Scope, ParametersHolder) -> MailboxSendMessageViewModel {
  /**
   * Each interface resolves to whichever factory in the module is bound to that type. For example,
   * SendMessageUseCase resolves to a new RepositorySendMessageUseCase on each call.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): MailboxSendMessageViewModel = MailboxSendMessageViewModel(scope.get(GetMailboxConfigUseCase::class, null, null), scope.get(SendMessageUseCase::class, null, null), scope.get(GetSubjectCodeTableUseCase::class, null, null), scope.get(RemoveFileUseCase::class, null, null), scope.get(ClearDocumentCacheUseCase::class, null, null), scope.get(GetDocumentsUseCase::class, null, null))
}
