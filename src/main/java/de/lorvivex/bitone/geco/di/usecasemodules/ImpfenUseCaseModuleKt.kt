package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.DispatchFunction
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The vaccination and travel use cases with commonCoreModule; their declarations stand in the merged
 * DispatchFunction(8).
 */
@Suppress("UNCHECKED_CAST")
val impfenUseCaseModule = module(moduleDeclaration = DispatchFunction(8) as Module.() -> Unit)
