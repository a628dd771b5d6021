/*
 * Converts LocalDateTime to and from ISO 8601 strings for Gson. Reading picks a parser based on
 * the shape of the text. Writing emits ISO_LOCAL_DATE_TIME without any offset.
 */
package de.lorvivex.bitone.core.typeadapter

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Date-times of the backend in ISO 8601. A value with an offset is converted to the device's
 * time zone; a plain date becomes the start of that day.
 */
class LocalDateTimeTypeAdapter : TypeAdapter<LocalDateTime>() {

    override fun write(out: JsonWriter, value: LocalDateTime?) {
        if (value == null) out.nullValue() else out.value(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value))
    }

    override fun read(reader: JsonReader): LocalDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        if (text.isBlank()) return null
        return try {
            when {
                // Text without a 'T' is treated as a plain date, so "2024-12-24" gives
                // 2024-12-24T00:00.
                !text.contains('T') -> LocalDate.parse(text).atStartOfDay()
                // A trailing Z or offset moves the instant into the device's zone:
                // "2024-12-24T18:30:00+01:00" on a device set to UTC gives 17:30. Without an
                // offset, the wall-clock time is kept as written.
                text.endsWith("Z") || OFFSET.containsMatchIn(text) ->
                    OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
                else -> LocalDateTime.parse(text)
            }
        } catch (e: DateTimeParseException) {
            throw JsonParseException("Invalid date-time: $text", e)
        }
    }

    private companion object {
        val OFFSET = Regex("[+-]\\d{2}:?\\d{2}$")
    }
}
