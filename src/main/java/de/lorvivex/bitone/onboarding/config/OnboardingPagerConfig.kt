/*
 * Declares the three settings that shape the onboarding pager's button layout.
 */
package de.lorvivex.bitone.onboarding.config

interface OnboardingPagerConfig {
    val skipButtonPosition: SkipButtonPosition
    val continueButtonPosition: ContinueButtonPosition
    val lastPageButtonType: LastPageButtonType
}
