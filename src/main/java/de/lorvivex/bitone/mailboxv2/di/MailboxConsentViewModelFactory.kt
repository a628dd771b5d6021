/*
 * Koin definition lambda that builds the consent view model from four dependencies looked up in
 * the scope by type: the Application and the config, contact and consent-granting use cases. The
 * ParametersHolder is never read, so arguments passed when the view model is injected do not reach
 * it. Each call builds a new view model.
 */
package de.lorvivex.bitone.mailboxv2.di

import android.app.Application
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MailboxConsentViewModelFactory : Lambda<MailboxConsentViewModel>(2), (Scope, ParametersHolder) -> MailboxConsentViewModel {
  override fun invoke(scope: Scope, holder: ParametersHolder): MailboxConsentViewModel = MailboxConsentViewModel(scope.get(Application::class, null, null), scope.get(GetMailboxConfigUseCase::class, null, null), scope.get(GetMailboxContactUseCase::class, null, null), scope.get(GrantConsentUseCase::class, null, null))
}
