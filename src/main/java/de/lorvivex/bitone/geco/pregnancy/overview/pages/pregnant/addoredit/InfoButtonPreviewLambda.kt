/*
 * Preview block that shows the birthdate card with a click handler that does nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable

internal object InfoButtonPreviewLambda {

    val instance: @Composable () -> Unit = {
        CalculateBirthdateCard {}
    }
}
