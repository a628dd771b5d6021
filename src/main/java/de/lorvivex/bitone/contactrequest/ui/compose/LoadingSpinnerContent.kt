/*
 * Shows LoadingSpinner stretched to fill all available space, passing true as its second argument.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.compose.LoadingSpinner

internal val LoadingSpinnerContent: @Composable () -> Unit = {
    LoadingSpinner(Modifier.fillMaxSize(), true)
}
