/*
 * Holds one hint page's display data and passes it between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and the nested
 * CheckList is preceded by a 1/0 presence flag.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon

@Keep
data class HintPage(
    val id: Long,
    val title: String,
    val buttonText: String,
    val content: String?,
    val alignment: String?,
    val image: Icon?,
    val checkList: CheckList?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Icon?,
        if (parcel.readInt() == 0) null else CheckList.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(buttonText)
        parcel.writeString(content)
        parcel.writeString(alignment)
        parcel.writeSerializable(image)
        // Writes 1 followed by the CheckList's own fields, or 0 alone; the constructor reads this
        // int before it decides whether to call CheckList.CREATOR.
        checkList?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HintPage> {
        override fun createFromParcel(parcel: Parcel) = HintPage(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HintPage?>(size)
    }
}
