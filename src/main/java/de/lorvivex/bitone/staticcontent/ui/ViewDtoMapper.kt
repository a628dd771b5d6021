/*
 * Maps a comment view DTO to a multi-line text input item for the static list, carrying over the
 * DTO's visibility rules.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.text.InputType

import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen

class ViewDtoMapper {

    /**
     * A missing key becomes an empty string and a missing minLines or textLimit becomes 0; a
     * VisibleWhen is always created, holding null fields when the DTO has no visibility block.
     */
    fun mapToCommentViewDto(viewDto: ViewDto): ViewItem.EditText =
        ViewItem.EditText(
            key = viewDto.key ?: "",
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            text = viewDto.text,
            minLines = viewDto.minLines ?: 0,
            textLimit = viewDto.textLimit ?: 0,
            style = ViewItem.EditText.Style.COMMENT,
            visibleWhen = VisibleWhen(
                vipStatus = viewDto.visibleWhen?.vipStatus,
                authStateRequirement = viewDto.visibleWhen?.authStateRequirement?.toAuthStateRequirement(),
                requiredFeatures = viewDto.visibleWhen?.requiredFeatures
            )
        )

}
