/*
 * Converts one ComboboxOptionDto to and from a JSON object key by key with Gson's streaming API.
 * Writing emits the six keys in a fixed order and hands both dates to a shared
 * DateWithoutTimeAdapter. Reading collects the keys in any order into local variables and builds
 * the DTO only after the object is closed.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.ComboboxOptionDto
import de.lorvivex.bitone.core.typeadapter.DateWithoutTimeAdapter

/**
 * Reads and writes one combobox option of a bonus program field. The validity dates are plain
 * dates ("2024-12-24"); unknown keys are skipped, and a missing "wert" or "anzeige" reads as "".
 */
class ComboboxOptionTypeAdapter : TypeAdapter<ComboboxOptionDto>() {

    /**
     * One instance serves both date fields, for writing and for reading.
     */
    private val dateAdapter = DateWithoutTimeAdapter()

    override fun write(writer: JsonWriter, option: ComboboxOptionDto?) {
        if (option == null) {
            writer.nullValue()
            return
        }
        with(writer) {
            beginObject()
            name("wert").value(option.wert)
            name("anzeige").value(option.anzeige)
            name("sortierung").value(option.sortierung)
            name("befehl").value(option.befehl)
            // The key is written here because the date adapter writes only the value.
            name("gueltigVon")
            dateAdapter.write(this, option.gueltigVon)
            name("gueltigBis")
            dateAdapter.write(this, option.gueltigBis)
            endObject()
        }
    }

    override fun read(reader: JsonReader): ComboboxOptionDto? {
        // The null token is consumed so that the reader stands past it when control returns to the
        // caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        var wert = ""
        var anzeige = ""
        // Worked example: 3 and "3" both give 3, while 3.5 or "x" give null through toIntOrNull.
        var sortierung: Int? = null
        var befehl: String? = null
        var gueltigVon: java.util.Date? = null
        var gueltigBis: java.util.Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. skipValue keeps the reader aligned past
            // keys it does not know.
            when (reader.nextName()) {
                "wert" -> wert = reader.nextStringOrNull() ?: ""
                "anzeige" -> anzeige = reader.nextStringOrNull() ?: ""
                "sortierung" -> sortierung = reader.nextStringOrNull()?.toIntOrNull()
                "befehl" -> befehl = reader.nextStringOrNull()
                "gueltigVon" -> gueltigVon = dateAdapter.read(reader)
                "gueltigBis" -> gueltigBis = dateAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return ComboboxOptionDto(
            wert = wert,
            anzeige = anzeige,
            sortierung = sortierung,
            befehl = befehl,
            gueltigVon = gueltigVon,
            gueltigBis = gueltigBis,
        )
    }

    // Numbers are read as their text, so "sortierung" may come as 3 or "3".
    private fun JsonReader.nextStringOrNull(): String? =
        if (peek() == JsonToken.NULL) {
            // The null must be consumed first because nextString throws on a null token, as it
            // also does on booleans, arrays and objects.
            nextNull()
            null
        } else {
            nextString()
        }
}
