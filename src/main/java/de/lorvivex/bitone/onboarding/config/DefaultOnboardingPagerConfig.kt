/*
 * Supplies fixed pager settings: the skip button at top left, the continue button at bottom right,
 * and login and register buttons on the last page.
 */
package de.lorvivex.bitone.onboarding.config

class DefaultOnboardingPagerConfig : OnboardingPagerConfig {
    override val skipButtonPosition: SkipButtonPosition = SkipButtonPosition.TOP_LEFT
    override val continueButtonPosition: ContinueButtonPosition = ContinueButtonPosition.BOTTOM_RIGHT
    override val lastPageButtonType: LastPageButtonType = LastPageButtonType.LOGIN_AND_REGISTER
}
