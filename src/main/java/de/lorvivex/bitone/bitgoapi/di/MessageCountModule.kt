package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.repository.RemoteMessageCountRepository
import de.lorvivex.bitone.bitgoapi.usecase.messagecount.RepositoryAddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.bitgoapi.usecase.messagecount.RepositoryGetMessageCountUseCase
import de.lorvivex.bitone.bitgoapi.usecase.messagecount.RepositoryRefreshMessageCountUseCase
import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase
import org.koin.dsl.module

val messageCountModule = module {

    /** Definition: Defines the unread message count repository and its use cases.
    Description: Creates a single MessageCountRepository and factories for the get, refresh and
    add-partner-ids use cases.
      */

    single<MessageCountRepository> {
        RemoteMessageCountRepository(
            get()
        )
    }
    // The use cases are factories, so each request gets a new one; all of them share the single
    // repository above.
    factory<GetMessageCountUseCase> {
        RepositoryGetMessageCountUseCase(
            get()
        )
    }
    factory<RefreshMessageCountUseCase> {
        RepositoryRefreshMessageCountUseCase(
            get()
        )
    }
    factory<AddPartnerIdsMessageCountUseCase> {
        RepositoryAddPartnerIdsMessageCountUseCase(
            get()
        )
    }
}
