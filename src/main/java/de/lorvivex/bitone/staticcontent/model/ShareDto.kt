/*
 * Holds share data: contentRefKey defaults to empty, while url and subject default to null.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class ShareDto(
    val contentRefKey: String = "",
    val url: String? = null,
    val subject: String? = null
)
