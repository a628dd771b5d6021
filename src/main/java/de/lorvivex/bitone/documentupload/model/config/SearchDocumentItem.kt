/*
 * Holds one document entry that Gson builds from JSON, with keywords read through
 * ResourceStringListTypeAdapter, and that travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * hintPages, isSearchable and visibleWhen are each preceded by an int flag, where 0 means null and
 * 1 means a value follows.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import de.lorvivex.bitone.core.typeadapter.ResourceStringListTypeAdapter

@Keep
data class SearchDocumentItem(
        val id: Long,
        val name: String,
        val title: String?,
        val documentType: String?,
        val hintPages: List<HintPage>?,
        val nextEntryPoint: String? = null,
        @JsonAdapter(ResourceStringListTypeAdapter::class)
        val keywords: List<String>? = null,
        val isSearchable: Boolean? = null,
        val visibleWhen: VisibleWhen? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeString(name)
            writeString(title)
            writeString(documentType)
            // After the flag come the page count and then each HintPage, written by its own
            // writeToParcel; two pages, for example, write 1, 2 and then both pages.
            if (hintPages == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(hintPages.size)
                hintPages.forEach { it.writeToParcel(this, flags) }
            }
            writeString(nextEntryPoint)
            // writeStringList encodes null itself as a length of -1, so keywords needs no flag and
            // createStringArrayList restores the null.
            writeStringList(keywords)
            if (isSearchable == null)
                writeInt(0)
            else {
                writeInt(1)
                // The Boolean is stored as 1 or 0 after the flag, so false writes 1, 0 while null
                // writes only 0.
                writeInt(if (isSearchable) 1 else 0)
            }
            if (visibleWhen == null)
                writeInt(0)
            else {
                writeInt(1)
                visibleWhen.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchDocumentItem> {
            override fun createFromParcel(source: Parcel): SearchDocumentItem {
                source.run {
                    val id = readLong()
                    // writeToParcel always writes the non-null name here, so the !! holds for
                    // parcels it produced.
                    val name = readString()!!
                    val title = readString()
                    val documentType = readString()

                    val hintPages = if (readInt() == 0) null else {
                        val size = readInt()
                        ArrayList<HintPage>(size).apply {
                            // Each HintPage is read from the same source in turn, so the count
                            // must match what was written or the later fields shift.
                            repeat(size) { add(HintPage.CREATOR.createFromParcel(source)) }
                        }
                    }

                    val nextEntryPoint = readString()
                    val keywords = createStringArrayList()
                    // Any nonzero value after the flag reads back as true.
                    val isSearchable = if (readInt() == 0) null else when (readInt()) {
                        0 -> false
                        else -> true
                    }
                    // A nonzero flag means VisibleWhen's own parcel data follows.
                    val visibleWhen = if (readInt() != 0) VisibleWhen.CREATOR.createFromParcel(source) else null
                    return SearchDocumentItem(id, name, title, documentType, hintPages, nextEntryPoint, keywords, isSearchable, visibleWhen)
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<SearchDocumentItem>(size)
        }
    }
}
