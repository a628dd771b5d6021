package de.lorvivex.bitone.onboarding.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module factory for onboarding; it takes the whole onboarding module config.
 */
fun onboardingModule(onboardingModuleConfig: OnboardingModuleConfig): Module = module {
}
