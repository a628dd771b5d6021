/*
 * Holds an add-on reference: a navigation link plus optional parameters and keywords. Keywords are
 * read through ResourceStringListTypeAdapter.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter

import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter

@Keep
data class AddOnDto(
    val navigationLink: String,
    val parameter: Map<String, Any>? = mapOf(),
    @JsonAdapter(ResourceStringListTypeAdapter::class)
    val keywords: List<String>? = null
)
