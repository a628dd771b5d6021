/*
 * Describes a change to one checklist by id, with erledigt and erledigteUnterAufgaben each wrapped
 * in a ModificationStrategy that defaults to ModificationStrategy.Ignore(). Both strategies are
 * parcelled as nested Parcelables in the fixed order id, erledigt, erledigteUnterAufgaben.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.ModificationStrategy

/**
 * @property erledigt Gibt an, ob die Checkliste erledigt ist.
 * @property erledigteUnterAufgaben Liste der erledigten Unteraufgaben.
 */
data class PartnerChecklisteWritable(
	val id: String,
	val erledigt: ModificationStrategy<Boolean> = ModificationStrategy.Ignore(),
	val erledigteUnterAufgaben: ModificationStrategy<List<String>> = ModificationStrategy.Ignore()
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<PartnerChecklisteWritable> {
		/**
		 * This class's class loader resolves the nested ModificationStrategy classes, and the !!
		 * makes a null entry in the parcel throw.
		 */
		override fun createFromParcel(parcel: Parcel): PartnerChecklisteWritable = PartnerChecklisteWritable(id = parcel.readString()!!, erledigt = parcel.readParcelable<ModificationStrategy<Boolean>>(PartnerChecklisteWritable::class.java.classLoader)!!, erledigteUnterAufgaben = parcel.readParcelable<ModificationStrategy<List<String>>>(PartnerChecklisteWritable::class.java.classLoader)!!)

		override fun newArray(size: Int): Array<PartnerChecklisteWritable?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		// flags are passed unchanged to each nested strategy's own writeToParcel.
		dest.writeParcelable(erledigt, flags)
		dest.writeParcelable(erledigteUnterAufgaben, flags)
	}
}
