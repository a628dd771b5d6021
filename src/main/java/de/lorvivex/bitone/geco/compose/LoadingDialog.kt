package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import de.lorvivex.bitone.apptheme.compose.Theme

@Composable
fun LoadingDialog(title:String, description:String, buttonText: String, onCancel: () -> Unit) {
    // The empty handler ignores back presses and outside taps, so the dialog stays until the
    // caller stops showing it, for example after onCancel.
    Dialog(onDismissRequest = {}) {
        Surface(
            shape = RoundedCornerShape(
                size = Theme.dimension.double
            ),
        ) {
            LoadingDialogContent(
                title = title,
                description = description,
                buttonText = buttonText,
                onCancel = onCancel
            )
        }
    }
}
