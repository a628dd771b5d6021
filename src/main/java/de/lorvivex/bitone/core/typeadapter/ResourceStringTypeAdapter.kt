package de.lorvivex.bitone.core.typeadapter

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.koin.java.KoinJavaComponent

/**
 * Reads config texts that may name a string resource: a value that is the name of a string
 * resource of the app is replaced by that resource's text, any other value is kept as it is.
 */
class ResourceStringTypeAdapter : TypeAdapter<String>() {

    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return resolveResourceString(reader.nextString())
    }
}

@SuppressLint("DiscouragedApi")
internal fun resolveResourceString(value: String): String {
    if (value.isBlank()) return value
    val context = runCatching { KoinJavaComponent.getOrNull<Context>(Context::class.java) }.getOrNull() ?: return value
    val name = value.removePrefix("@string/")
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return if (id != 0) context.getString(id) else value
}
