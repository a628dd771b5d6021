/*
 * Registers the view model in a Koin module as a factory, so each request builds a fresh instance.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.di

import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel
import org.koin.core.module.Module

internal fun Module.createBonussammlerDeclarations() {
    factory { BonussammlerViewModel(get(), get()) }
}
