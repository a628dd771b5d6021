package com.mikepenz.aboutlibraries.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * Runs [block] on every string of the array in order; a null array gives an empty list.
 */
internal fun <T> JSONArray?.forEachString(block: String.() -> T): List<T> {
    if (this == null) return emptyList()
    return (0 until length()).map { getString(it).block() }
}

/**
 * Runs [block] on every object of the array in order; a null array gives an empty list.
 */
internal fun <T> JSONArray?.forEachObject(block: JSONObject.() -> T): List<T> {
    if (this == null) return emptyList()
    return (0 until length()).map { getJSONObject(it).block() }
}
