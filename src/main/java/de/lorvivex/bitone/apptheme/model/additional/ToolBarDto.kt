/*
 * Holds four nullable toolbar styles, one for each toolbar variant.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class ToolBarDto(
    val topLevel: ToolBarLevelStyleDto?,

    val subLevel: ToolBarLevelStyleDto?,

    val transparent: ToolBarLevelStyleDto?,

    val visible: ToolBarLevelStyleDto?
)
