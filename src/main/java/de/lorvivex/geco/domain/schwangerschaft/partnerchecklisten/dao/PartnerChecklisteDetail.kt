package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

import android.os.Parcel
import android.os.Parcelable

/**
 * Wrapper Datenobjekt für die erledigten bzw. offenen Aufgaben innerhalb
 * einer Checkliste.
 *
 * @property erledigt Gibt an, ob die Checkliste erledigt ist.
 * @property erledigteUnterAufgaben Liste der erledigten Unteraufgaben.
 */
data class PartnerChecklisteDetail(
	val checklistenId: String,
	var erledigt: Boolean,
	var erledigteUnterAufgaben: List<String>
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<PartnerChecklisteDetail> {
		/**
		 * Reads in writeToParcel's order. The list cannot be null because the property is
		 * non-null, so the assertion holds for parcels written by this class.
		 */
		override fun createFromParcel(parcel: Parcel): PartnerChecklisteDetail = PartnerChecklisteDetail(
			parcel.readString()!!,
			parcel.readInt() != 0,
			parcel.createStringArrayList()!!
		)

		override fun newArray(size: Int): Array<PartnerChecklisteDetail?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(checklistenId)
		// The boolean travels as an int, and any nonzero value reads back as true.
		dest.writeInt(if (erledigt) 1 else 0)
		dest.writeStringList(erledigteUnterAufgaben)
	}
}
