/*
 * Koin module that lets Koin build InsurantInfoOverviewViewModel, resolving its constructor
 * arguments from other definitions.
 */
package de.lorvivex.bitone.insurantinfo.di

import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val insurantInfoModule = module {

    viewModelOf(::InsurantInfoOverviewViewModel)

}
