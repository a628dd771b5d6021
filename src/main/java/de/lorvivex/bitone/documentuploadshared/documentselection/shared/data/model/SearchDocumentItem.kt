/*
 * SearchDocumentItem describes one document entry that can be chosen, and it moves across Android
 * Parcels through hand-written Parcelable code. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so a new field must go in at
 * the same position in both methods. Nullable fields that are not strings first get an int marker:
 * 0 for null and 1 for present. Nested HintPage and VisibleWhen values delegate to their own
 * writeToParcel and CREATOR. When Gson builds this class, keywords are converted through
 * ResourceStringListTypeAdapter.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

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
    @field:JsonAdapter(ResourceStringListTypeAdapter::class)
    val keywords: List<String>? = null,
    val isSearchable: Boolean? = null,
    val visibleWhen: VisibleWhen? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(documentType)

        // 0 marks a null list. 1 marks a present list and is followed by the count and each page,
        // so an empty list (1, 0) is read back as empty rather than null.
        if (hintPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hintPages.size)
            hintPages.forEach { it.writeToParcel(dest, flags) }
        }

        dest.writeString(nextEntryPoint)
        // Parcel.writeStringList encodes null by itself and createStringArrayList returns null for
        // it, so keywords need no presence marker.
        dest.writeStringList(keywords)

        // A nullable Boolean uses up to two ints: the presence marker, then 1 for true or 0 for
        // false. For example, false writes 1, 0, while null writes only 0.
        if (isSearchable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSearchable) 1 else 0)
        }

        if (visibleWhen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            visibleWhen.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDocumentItem> = object : Parcelable.Creator<SearchDocumentItem> {
            override fun createFromParcel(parcel: Parcel): SearchDocumentItem {
                val id = parcel.readLong()
                // name is always written from a non-null value, so the !! only throws if reading
                // has drifted out of step with writeToParcel.
                val name = parcel.readString()!!
                val title = parcel.readString()
                val documentType = parcel.readString()
                // Reads the marker written for hintPages; the size that follows decides how many
                // HintPage entries are read.
                val hintPages = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    buildList<HintPage>(size) {
                        repeat(size) { add(HintPage.CREATOR.createFromParcel(parcel)) }
                    }
                }

                val nextEntyPoint = parcel.readString()

                val keywords = parcel.createStringArrayList()

                val isSearchable: Boolean?
                isSearchable = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                // The marker decides whether VisibleWhen.CREATOR consumes the next bytes; skipping
                // this check would misalign every read that follows.
                val visibleWhen: VisibleWhen? = if (parcel.readInt() == 0) {
                    null
                } else {
                    VisibleWhen.CREATOR.createFromParcel(parcel)
                }

                return SearchDocumentItem(
                    id = id,
                    name = name,
                    title = title,
                    documentType = documentType,
                    hintPages = hintPages,
                    nextEntryPoint = nextEntyPoint,
                    keywords = keywords,
                    isSearchable = isSearchable,
                    visibleWhen = visibleWhen,
                )
            }

            override fun newArray(size: Int): Array<SearchDocumentItem?> = arrayOfNulls(size)
        }
    }
}
