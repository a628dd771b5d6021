/*
 * Stores two separate required strings, one for android and one for ios.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class ImageDto(
    val android: String,
    val ios: String,
)
