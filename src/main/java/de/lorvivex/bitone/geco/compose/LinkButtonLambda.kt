package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes LinkButtonComponent with the captured arguments.
fun LinkButtonLambda(modifier: Modifier, linkText: String, onButtonClicked: () -> Unit): @Composable () -> Unit =
    { LinkButtonComponent(modifier, linkText, onButtonClicked) }
