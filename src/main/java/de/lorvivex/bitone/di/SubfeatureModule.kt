package de.lorvivex.bitone.di

import de.lorvivex.bitone.addonkernel.di.ModuleDefinitionLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Includes the GeCo subfeature modules (health data, medication, Vorsorge, Impfen, eAU, pregnancy);
 * the includes stand in the merged ModuleDefinitionLambda(4).
 */
@Suppress("UNCHECKED_CAST")
val subfeatureModule: Module = module(moduleDeclaration = ModuleDefinitionLambda(4) as Module.() -> Unit)
