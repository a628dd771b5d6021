package de.lorvivex.bitone.browser.domain

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Use case to extract the intent from the CustomTabsIntent.
 */
class GetIntentFromCustomTabIntentUseCase {
    /**
     * Returns the intent the CustomTabsIntent holds, so changes to it affect the launch.
     */
    operator fun invoke(customTabsIntent: CustomTabsIntent): Intent {
        return customTabsIntent.intent
    }
}
