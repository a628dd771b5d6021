/*
 * Captures every argument for the form fields at construction and passes them on unchanged when
 * invoked during composition. The fields therefore show the values held when this object was
 * built.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NameFieldRecomposeLambda(
    private val modifier: Modifier,
    private val nameValue: String,
    private val expectedBirthdate: Long?,
    private val onExpectedBirthdateClicked: (Long?) -> Unit,
    private val onNameValueChange: (String) -> Unit,
    private val onInfoButtonPressed: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Unlike the preview, this call also passes the caller's modifier.
        PregnancyFormFields(
            modifier = modifier,
            nameValue = nameValue,
            expectedBirthdate = expectedBirthdate,
            onExpectedBirthdateClicked = onExpectedBirthdateClicked,
            onNameValueChange = onNameValueChange,
            onInfoButtonPressed = onInfoButtonPressed,
        )
    }
}
