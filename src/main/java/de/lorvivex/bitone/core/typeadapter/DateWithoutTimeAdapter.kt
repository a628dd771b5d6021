/*
 * Converts Date to and from plain "yyyy-MM-dd" JSON strings for Gson, using a new formatter for
 * each call; null and blank text are read as null.
 */
package de.lorvivex.bitone.core.typeadapter

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates without time of day, as the backend sends them: "2024-12-24". A value with a time part
 * is read up to the date.
 */
class DateWithoutTimeAdapter : TypeAdapter<Date>() {

    private fun format() = SimpleDateFormat(PATTERN, Locale.ROOT)

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue() else out.value(format().format(value))
    }

    override fun read(reader: JsonReader): Date? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        if (text.isBlank()) return null
        return try {
            // Only the first ten characters are parsed, so "2024-12-24T18:30:00+01:00" becomes
            // midnight of that day in the device's time zone and the offset is ignored. The
            // formatter is lenient, so a month of 13 rolls over into the next year.
            format().parse(text.take(PATTERN.length))
        } catch (e: ParseException) {
            throw JsonParseException("Invalid date: $text", e)
        }
    }

    private companion object {
        const val PATTERN = "yyyy-MM-dd"
    }
}
