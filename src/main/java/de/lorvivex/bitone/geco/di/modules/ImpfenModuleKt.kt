package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.ConfigLambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Impfen view models with the common UI and Impfen use case modules; their declarations stand in
 * the merged ConfigLambdaDispatcher(7).
 */
@Suppress("UNCHECKED_CAST")
val impfenModule = module(moduleDeclaration = ConfigLambdaDispatcher(7) as Module.() -> Unit)
