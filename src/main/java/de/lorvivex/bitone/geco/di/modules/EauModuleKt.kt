package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.addonkernel.di.KoinModuleLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The eAU view models with the common UI and eAU use case modules; their declarations stand in the
 * merged KoinModuleLambda(4).
 */
@Suppress("UNCHECKED_CAST")
val eauModule = module(moduleDeclaration = KoinModuleLambda(4) as Module.() -> Unit)
