/*
 * Lookups between codes and display titles in filter and country lists, each falling back so
 * callers always get a non-null string.
 */
package de.lorvivex.bitone.mydata.common

import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.dto.FilterItem

internal fun List<FilterItem>.getAddressName(type: String?): String {
    // Gives the title of the first item whose code equals type, else an empty string.
    return firstOrNull { it.code == type }.let { it?.title } ?: ""
}

internal fun List<FilterItem>.getAddressNameOrDefault(type: String?): String {
    // A null type or an empty result becomes null, so the first item's title is used, or an empty
    // string for an empty list.
    val name = type?.let { this.getAddressName(it) }?.ifEmpty { null }
    return name ?: this.firstOrNull()?.title ?: ""
}

internal fun List<FilterItem>.getAddressType(title: String): String {
    return firstOrNull { it.title == title }?.code ?: ""
}

fun List<Country>.getCountryCodeOrDefault(countryName: String?): String {
    val countryCode = this.firstOrNull { it.title == countryName }?.code
    // An unmatched name falls back to the entry flagged default, then to a fixed code.
    return countryCode ?: this.firstOrNull { it.isDefault }?.code ?: "D"
}

fun List<Country>.getCountryNameOrDefault(countryCode: String?): String {
    val countryName = this.firstOrNull { it.code == countryCode }?.title
    // Mirrors the code lookup, returning titles with the same two-step fallback.
    return countryName ?: this.firstOrNull { it.isDefault }?.title ?: "Deutschland"
}
