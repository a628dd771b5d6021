/*
 * Hand-written Parcelable for a checklist's strings and icon. writeToParcel stores the items first
 * and the icon second, and Creator reads them back in that order, so the two must change together.
 * CREATOR exposes Creator under the static field name that Android's Parcelable lookup expects.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.lorvivex.bitone.addonkernel.model.Icon

@Keep
data class CheckList(
    val items: List<String>,
    val icon: Icon
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(items)
        dest.writeSerializable(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckList> {
        override fun createFromParcel(parcel: Parcel): CheckList {
            // The !! throws if a null list comes back from the parcel. The icon is restored
            // through Java serialization.
            return CheckList(parcel.createStringArrayList()!!, parcel.readSerializable() as Icon)
        }

        override fun newArray(size: Int): Array<CheckList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckList> = Creator()
    }
}
