/*
 * Implements JsonConverter by delegating serialization of any object to the injected Gson
 * instance.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary

import com.google.gson.Gson

/**
 * JsonConverter implementation based on Gson.
 */
internal class GsonConverter(private val gson: Gson) : JsonConverter {
    override fun toJsonString(src: Any): String = gson.toJson(src)
}
