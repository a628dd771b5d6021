/*
 * Colour and height of the divider that a ContentDto carries in its divider field.
 */
package de.lorvivex.bitone.overlay.model.dtos

import androidx.annotation.Keep

@Keep
data class DividerDto(
    val dividerColor: String,
    val dividerHeight: Int
)
