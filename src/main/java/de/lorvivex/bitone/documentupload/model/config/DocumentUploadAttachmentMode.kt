/*
 * Chooses between single and multiple PDF attachments. Gson maps the JSON values "single" and
 * "multiple" to the constants, while parceling stores the constant's name.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep enum class DocumentUploadAttachmentMode : Parcelable {
    @SerializedName("single")
    SINGLE_PDF_FILE,

    @SerializedName("multiple")
    MULTIPLE_PDF_FILES;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<DocumentUploadAttachmentMode> {
        /**
         * valueOf throws if the parcel holds an unknown name, and the !! throws if it holds null.
         */
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DocumentUploadAttachmentMode>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUploadAttachmentMode> = ParcelCreator()
    }
}
