/*
 * Inputs the screen sends to the view model: back press, save and clear clicks, each finished
 * stroke and the rendered bitmap.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Path

sealed class UiEvent {

    object BackPressed : UiEvent()

    object SaveSignatureClicked : UiEvent()

    object ClearSignatureClicked : UiEvent()

    data class NewDrawingPathFinished(
        val path: Path
    ) : UiEvent()

    data class BitmapCreated internal constructor(
        val signatureBitmap: Bitmap
    ) : UiEvent()
}
