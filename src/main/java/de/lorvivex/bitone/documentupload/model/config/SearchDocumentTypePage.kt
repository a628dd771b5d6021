/*
 * Groups a titled page of SearchDocumentItem entries and parcels it as title, subtitle, item
 * count, then each item through SearchDocumentItem's own parcel code. createFromParcel reads the
 * same fields in that exact order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchDocumentTypePage(
        val title: String,
        val subtitle: String,
        val items: List<SearchDocumentItem>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            writeString(subtitle)
            // The count comes first so the reader knows how many items to read; an empty list
            // writes 0 and reads back as an empty list.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchDocumentTypePage> {
            override fun createFromParcel(source: Parcel): SearchDocumentTypePage {
                source.run {
                    // Kotlin evaluates arguments left to right, which matches the write order of
                    // title, subtitle and count.
                    return SearchDocumentTypePage(
                            readString()!!,
                            readString()!!,
                            readInt().let { size ->
                                ArrayList<SearchDocumentItem>(size)
                                        .apply { repeat(size) { add(SearchDocumentItem.CREATOR.createFromParcel(source)) } }
                            }
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<SearchDocumentTypePage>(size)
        }
    }
}
