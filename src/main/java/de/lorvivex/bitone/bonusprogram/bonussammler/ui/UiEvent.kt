/*
 * User actions the view model handles; the only one is the upload button click.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

sealed class UiEvent {
    object UploadButtonClicked : UiEvent()
}
