/*
 * Builds a Koin module whose declaration block is an ActionDispatcher made from the given config
 * and cast to a Module lambda without a type check.
 */
package de.lorvivex.bitone.onboarding.di

import de.lorvivex.bitone.baseapp.ActionDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
fun onboardingModule(onboardingModuleConfig: OnboardingModuleConfig): Module =
    module(moduleDeclaration = ActionDispatcher(onboardingModuleConfig, 13) as Module.() -> Unit)
