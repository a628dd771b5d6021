/*
 * Describes one dependency with its metadata and licenses and parcels it field by field;
 * createFromParcel must read in exactly the order writeToParcel writes.
 */
package de.lorvivex.geco.domain.dependencyInfo.dao

import android.os.Parcel
import android.os.Parcelable

data class DependencyInfo(
    val project: String,
    val description: String,
    val version: String,
    val developers: List<String>,
    val url: String,
    val year: String,
    val licenses: List<License>,
    val dependency: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(project)
        dest.writeString(description)
        dest.writeString(version)
        dest.writeStringList(developers)
        dest.writeString(url)
        dest.writeString(year)
        // Writes the license count first so the reader knows how many License records follow, each
        // written inline in License's own layout.
        dest.writeInt(licenses.size)
        for (element in licenses) {
            element.writeToParcel(dest, flags)
        }
        dest.writeString(dependency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DependencyInfo> {
            override fun createFromParcel(parcel: Parcel): DependencyInfo {
                // The !! assertions throw NullPointerException if a string read back is null; the
                // field order here mirrors writeToParcel.
                val project = parcel.readString()!!
                val description = parcel.readString()!!
                val version = parcel.readString()!!
                val developers = parcel.createStringArrayList()!!
                val url = parcel.readString()!!
                val year = parcel.readString()!!
                // Reads the count written before the licenses, e.g. 2 means two License records
                // are parsed before the dependency string.
                val licensesSize = parcel.readInt()
                val licenses = ArrayList<License>(licensesSize)
                for (i in 0 until licensesSize) {
                    licenses.add(License.CREATOR.createFromParcel(parcel))
                }
                val dependency = parcel.readString()!!
                return DependencyInfo(
                    project, description, version, developers,
                    url, year, licenses, dependency
                )
            }

            override fun newArray(size: Int): Array<DependencyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
