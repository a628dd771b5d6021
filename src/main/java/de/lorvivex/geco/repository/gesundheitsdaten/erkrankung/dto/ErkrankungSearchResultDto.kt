/*
 * Wraps ErkrankungDto results with a separate hits count; nothing ties hits to the list's size.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto

import androidx.annotation.Keep

@Keep
data class ErkrankungSearchResultDto (
    val searchResults: List<ErkrankungDto>,
    val hits: Int
)
