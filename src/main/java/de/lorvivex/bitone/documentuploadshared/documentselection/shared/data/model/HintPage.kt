/*
 * Holds the texts, image, checklist and navigation link of one hint page, and copies them into and
 * out of an Android Parcel field by field. createFromParcel must read the values in the same order
 * writeToParcel writes them, because a Parcel stores no field names.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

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
  val navigationLink: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(title)
    dest.writeString(buttonText)
    dest.writeString(content)
    dest.writeString(alignment)
    // The image goes through Java serialization, and readSerializable gives it back as a nullable
    // Icon.
    dest.writeSerializable(image)
    // A 0 or 1 flag comes before the checklist, so the reader knows whether CheckList.CREATOR has
    // data to read.
    if (checkList == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      checkList.writeToParcel(dest, flags)
    }
    dest.writeString(navigationLink)
  }

  companion object CREATOR : Parcelable.Creator<HintPage> {
    override fun createFromParcel(parcel: Parcel): HintPage {
      // The !! on title and buttonText throws if the parcel holds null at those positions.
      return HintPage(
        id = parcel.readLong(),
        title = parcel.readString()!!,
        buttonText = parcel.readString()!!,
        content = parcel.readString(),
        alignment = parcel.readString(),
        image = parcel.readSerializable() as Icon?,
        checkList = if (parcel.readInt() == 0) null else CheckList.CREATOR.createFromParcel(parcel),
        navigationLink = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<HintPage?> {
      return arrayOfNulls(size)
    }
  }
}
