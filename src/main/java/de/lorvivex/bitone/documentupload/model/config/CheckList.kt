/*
 * Holds a list of text items with an icon and moves them through an Android Parcel. writeToParcel
 * writes the items as a string list and then the icon as a serializable, and the creator reads
 * them back in that same order.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon

@Keep
data class CheckList constructor(
    val items: List<String>,
    val icon: Icon,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(items)
        out.writeSerializable(icon)
    }

    class ParcelCreator : Parcelable.Creator<CheckList> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CheckList {
            return CheckList(
                items = parcel.createStringArrayList()!!,
                icon = parcel.readSerializable() as Icon,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CheckList>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckList> = ParcelCreator()
    }
}
