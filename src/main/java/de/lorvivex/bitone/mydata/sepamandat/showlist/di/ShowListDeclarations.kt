/*
 * Adds the SEPA mandate list fetch use case to a Koin module.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.di

import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.RepositoryFetchLatestSepaMandatListUseCase

import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

internal fun Module.createShowListDeclarations() {
    // singleOf builds one shared instance from the constructor and resolves its parameters from
    // Koin; bind lets callers request it by the interface type.
    singleOf(::RepositoryFetchLatestSepaMandatListUseCase) { bind<FetchLatestSepaMandatListUseCase>() }
}
