/*
 * Reads a JSON array of strings for Gson, passing each entry through resolveResourceString.
 * Writing puts the list back out as an array, unchanged.
 */
package de.lorvivex.bitone.core.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The list form of [ResourceStringTypeAdapter]: each entry naming a string resource is replaced
 * by that resource's text.
 */
class ResourceStringListTypeAdapter : TypeAdapter<List<String>>() {

    override fun write(out: JsonWriter, value: List<String>?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        // Writes the texts as they are now, so resource names that were replaced on read are not
        // restored.
        value.forEach { out.value(it) }
        out.endArray()
    }

    override fun read(reader: JsonReader): List<String>? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val result = mutableListOf<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Null entries are dropped, so [null, "a"] reads as a one-entry list instead of
            // failing on nextString.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                result.add(resolveResourceString(reader.nextString()))
            }
        }
        reader.endArray()
        return result
    }
}
