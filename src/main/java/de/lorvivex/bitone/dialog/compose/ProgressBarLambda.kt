/*
 * Composable sample that shows a bare platform ProgressBar as the dialog content, with no title,
 * message or buttons and dismissable off.
 */
package de.lorvivex.bitone.dialog.compose

import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

val ProgressBarLambda = @Composable {
    GenericDialogContent(
        title = null,
        message = null,
        view = ProgressBar(LocalContext.current),
        dismissable = false,
        secondaryButton = null,
        primaryButton = null
    )
}
