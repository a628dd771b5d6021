/*
 * Carries a message identified by a MessageCode, plus optional texts, parameters, status, origin
 * and HTTP method, and makes it Parcelable by hand. writeToParcel and createFromParcel must handle
 * the fields in exactly the same order, because the parcel stores no field names. Strings go
 * through writeString, which allows null. The nullable map, int and enum each get an int presence
 * flag, 0 for null and 1 otherwise.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Message(
    val messageCode: MessageCode,
    val messageCodeLiteral: String,
    val shortMessage: String? = null,
    val longMessage: String? = null,
    val parameters: Map<String, String>? = null,
    val messageStatus: Int? = null,
    val instance: String? = null,
    val module: String? = null,
    val method: GeCoHttpMethod? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel by constant name and are read back with valueOf, so renaming a constant
        // breaks reading parcels that hold the old name.
        parcel.writeString(messageCode.name)
        parcel.writeString(messageCodeLiteral)
        parcel.writeString(shortMessage)
        parcel.writeString(longMessage)

        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count follows the flag so the reader knows how many key and value pairs to
            // read; a map {a=b} is written as 1, 1, a, b.
            parcel.writeInt(parameters.size)
            parameters.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        if (messageStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageStatus)
        }

        parcel.writeString(instance)
        parcel.writeString(module)

        if (method == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(method.name)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                val messageCode = MessageCode.valueOf(parcel.readString()!!)
                val messageCodeLiteral = parcel.readString()!!
                val shortMessage = parcel.readString()
                val longMessage = parcel.readString()

                val parameters = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps the pairs in the order they were written.
                        val map = LinkedHashMap<String, String>(size)
                        repeat(size) {
                            // The map type holds no nulls, so each key and value written here is
                            // non-null when read back.
                            val key = parcel.readString()!!
                            val value = parcel.readString()!!
                            map[key] = value
                        }

                        map
                    }
                }

                val messageStatus = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }

                val instance = parcel.readString()
                val module = parcel.readString()
                val method = when (parcel.readInt()) {
                    0 -> null
                    else -> GeCoHttpMethod.valueOf(parcel.readString()!!)
                }

                return Message(
                    messageCode, messageCodeLiteral, shortMessage, longMessage, parameters,
                    messageStatus, instance, module, method
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Message>(size)
        }
    }
}
