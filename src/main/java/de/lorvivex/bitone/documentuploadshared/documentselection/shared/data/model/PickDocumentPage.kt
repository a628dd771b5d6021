/*
 * Holds the settings of a document-picking page: its texts, how many documents count as valid, and
 * optional annotation settings. It copies them to and from a Parcel in a fixed order. Nullable
 * strings are written directly. Each nullable Int is preceded by a 0 or 1 flag, so null and a real
 * value can be told apart.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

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
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(headline)
    dest.writeString(comment)
    dest.writeString(buttonText)
    // For example, 3 is written as 1 then 3, while null is written as 0 alone.
    if (validNumberOfDocuments == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(validNumberOfDocuments)
    }
    dest.writeString(annotationType)
    dest.writeString(annotationPlaceHolder)
    // The annotation limit and the visible-at count use the same flag-then-value layout.
    if (annotationLimit == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(annotationLimit)
    }
    if (annotationVisibleAtDocumentCount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(annotationVisibleAtDocumentCount)
    }
  }

  companion object CREATOR : Parcelable.Creator<PickDocumentPage> {
    override fun createFromParcel(parcel: Parcel): PickDocumentPage {
      // Each flag is read first, and the following int is read only when the flag is nonzero. This
      // mirrors writeToParcel, so that later fields are not read out of place.
      return PickDocumentPage(
        title = parcel.readString()!!,
        headline = parcel.readString(),
        comment = parcel.readString(),
        buttonText = parcel.readString()!!,
        validNumberOfDocuments = if (parcel.readInt() == 0) null else parcel.readInt(),
        annotationType = parcel.readString(),
        annotationPlaceHolder = parcel.readString(),
        annotationLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
        annotationVisibleAtDocumentCount = if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<PickDocumentPage?> {
      return arrayOfNulls(size)
    }
  }
}
