/*
 * Builds a Koin module whose declarations come from BaseAppModuleDefinition, given the build's
 * version, flavor and debug flag.
 */
package de.lorvivex.bitone.baseapp.di

import org.koin.core.module.Module
import org.koin.dsl.module

fun baseAppModule(
    versionName: String,
    versionCode: Int,
    flavor: String,
    isDebugBuild: Boolean,
): Module = module(moduleDeclaration = BaseAppModuleDefinition(versionName, versionCode, flavor, isDebugBuild))
