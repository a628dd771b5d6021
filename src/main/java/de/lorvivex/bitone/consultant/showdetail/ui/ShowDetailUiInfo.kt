package de.lorvivex.bitone.consultant.showdetail.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to transport information to [ShowDetailFragment].
 *
 * @property officeId id of office.
 * @property hideOfficeInfo flag to hide the office information.
 */
public data class ShowDetailUiInfo(
    public val officeId: String,
    public val hideOfficeInfo: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(officeId)
        // The Boolean is stored as an Int. Reading treats any non-zero value as true.
        dest.writeInt(if (hideOfficeInfo) 1 else 0)
    }

    public class Creator : Parcelable.Creator<ShowDetailUiInfo> {
        override fun createFromParcel(parcel: Parcel): ShowDetailUiInfo =
            ShowDetailUiInfo(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ShowDetailUiInfo?> =
            arrayOfNulls(size)
    }

    public companion object {
        /**
         * Android looks up a static CREATOR field, which JvmField exposes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ShowDetailUiInfo> = Creator()
    }
}
