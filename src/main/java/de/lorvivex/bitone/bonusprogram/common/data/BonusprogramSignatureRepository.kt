package de.lorvivex.bitone.bonusprogram.common.data

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the signature of the current submission: the paths drawn on the signature pad and the
 * bitmap made from them when the signature was saved. One instance is shared by the signature
 * screen and the submission screens.
 */
interface BonusprogramSignatureRepository {

    /** The saved signature, null while none was saved. */
    val signatureBitmap: StateFlow<Bitmap?>

    /** True while a saved signature is present. */
    val hasSignatureInput: StateFlow<Boolean>

    /** A new list with the paths of the saved signature, for the signature pad to continue on. */
    fun getDrawingPaths(): SnapshotStateList<Path>

    fun setDrawingPaths(paths: List<Path>)

    fun setSignatureBitmap(bitmap: Bitmap?)

    /** Drops the paths and the bitmap. */
    fun clear()
}
