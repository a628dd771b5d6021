/*
 * Converts a StorageItem to and from a JSON object whose value key is the runtime class name of
 * the stored value. write turns the value into JSON with one lazily created Gson, Base64-encodes
 * that text and adds expirationDate only when it is non-null. read reverses this: it loads the
 * named class, checks that it implements GeCoSerializable and decodes the payload.
 */
package de.lorvivex.geco.repository.storage.types

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import de.lorvivex.geco.common.types.GeCoSerializable
import de.lorvivex.geco.exceptions.GeCoSerializationException
import de.lorvivex.geco.repository.common.utils.fromBase64
import de.lorvivex.geco.repository.common.utils.toBase64

class StorageItemTypeAdapter : TypeAdapter<StorageItem>() {
    private val gson by lazy { Gson() }

    override fun write(out: JsonWriter?, value: StorageItem?) {
        out ?: throw GeCoSerializationException("JsonWriter darf nicht null sein!")
        value ?: throw GeCoSerializationException("StorageItem darf nicht null sein!")

        // Class.getName gives the binary name, such as Outer$Inner for nested classes, which is
        // the form Class.forName in read accepts.
        val canonicalName = value.value::class.java.name
        out.beginObject()
        out.name(canonicalName).value(gson.toJson(value.value).toBase64())
        // When the expiration is null, no key is written, so read leaves expirationDate null.
        value.expirationDate?.let {
            out.name("expirationDate").value(it)
        }
        out.endObject()
    }

    override fun read(reader: JsonReader?): StorageItem {
        reader ?: throw GeCoSerializationException("JsonReader darf nicht null sein!")

        var expirationDate: Long? = null
        var serializable: GeCoSerializable? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and if several class-named keys appear, the last decoded
            // value replaces the earlier ones.
            when (val name = reader.nextName()) {
                "expirationDate" -> expirationDate = reader.nextLong()
                else -> {
                    // The property name is the class name of the Base64-encoded JSON payload
                    val type = Class.forName(name, false, StorageItemTypeAdapter::class.java.classLoader)
                    // forName does not initialize the class, and this check rejects any class
                    // outside GeCoSerializable before Gson creates an instance.
                    if (!GeCoSerializable::class.java.isAssignableFrom(type)) {
                        throw GeCoSerializationException("Daten konnten nicht deserialisiert werden.")
                    }
                    serializable =
                        gson.fromJson(
                            reader.nextString().fromBase64(),
                            type.asSubclass(GeCoSerializable::class.java)
                        )
                }
            }
        }
        reader.endObject()

        // An object that has only expirationDate, or has no keys at all, fails here.
        return StorageItem(
            serializable ?: throw GeCoSerializationException("Daten konnten nicht deserialisiert werden."),
            expirationDate
        )
    }

    private companion object
}
