/*
 * Carries a page's title, optional subtitle and button text through an Android Parcel, writing the
 * three strings in field order and reading them back in the same order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmDocumentPage constructor(
    val title: String,
    val subtitle: String?,
    val buttonText: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The creator reads the strings in this exact order, so any change to the write order must
        // be made there too.
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(buttonText)
    }

    class ParcelCreator : Parcelable.Creator<ConfirmDocumentPage> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConfirmDocumentPage {
            return ConfirmDocumentPage(
                title = parcel.readString()!!,
                subtitle = parcel.readString(),
                buttonText = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ConfirmDocumentPage>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmDocumentPage> = ParcelCreator()
    }
}
