/*
 * Enumerates activation types and makes them Parcelable: each constant is written as its name and
 * read back with valueOf through the nested Creator exposed as CREATOR.
 */
package de.lorvivex.bitone.apsec.model

import android.os.Parcel
import android.os.Parcelable

enum class ActivationType : Parcelable {
    USER_REGISTRATION,
    EGK,
    PASSWORD_LOST,
    CODE_INPUT,
    CODE_SCAN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ActivationType> {
        override fun createFromParcel(parcel: Parcel): ActivationType {
            // A missing or unknown name throws, so renaming a constant breaks reading parcels
            // written under the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ActivationType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivationType> = Creator()
    }
}
