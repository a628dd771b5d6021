/*
 * Shows a full-screen column whose only child is a loading spinner, centred both vertically and
 * horizontally.
 */
package de.lorvivex.bitone.codescanner.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.LoadingSpinner

@Composable
fun LoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Visibility is fixed to true, so the spinner shows for as long as this screen is
        // composed.
        LoadingSpinner(visible = true)
    }
}
