/*
 * SearchDocumentTypePage groups a title, a subtitle and a list of SearchDocumentItem entries. It
 * flattens them into a Parcel as two strings, a count, and then each item through the item's own
 * writeToParcel. CREATOR reads back in the same order.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SearchDocumentTypePage(
    val title: String,
    val subtitle: String,
    val items: List<SearchDocumentItem>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // The count comes first so that createFromParcel knows how many items to read; because
        // items is non-null, no presence marker is written.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDocumentTypePage> = object : Parcelable.Creator<SearchDocumentTypePage> {
            override fun createFromParcel(parcel: Parcel): SearchDocumentTypePage {
                // Both strings were written non-null, so these !! checks only fail on a misaligned
                // parcel.
                val title = parcel.readString()!!
                val subtitle = parcel.readString()!!
                val size = parcel.readInt()
                val items = buildList(size) {
                    repeat(size) { add(SearchDocumentItem.CREATOR.createFromParcel(parcel)) }
                }
                return SearchDocumentTypePage(title, subtitle, items)
            }

            override fun newArray(size: Int): Array<SearchDocumentTypePage?> = arrayOfNulls(size)
        }
    }
}
