/*
 * Composable sample of the generic dialog content with only a secondary OK button and dismissable
 * off.
 */
package de.lorvivex.bitone.dialog.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.dialog.DialogButton

val OkButtonLambda = @Composable {
    GenericDialogContent(
        title = "Title",
        message = "Hey, this is a message",
        secondaryButton = DialogButton(text = "OK"),
        dismissable = false
    )
}
