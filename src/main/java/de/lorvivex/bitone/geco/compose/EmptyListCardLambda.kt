package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes EmptyListCardComponent with the captured arguments.
fun EmptyListCardLambda(modifier: Modifier, imageName: String, width: Int, height: Int): @Composable () -> Unit =
    { EmptyListCardComponent(modifier, imageName, width, height) }
