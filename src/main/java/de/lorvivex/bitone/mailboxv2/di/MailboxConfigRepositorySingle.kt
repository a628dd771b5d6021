/*
 * Koin definition lambda that builds the mailbox configuration repository from the container's
 * Context and ConfigProvider. The module registers it as a single, so one instance is shared for
 * each container.
 */
package de.lorvivex.bitone.mailboxv2.di

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MailboxConfigRepositorySingle : Lambda<MailboxConfigRepository>(2), (Scope, ParametersHolder) -> MailboxConfigRepository {
  override fun invoke(scope: Scope, holder: ParametersHolder): MailboxConfigRepository = MailboxConfigRepository(scope.get(Context::class, null, null), scope.get(ConfigProvider::class, null, null))
}
