/*
 * Defines the two attachment modes an upload can use, with Gson names for JSON and a hand-written
 * Parcelable form that stores only the constant's name.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class DocumentUploadAttachmentMode : Parcelable {
    @SerializedName("single")
    SINGLE_PDF_FILE,

    @SerializedName("multiple")
    MULTIPLE_PDF_FILES;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<DocumentUploadAttachmentMode> {
        override fun createFromParcel(parcel: Parcel): DocumentUploadAttachmentMode {
            // Looks up the written name, so a null or unknown name throws here instead of falling
            // back to a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentUploadAttachmentMode?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUploadAttachmentMode> = Creator()
    }
}
