/*
 * Preview block that renders the form fields with an empty name, no birthdate and callbacks that
 * do nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable

internal object NameFieldPreviewLambda {

    val instance: @Composable () -> Unit = {
        PregnancyFormFields(
            nameValue = "",
            expectedBirthdate = null,
            onExpectedBirthdateClicked = {},
            onNameValueChange = {},
            onInfoButtonPressed = {},
        )
    }
}
