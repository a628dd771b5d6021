/*
 * Parcelable text for the confirm-document page: a title, an optional subtitle and the button
 * label. writeToParcel and Creator must keep the same field order, because parcel reads are
 * positional. CREATOR publishes Creator under the static name Android requires.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmDocumentPage(
    val title: String,
    val subtitle: String?,
    val buttonText: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfirmDocumentPage> {
        override fun createFromParcel(parcel: Parcel): ConfirmDocumentPage {
            // Reads follow the write order of title, subtitle, buttonText. Only subtitle may be
            // null, and a null title or buttonText fails at !!.
            return ConfirmDocumentPage(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConfirmDocumentPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmDocumentPage> = Creator()
    }
}
