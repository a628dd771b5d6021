package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes FloatingActionButtonComponent with the captured arguments.
fun FloatingActionButtonLambda(modifier: Modifier, labelResId: Int, onFloatingActionButtonClicked: () -> Unit): @Composable () -> Unit =
    { FloatingActionButtonComponent(modifier, labelResId, onFloatingActionButtonClicked) }
