/*
 * Shows a modal loading dialog: a rounded surface that wraps one column with a title, a spinner, a
 * description and a single cancel button. The dialog keeps no state of its own. It shows for as
 * long as the caller keeps calling LoadingDialog, and the button only forwards to onCancel.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.SecondaryButton

@Composable
fun LoadingDialog(title:String, description:String, buttonText: String, onCancel: () -> Unit) {
    // The empty dismiss handler ignores back presses and outside taps, so the dialog closes only
    // when the caller stops composing it.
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

/**
 * Title, an indeterminate spinner, the description and a cancel button, centred in one column.
 */
@Composable
private fun LoadingDialogContent(title: String, description: String, buttonText: String, onCancel: () -> Unit) {
    // The theme sets the triple padding around the content and the double spacing between the four
    // children.
    Column(
        modifier = Modifier.padding(Theme.dimension.triple),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
            textAlign = TextAlign.Center
        )
        CircularProgressIndicator(color = Theme.colors.secondaryColor)
        Text(
            text = description,
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            textAlign = TextAlign.Center
        )
        // Pressing the button only calls onCancel, and hiding the dialog is left to whoever owns
        // that callback.
        SecondaryButton(
            text = buttonText,
            onClick = onCancel
        )
    }
}
