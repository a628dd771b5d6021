package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.AppSetupFunction
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The medication view models with the common UI and medication use case modules; their
 * declarations stand in the merged AppSetupFunction(6).
 */
@Suppress("UNCHECKED_CAST")
val medicationModule = module(moduleDeclaration = AppSetupFunction(6) as Module.() -> Unit)
