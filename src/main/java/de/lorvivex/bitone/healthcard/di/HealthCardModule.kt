/*
 * Registers HealthCardViewModel in a Koin module, building it through its constructor with
 * arguments resolved from the graph.
 */
package de.lorvivex.bitone.healthcard.di

import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val healthCardModule = module {

    viewModelOf(::HealthCardViewModel)
}
