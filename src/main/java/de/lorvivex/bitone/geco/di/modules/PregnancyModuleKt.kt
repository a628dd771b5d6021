package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.bitgoapi.di.KoinModuleLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The pregnancy view models with the common UI and pregnancy use case modules; their declarations
 * stand in the merged KoinModuleLambda(4) of the bitgoapi package.
 */
@Suppress("UNCHECKED_CAST")
val pregnancyModule = module(moduleDeclaration = KoinModuleLambda(4) as Module.() -> Unit)
