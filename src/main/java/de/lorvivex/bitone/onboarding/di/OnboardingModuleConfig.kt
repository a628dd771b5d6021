/*
 * Carries the settings that onboardingModule receives; if no pager config is given,
 * DefaultOnboardingPagerConfig is used.
 */
package de.lorvivex.bitone.onboarding.di

import de.lorvivex.bitone.onboarding.config.DefaultOnboardingPagerConfig
import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig

data class OnboardingModuleConfig(
    val onboardingPagerConfig: OnboardingPagerConfig = DefaultOnboardingPagerConfig()
)
