package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerLambdas
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The medication use cases with commonCoreModule; their declarations stand in the merged
 * BonussammlerLambdas(4).
 */
@Suppress("UNCHECKED_CAST")
val medicationUseCaseModule = module(moduleDeclaration = BonussammlerLambdas(4) as Module.() -> Unit)
