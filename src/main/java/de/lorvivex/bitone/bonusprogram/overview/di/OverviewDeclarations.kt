/*
 * Adds BonusprogramOverviewViewModel to a Koin module; viewModelOf resolves its constructor
 * parameters through Koin.
 */
package de.lorvivex.bitone.bonusprogram.overview.di

import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createOverviewDeclarations() {
    viewModelOf(::BonusprogramOverviewViewModel)
}
