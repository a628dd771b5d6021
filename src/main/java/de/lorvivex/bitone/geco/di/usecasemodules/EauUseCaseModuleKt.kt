package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerLambdas
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The eAU use cases with commonCoreModule; their declarations stand in the merged
 * BonussammlerLambdas(3).
 */
@Suppress("UNCHECKED_CAST")
val eauUseCaseModule = module(moduleDeclaration = BonussammlerLambdas(3) as Module.() -> Unit)
