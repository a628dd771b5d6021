package de.lorvivex.bitone.bitgoapi.di

import org.koin.dsl.module

val messageCountModule = module {

    /** Definition: Defines single instances for the repository, use case, and view model.
    Description: Creates single instances for MailboxV2Repository, GetMailboxSummaryUseCase, and MailboxSummaryViewModel.
    Scope: Single (Singleton) - The same instances will be used throughout the application.
      */

    single {
        MailboxV2Repository(
            get()
        )
    }
    // The use case is registered under its concrete class, so get() resolves it only by that type.
    single {
        GetMailboxSummaryUseCaseImpl(
            get()
        )

    }
    // As singles, the view model and its two dependencies are shared for the lifetime of the Koin
    // context.
    single {
        MailboxSummaryViewModel(
            get(),
            get()
        )
    }
}
