/*
 * Holds one contact entry that Gson reads from JSON by the German keys in the SerializedName
 * annotations, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so any field change must be made in both places. Keep stops code shrinking
 * from removing or renaming fields that Gson reaches by reflection.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class ContactDataDto(
    @SerializedName("bevorzugterKommunikationsweg") val isPreferred: Boolean,
    @SerializedName("gueltigBis") val validUntil: Date?,
    @SerializedName("gueltigVon") val validFrom: Date?,
    @SerializedName("landesvorwahl") val countryCode: String?,
    @SerializedName("nummerAdresse") val numberOrContactInformation: String,
    @SerializedName("ortsvorwahl") val areaCode: String?,
    @SerializedName("telekomOid") val contactId: String?,
    @SerializedName("typ") val type: String?,
    @SerializedName("verwendung") val usage: String,
) : Parcelable {
    /**
     * Matches either mailbox identifier exactly and with case; isPostkorbUsage ignores case but
     * checks only the first identifier.
     */
    fun isMailboxAddress() = usage == MAILBOX_ITEM_IDENTIFIER || usage == MAILBOX_V2_ITEM_IDENTIFIER
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isPreferred) 1 else 0)
        // Dates go through writeSerializable, so a null date survives the round trip.
        writeSerializable(validUntil)
        writeSerializable(validFrom)
        writeString(countryCode)
        writeString(numberOrContactInformation)
        writeString(areaCode)
        writeString(contactId)
        writeString(type)
        // This must stay the last write because createFromParcel reads usage last.
        writeString(usage)
    }

    companion object {
        const val MAILBOX_ITEM_IDENTIFIER = "Onlinepostkorb"
        const val MAILBOX_V2_ITEM_IDENTIFIER = "OnlinePostfach"
        const val HOMEPAGE_ITEM_IDENTIFIER = "Homepage"
        const val FAX_ITEM_IDENTIFIER = "Fax"

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDataDto> = Creator()
    }

    class Creator : Parcelable.Creator<ContactDataDto> {
        override fun createFromParcel(parcel: Parcel): ContactDataDto {
            // Only numberOrContactInformation and usage use !!, so a null in either slot throws
            // here.
            return ContactDataDto(
                isPreferred = parcel.readInt() != 0,
                validUntil = parcel.readSerializable() as Date?,
                validFrom = parcel.readSerializable() as Date?,
                countryCode = parcel.readString(),
                numberOrContactInformation = parcel.readString()!!,
                areaCode = parcel.readString(),
                contactId = parcel.readString(),
                type = parcel.readString(),
                usage = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ContactDataDto?> = arrayOfNulls(size)
    }
}
