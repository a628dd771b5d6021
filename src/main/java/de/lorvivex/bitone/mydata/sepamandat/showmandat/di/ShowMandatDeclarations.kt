/*
 * Registers the mandate-display screen with Koin: its view model plus one shared instance each of
 * the lookup and revoke use cases, all built through their constructors.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.di

import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.GetSepaMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.RepositoryGetSepaMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.RevokeMandateUseCase
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

fun Module.createShowMandatDeclarations() {
    viewModelOf(::MandatInfoViewModel)

    // The bind makes this singleton resolvable as GetSepaMandatUseCase, so anything injecting the
    // interface receives this implementation.
    singleOf(::RepositoryGetSepaMandatUseCase) { bind<GetSepaMandatUseCase>() }
    singleOf(::RevokeMandateUseCase)
}
