/*
 * Translates the JSON action enum into the list Action, with one fixed pair for each constant.
 */
package de.lorvivex.bitone.staticcontent.model

import de.lorvivex.bitone.uicomponents.staticlist.model.Action

object ActionDtoMapper {

    fun toAction(actionDto: ActionDto?): Action {
        // Every constant has a branch, so only a null actionDto reaches else and throws. Callers
        // with an optional action must check for null first.
        return when (actionDto) {
            ActionDto.BACK_KEY -> Action.BACK
            ActionDto.TREATMENT_ERROR_KEY -> Action.TREATMENT_ERROR_DOCUMENT_UPLOAD
            ActionDto.ADD_ON -> Action.ADD_ON
            ActionDto.PDF_REQUEST_TREATMENT_ERROR_KEY -> Action.DOWNLOAD_PDF_TREATMENT_ERROR
            ActionDto.SHARE_CUSTOMER_RECRUITS_CUSTOMER -> Action.CUSTOMER_RECRUITS_CUSTOMER
            else -> throw IllegalStateException("Unknown action json configuration")
        }
    }
}
