package de.lorvivex.bitone.core.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Keeps backend nulls out of collection fields: a JSON null read for a List, Set or Map type
 * (declared as the interface) becomes an empty collection of that kind. Every other type, and every write, goes through the
 * adapter Gson would use without this factory.
 */
class NonNullTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        val empty: Any = when {
            rawType == Set::class.java -> emptySet<Any?>()
            rawType == List::class.java || rawType == Collection::class.java -> emptyList<Any?>()
            rawType == Map::class.java -> emptyMap<Any?, Any?>()
            else -> return null
        }
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                delegate.write(out, value)
            }

            @Suppress("UNCHECKED_CAST")
            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return empty as T
                }
                return delegate.read(reader)
            }
        }
    }
}
