package de.lorvivex.bitone.onboarding.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.onboarding.ui.compose.OnboardingMainScreen
import de.lorvivex.bitone.ui.ThemedActivity

class OnboardingActivity : ThemedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                OnboardingMainScreen(
                    getInitialOnboardingCredentials(),
                    ::onFinishOnboardingActivityWithResultCode,
                )
            }
        }
    }

    /**
     * Builds the initialisation values from the intent extras, falling back to defaults where they are missing.
     */
    private fun getInitialOnboardingCredentials(): InitialOnboardingCredentials =
        InitialOnboardingCredentials(
            intent.getStringExtra("preferenceKey") ?: "onboardingSuccessful",
            intent.getBooleanExtra("saveStateWhenSkipped", true),
            intent.getBooleanExtra("forceShow", false),
            getRawResource(intent.getStringExtra("config") ?: "onboarding"),
        )

    /**
     * Sets the result code and then finish this activity.
     *
     * @param resultCode the result code to pass back to the caller
     */
    private fun onFinishOnboardingActivityWithResultCode(resultCode: Int) {
        // The result has to be set before finish() for the caller to receive it. The empty Intent
        // carries no extras, so only the code is passed back.
        setResult(resultCode, Intent())
        // Zero for both animations closes the activity without a transition animation.
        overridePendingTransition(0, 0)
        finish()
    }
}
