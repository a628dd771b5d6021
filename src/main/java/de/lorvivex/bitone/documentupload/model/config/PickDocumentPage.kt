/*
 * Describes a document-picking page's texts and limits and moves them through a Parcel. Strings
 * are written directly, while each nullable Int is written as a 1 flag plus its value or as a lone
 * 0. The constructor must read these slots in the same sequence.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PickDocumentPage(
    val title: String,
    val headline: String?,
    val comment: String?,
    val buttonText: String,
    val validNumberOfDocuments: Int?,
    val annotationType: String? = null,
    val annotationPlaceHolder: String? = null,
    val annotationLimit: Int? = null,
    val annotationVisibleAtDocumentCount: Int? = null,
) : Parcelable {

    /**
     * title and buttonText use !! because writeToParcel writes them from non-null properties; a
     * new field needs its read and its write at matching positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(headline)
        parcel.writeString(comment)
        parcel.writeString(buttonText)
        // Example: validNumberOfDocuments = 3 writes 1, 3, while null writes just 0, and the
        // reader then returns null without reading a value.
        validNumberOfDocuments?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(annotationType)
        parcel.writeString(annotationPlaceHolder)
        annotationLimit?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        annotationVisibleAtDocumentCount?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickDocumentPage> {
        override fun createFromParcel(parcel: Parcel) = PickDocumentPage(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PickDocumentPage?>(size)
    }
}
