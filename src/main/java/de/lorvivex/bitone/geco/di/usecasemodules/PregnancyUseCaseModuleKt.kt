package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.baseapp.di.DiModuleActions
import org.koin.dsl.module

/**
 * The pregnancy use cases with commonCoreModule; their declarations stand in the merged
 * DiModuleActions(5).
 */
val pregnancyUseCaseModule = module(moduleDeclaration = DiModuleActions(5))
