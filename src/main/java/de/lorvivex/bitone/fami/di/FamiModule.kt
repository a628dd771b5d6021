/*
 * Registers the Koin bindings for this feature: the switch ViewModel, built by constructor
 * reference, and the fami item repository.
 */
package de.lorvivex.bitone.fami.di

import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.repository.FamiItemRepositoryImpl
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.dsl.module

val famiModule: Module = module {
    viewModelOf(::FamiSwitchViewModel)
    // factory builds a new repository on each injection, so its cached insurance types are never
    // shared between consumers.
    factory<FamiItemRepository> { FamiItemRepositoryImpl(get(), get(), get()) }
}
