package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.di

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.GetAvailableBonusprogramApiUseCase
import org.koin.core.module.Module

/**
 * Adds the bonus program API declarations to the BitgoApi [module].
 */
fun registerBonusprogramDeclarations(module: Module) {
    module.single { GetAvailableBonusprogramApiUseCase() }
}
