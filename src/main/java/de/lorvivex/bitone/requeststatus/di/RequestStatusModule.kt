/*
 * Registers with Koin the store of seen completed requests, the two use cases about unread done
 * documents and the indicator view model, each built from dependencies that get() resolves.
 */
package de.lorvivex.bitone.requeststatus.di

import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepositoryImpl
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The seen state of completed requests, its use cases and the envelope indicator.
 */
val requestStatusModule: Module = module {
    // One shared instance, so every user of the interface sees the same StateFlow of seen ids.
    single<RequestStatusRepository> { RequestStatusRepositoryImpl(get()) }
    single { HasUnreadDocumentsWithStatusDoneUseCase(get(), get()) }
    single { PersistUnreadDocumentsWithStatusDoneUseCase(get(), get()) }
    // A view model per owner, unlike the singletons above.
    viewModel { RequestStatusIndicatorViewModel(get(), get()) }
}
