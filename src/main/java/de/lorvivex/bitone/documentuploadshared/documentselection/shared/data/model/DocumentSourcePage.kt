/*
 * Parcelable for a source-selection page: a title plus its navigation items, each written with
 * Java serialization. The items are stored as a count followed by that many objects, and Creator
 * rebuilds the list from that count. Any change to the write order must be mirrored in
 * createFromParcel.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class DocumentSourcePage(
    val title: String,
    val items: List<NavigationItem>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count goes first so the reader knows how many objects follow; for example, three
        // items write the int 3 and then three serialized entries.
        dest.writeInt(items.size)
        for (item in items) {
            dest.writeSerializable(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocumentSourcePage> {
        override fun createFromParcel(parcel: Parcel): DocumentSourcePage {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            return DocumentSourcePage(
                title,
                ArrayList<NavigationItem>(size).apply {
                    repeat(size) {
                        add(parcel.readSerializable() as NavigationItem)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DocumentSourcePage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentSourcePage> = Creator()
    }
}
