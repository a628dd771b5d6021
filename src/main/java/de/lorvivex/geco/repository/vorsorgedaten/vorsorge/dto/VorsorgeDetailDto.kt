/*
 * Describes one Vorsorge: id, vorsorgeName and zeitspanne are required, and every other field
 * defaults to null, including rhythmus and the bulletpoints list.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto

import androidx.annotation.Keep

@Keep
data class VorsorgeDetailDto(
    val id: String,
    val vorsorgeName: String,
    val zeitspanne: VorsorgeZeitspanneDto,
    val herkunft: String? = null,
    val idNachfolger: String? = null,
    val geschlecht: String? = null,
    val rhythmus: VorsorgeRhythmusDto? = null,
    val detailName: String? = null,
    val beschreibung: String? = null,
    val link: String? = null,
    val bulletpoints: List<String>? = null,
)
