/*
 * Defines the closed set of preview-load and upload outcomes, so a when over them can be
 * exhaustive without an else.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class PraemienUploadEvent {
    /**
     * The dialog data is nullable, so handlers must cope with a failure that carries none.
     */
    data class PraemienPreviewLoadFailed(val errorDialogData: ErrorDialogData?): PraemienUploadEvent()
    object PraemieUploadFailed: PraemienUploadEvent()
    object PraemieUploadFinished: PraemienUploadEvent()
}
