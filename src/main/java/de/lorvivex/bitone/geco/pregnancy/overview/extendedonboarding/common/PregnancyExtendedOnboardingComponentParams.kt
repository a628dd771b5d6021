/*
 * Settings for the onboarding page: content title, skip-button visibility, continue enabled.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

data class PregnancyExtendedOnboardingComponentParams(
    val contentTitle: String,
    val showSkipButton: Boolean = true,
    val continueButtonEnabled: Boolean = true,
)
