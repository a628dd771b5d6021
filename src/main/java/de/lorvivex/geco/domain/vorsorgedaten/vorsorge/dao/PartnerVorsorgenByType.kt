/*
 * Groups partner preventive items into recommended, self-managed and other lists. The three lists
 * are parcelled one after another, each as a count followed by its elements.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PartnerVorsorgenByType(
    val empfohlene: List<PartnerVorsorge>,
    val selbstverwaltete: List<PartnerVorsorge>,
    val sonstige: List<PartnerVorsorge>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The lists go in the fixed order recommended, self-managed, other, and the creator must
        // read them in that same order because nothing marks where one ends.
        dest.writeInt(empfohlene.size)
        for (elem in empfohlene) {
            elem.writeToParcel(dest, flags)
        }
        dest.writeInt(selbstverwaltete.size)
        for (elem in selbstverwaltete) {
            elem.writeToParcel(dest, flags)
        }
        dest.writeInt(sonstige.size)
        for (elem in sonstige) {
            elem.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PartnerVorsorgenByType> {
        override fun createFromParcel(parcel: Parcel): PartnerVorsorgenByType {
            return PartnerVorsorgenByType(
                empfohlene = mutableListOf<PartnerVorsorge>().apply {
                    repeat(parcel.readInt()) {
                        // parcelableCreator finds the Parcelable.Creator of PartnerVorsorge, which
                        // then reads one element here, and a count of 0 leaves the list empty.
                        add(parcelableCreator<PartnerVorsorge>().createFromParcel(parcel))
                    }
                },
                selbstverwaltete = mutableListOf<PartnerVorsorge>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<PartnerVorsorge>().createFromParcel(parcel))
                    }
                },
                sonstige = mutableListOf<PartnerVorsorge>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<PartnerVorsorge>().createFromParcel(parcel))
                    }
                },
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable framework fills
         * when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<PartnerVorsorgenByType?> {
            return arrayOfNulls(size)
        }
    }
}
