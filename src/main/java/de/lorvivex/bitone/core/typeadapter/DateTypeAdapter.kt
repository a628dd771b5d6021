/*
 * Converts java.util.Date to and from JSON for Gson. Writing uses seconds precision with an
 * offset. Reading tries several patterns in turn and accepts the first one that consumes the whole
 * text.
 */
package de.lorvivex.bitone.core.typeadapter

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the backend: ISO 8601 with offset ("2024-12-24T18:30:00+01:00"), with or without
 * milliseconds, or a plain date ("2024-12-24").
 */
class DateTypeAdapter : TypeAdapter<Date>() {

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue()
        else out.value(SimpleDateFormat(WRITE_PATTERN, Locale.ROOT).format(value))
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // A JSON number is read as epoch milliseconds.
        if (reader.peek() == JsonToken.NUMBER) return Date(reader.nextLong())
        val text = reader.nextString()
        if (text.isBlank()) return null
        // A pattern counts only if it consumed the entire text, so "2024-12-24T18:30:00+01:00" is
        // not accepted by a shorter pattern that stops before the offset.
        READ_PATTERNS.forEach { pattern ->
            val position = ParsePosition(0)
            // The formatter is not lenient, so out-of-range fields such as month 13 are rejected
            // instead of rolling over. A new formatter is built on every call.
            val date = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }.parse(text, position)
            if (date != null && position.index == text.length) return date
        }
        throw JsonParseException("Invalid date: $text")
    }

    private companion object {
        /**
         * Milliseconds are dropped when writing.
         */
        const val WRITE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"
        /**
         * Patterns without an offset are read in the device's default time zone.
         */
        val READ_PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd",
        )
    }
}
