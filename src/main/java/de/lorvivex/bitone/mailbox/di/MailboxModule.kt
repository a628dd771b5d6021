/*
 * Registers the mailbox screens' view models and the configuration repository with Koin, so their
 * constructor arguments come from the dependency graph. View models are created for each Android
 * view model owner, while `singleOf` keeps one shared `MailboxConfigRepository` for the whole
 * container.
 */
package de.lorvivex.bitone.mailbox.di

import de.lorvivex.bitone.mailbox.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailbox.ui.consentcheck.MailboxConsentCheckViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin matches constructor parameters by type, so each dependency must also be declared in a
 * loaded module.
 */
val mailboxModule = module {
    viewModelOf(::MailboxConsentCheckViewModel)
    viewModelOf(::MailboxConsentViewModel)
    viewModelOf(::MailboxNewAddressViewModel)
    viewModelOf(::MailboxAddressViewModel)
    singleOf(::MailboxConfigRepository)
}
