package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.DispatchingLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Vorsorge use cases with commonCoreModule; their declarations stand in the merged
 * DispatchingLambda(8).
 */
@Suppress("UNCHECKED_CAST")
val vorsorgeUseCaseModule = module(moduleDeclaration = DispatchingLambda(8) as Module.() -> Unit)
