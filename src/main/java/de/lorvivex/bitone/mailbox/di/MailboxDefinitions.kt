package de.lorvivex.bitone.mailbox.di

import de.lorvivex.bitone.mailbox.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailbox.ui.consentcheck.MailboxConsentCheckViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The definitions of mailboxModule as function classes, for the module content built in
// bitgoapi.di.KoinModuleLambda (12). Each resolves its dependencies by parameter type.

internal class MailboxConfigRepositoryDefinition : (Scope, ParametersHolder) -> MailboxConfigRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MailboxConfigRepository =
        MailboxConfigRepository(scope.get(), scope.get())
}

class MailboxConsentCheckDefinition : (Scope, ParametersHolder) -> MailboxConsentCheckViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MailboxConsentCheckViewModel =
        MailboxConsentCheckViewModel(scope.get(), scope.get())
}

class MailboxConsentDefinition : (Scope, ParametersHolder) -> MailboxConsentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MailboxConsentViewModel =
        MailboxConsentViewModel(scope.get(), scope.get())
}

class MailboxNewAddressDefinition : (Scope, ParametersHolder) -> MailboxNewAddressViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MailboxNewAddressViewModel =
        MailboxNewAddressViewModel(scope.get(), scope.get(), scope.get())
}

class MailboxAddressDefinition : (Scope, ParametersHolder) -> MailboxAddressViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MailboxAddressViewModel =
        MailboxAddressViewModel()
}
