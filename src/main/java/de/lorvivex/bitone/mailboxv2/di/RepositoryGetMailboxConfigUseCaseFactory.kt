/*
 * Koin definition lambda that wraps the shared MailboxConfigRepository in a new config use case on
 * each call. The module also binds the result as GetMailboxConfigUseCase, so lookups by the
 * interface type reach it.
 */
package de.lorvivex.bitone.mailboxv2.di

import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryGetMailboxConfigUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryGetMailboxConfigUseCaseFactory : Lambda<RepositoryGetMailboxConfigUseCase>(2), (Scope, ParametersHolder) -> RepositoryGetMailboxConfigUseCase {
  override fun invoke(scope: Scope, holder: ParametersHolder): RepositoryGetMailboxConfigUseCase = RepositoryGetMailboxConfigUseCase(scope.get(MailboxConfigRepository::class, null, null))
}
