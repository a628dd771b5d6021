/*
 * Stores the drawn paths in a plain field and publishes the bitmap through two state flows.
 * setSignatureBitmap keeps both flows in step, so hasSignatureInput is true exactly when the
 * bitmap is non-null.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the signature in memory only; nothing is written to disk.
 */
class BonusprogramSignatureRepositoryImpl : BonusprogramSignatureRepository {

    /**
     * Always replaced and never changed in place, so lists handed out earlier cannot alter it.
     */
    private var drawingPaths: List<Path> = emptyList()

    private val mutableSignatureBitmap = MutableStateFlow<Bitmap?>(null)
    override val signatureBitmap: StateFlow<Bitmap?> = mutableSignatureBitmap.asStateFlow()

    private val mutableHasSignatureInput = MutableStateFlow(false)
    override val hasSignatureInput: StateFlow<Boolean> = mutableHasSignatureInput.asStateFlow()

    /**
     * Each call builds a fresh state list, so the pad's edits stay local until setDrawingPaths
     * stores them.
     */
    override fun getDrawingPaths(): SnapshotStateList<Path> = drawingPaths.toMutableStateList()

    override fun setDrawingPaths(paths: List<Path>) {
        // A copy, so later changes on the pad's list do not alter the saved signature.
        drawingPaths = paths.toList()
    }

    override fun setSignatureBitmap(bitmap: Bitmap?) {
        mutableSignatureBitmap.value = bitmap
        mutableHasSignatureInput.value = bitmap != null
    }

    /**
     * Goes through setSignatureBitmap so that both flows reset together.
     */
    override fun clear() {
        drawingPaths = emptyList()
        setSignatureBitmap(null)
    }
}
