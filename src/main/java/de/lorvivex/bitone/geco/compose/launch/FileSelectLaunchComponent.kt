/*
 * Shows a launch screen with one button that opens the system content picker for the given MIME
 * type. It then reports either the chosen file URI or a cancellation through the two callbacks.
 */
package de.lorvivex.bitone.geco.compose.launch

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R

@Composable
fun FileSelectLaunchComponent(
    title: String,
    subtitle: String,
    mimeType: String = "*/*",
    onFileChosen: (Uri?) -> Unit,
    onCanceled: () -> Unit
) {
    // A missing result means the user left the picker without choosing a file
    val pickFileLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri == null) {
                onCanceled.invoke()
            } else {
                // This branch only ever passes a non-null URI, even though the callback type
                // allows null.
                onFileChosen.invoke(uri)
            }
        }

    // No secondary label is passed, so the screen shows just the primary button. Each click opens
    // a new picker filtered by mimeType, which defaults to all types.
    LaunchComponent(
        title = title,
        subtitle = subtitle,
        illustrationName = "illu_select_download",
        primaryButtonLabel = stringResource(R.string.geco_medication_drugs_import_medication_plan_choose_file_guide_button),
        onPrimaryClick = {
            pickFileLauncher.launch(mimeType)
        }
    )
}
