/*
 * Carries a title and a list of navigation items through an Android Parcel. The list is written as
 * a count followed by each item as a serializable. The creator reads the count first to know how
 * many items follow, then reads them back in the same order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class DocumentSourcePage constructor(
    val title: String,
    val items: List<NavigationItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The count prefix tells the reader how many items follow, for example 3 and then three
        // serialized items.
        out.writeInt(items.size)
        for (item in items) {
            out.writeSerializable(item)
        }
    }

    class ParcelCreator : Parcelable.Creator<DocumentSourcePage> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DocumentSourcePage {
            val title = parcel.readString()
            val numItems = parcel.readInt()
            val items = buildList(numItems) {
                repeat(numItems) {
                    this += parcel.readSerializable() as NavigationItem
                }
            }
            return DocumentSourcePage(title!!, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<DocumentSourcePage>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentSourcePage> = ParcelCreator()
    }
}
