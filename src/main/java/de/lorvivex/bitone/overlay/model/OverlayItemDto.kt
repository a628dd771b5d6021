/*
 * Describes one overlay in OverlayConfigDto's lists. Only the name field is declared non-null.
 */
package de.lorvivex.bitone.overlay.model

import androidx.annotation.Keep

@Keep
data class OverlayItemDto(
    val name: String,
    val type: OverlayTypeDto?,
    val header: HeaderDto?,
    val button: ButtonDto?,
    val content: List<ContentDto>?,
    val cancelable: Boolean?
)
