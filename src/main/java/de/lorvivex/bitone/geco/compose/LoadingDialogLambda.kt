package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable

// Recomposes LoadingDialog with the captured arguments.
fun LoadingDialogLambda(title: String, description: String, buttonText: String, onCancel: () -> Unit): @Composable () -> Unit =
    { LoadingDialog(title, description, buttonText, onCancel) }
