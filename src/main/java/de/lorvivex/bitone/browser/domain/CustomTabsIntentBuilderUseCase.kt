/*
 * Wraps creation of a Custom Tabs intent builder around a session, which may be null.
 */
package de.lorvivex.bitone.browser.domain

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

/**
 * Use case to return a CustomTabsIntentBuilder.
 */
class CustomTabsIntentBuilderUseCase {
    operator fun invoke(session: CustomTabsSession?): CustomTabsIntent.Builder {
        return CustomTabsIntent.Builder(session)
    }
}
