/*
 * Adds the office list screen's Koin declarations to a module: a view model built by constructor
 * injection, and one shared office-list use case that is registered under its interface.
 */
package de.lorvivex.bitone.consultant.showlist.di

import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.RepositoryGetOfficeListUseCase
import de.lorvivex.bitone.consultant.showlist.ui.ShowListViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

/**
 * Registers the view model and use cases of the Geschaeftsstellen list.
 */
fun Module.createShowListDeclarations() {
    viewModelOf(::ShowListViewModel)

    // The bind call lets any constructor parameter typed GetOfficeListUseCase, such as the one in
    // ShowListViewModel, resolve to this single shared instance.
    singleOf(::RepositoryGetOfficeListUseCase) { bind<GetOfficeListUseCase>() }

}
