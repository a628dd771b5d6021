@file:JvmName("SearchNavigationItemKt")

package de.lorvivex.bitone.addonkernel.search

import de.lorvivex.bitone.core.utils.extensions.cleanForSearch
import kotlin.text.StringsKt

/**
 * A null or unsearchable item never matches; title, subtitle and every keyword are each checked.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
fun SearchNavigationItem?.matches(term: String): Boolean = if (this == null || isSearchable == false) false
else (listOf(title ?: "", subtitle ?: "") + (keywords ?: listOf())).any { StringsKt.c(cleanForSearch(term), cleanForSearch(it)) }
