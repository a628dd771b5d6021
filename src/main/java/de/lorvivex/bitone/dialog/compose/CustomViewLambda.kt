/*
 * Composable sample of the generic dialog content with a title, a message, a plain TextView as the
 * custom view, two buttons without click actions and dismissable set.
 */
package de.lorvivex.bitone.dialog.compose

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.dialog.DialogButton

val CustomViewLambda = @Composable {
    val context = LocalContext.current
    val myCustomView = TextView(context).apply {
        text = "custom view"
    }
    GenericDialogContent(
        title = "Title",
        message = "Hey, this is a message",
        view = myCustomView,
        primaryButton = DialogButton(text = "Abbrechen"),
        secondaryButton = DialogButton(text = "OK"),
        dismissable = true
    )
}
