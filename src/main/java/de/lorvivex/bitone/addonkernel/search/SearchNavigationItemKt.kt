/*
 * Case-insensitive match of the cleaned term against the cleaned title, subtitle and keywords;
 * null or unsearchable items never match.
 */
@file:JvmName("SearchNavigationItemKt")

package de.lorvivex.bitone.addonkernel.search

import de.lorvivex.bitone.core.utils.extensions.cleanForSearch

fun SearchNavigationItem?.matches(term: String): Boolean = if (this == null || isSearchable == false) false
else (listOf(title ?: "", subtitle ?: "") + (keywords ?: listOf())).any { it.cleanForSearch().contains(term.cleanForSearch(), ignoreCase = true) }
