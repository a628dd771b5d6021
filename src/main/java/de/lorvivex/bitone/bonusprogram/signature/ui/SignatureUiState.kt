/*
 * Screen state whose stroke list is a Compose snapshot list mutated in place; createBitmap stays
 * true between save and BitmapCreated.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path

data class SignatureUiState(
    val drawingPaths: SnapshotStateList<Path> = mutableStateListOf(),
    val createBitmap: Boolean = false
)
