package de.lorvivex.bitone.geco.compose.navigation

import android.os.Bundle
import androidx.navigation.NavType
import java.net.URLDecoder

/**
 * A navigation argument that travels as JSON text in the route. Subclasses say how their value
 * type is written ([getJsonParse]) and read ([fromJsonParse]); an absent argument is null.
 */
abstract class JsonNavType : NavType<Any?>(isNullableAllowed = true) {

    abstract fun getJsonParse(value: Any): String

    abstract fun fromJsonParse(value: String): Any

    override fun put(bundle: Bundle, key: String, value: Any?) {
        bundle.putString(key, value?.let { getJsonParse(it) })
    }

    override fun get(bundle: Bundle, key: String): Any? =
        bundle.getString(key)?.let { fromJsonParse(it) }

    /**
     * The route holds the JSON as it is, or URL-encoded once more (e.g. the scan result, so that
     * '&' and '?' in names survive); JSON text starts with '{' or '['.
     */
    override fun parseValue(value: String): Any {
        val json = if (value.startsWith("{") || value.startsWith("[")) value else URLDecoder.decode(value, "UTF-8")
        return fromJsonParse(json)
    }

    override fun serializeAsValue(value: Any?): String = value?.let { getJsonParse(it) } ?: "null"
}
