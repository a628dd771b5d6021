/*
 * Carries a checklist's id, completion flag and name through Android parcels; createFromParcel
 * reads fields in exactly the order writeToParcel writes them, so both must change together.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

import android.os.Parcel
import android.os.Parcelable

data class PartnerCheckliste(
	val checklistenId: String,
	val erledigt: Boolean,
	val name: String
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<PartnerCheckliste> {
		override fun createFromParcel(parcel: Parcel): PartnerCheckliste = PartnerCheckliste(
			parcel.readString()!!,
			parcel.readInt() != 0,
			parcel.readString()!!
		)

		override fun newArray(size: Int): Array<PartnerCheckliste?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(checklistenId)
		dest.writeInt(if (erledigt) 1 else 0)
		dest.writeString(name)
	}
}
