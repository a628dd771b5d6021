/*
 * One named overlay definition within an add-on; all fields except name are nullable, so they may
 * be missing.
 */
package de.lorvivex.bitone.overlay.model.dtos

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
