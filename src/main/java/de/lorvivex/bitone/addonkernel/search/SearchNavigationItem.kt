/*
 * Searchable navigation entry whose title, subtitle and keywords go through the named Gson
 * adapters when deserialized; isSearchable set to false excludes it from matching.
 */
package de.lorvivex.bitone.addonkernel.search

import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringTypeAdapter
import timber.log.Timber
import kotlin.random.Random

data class SearchNavigationItem(
    val id: Int = run {
        Timber.w("Missing id for NavigationItem")
        Random.nextInt()
    },
    val icon: Icon? = null,
    val navigationLink: String? = null,
    val parameter: Map<String, Any>? = mapOf(),
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val title: String?,
    @JsonAdapter(ResourceStringTypeAdapter::class)
    val subtitle: String? = "",
    val type: String?,
    @JsonAdapter(ResourceStringListTypeAdapter::class)
    val keywords: List<String>? = null,
    val isSearchable: Boolean? = true,
    val documentType: String? = null,
    val requiredFeatures: List<String>? = null
)
