/*
 * Renders ContactScreen for previews with ContactRequestTestHelper.config, a fresh
 * PhoneNumberValidator and eight empty callbacks, so no interaction has any effect.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.contactrequest.usecase.ContactRequestTestHelper
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator

internal val ContactScreenPreviewContent: @Composable () -> Unit = {
    ContactScreen(
        ContactRequestTestHelper.config,
        PhoneNumberValidator(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
