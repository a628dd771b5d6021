/*
 * Represents one checklist subtask and writes it to a Parcel as two strings, id then name.
 * ChecklisteDetail writes subtasks back to back, so reading one must take exactly these two
 * strings.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcel
import android.os.Parcelable

data class ChecklistenAufgabe(
    val id: String,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
    }

    override fun describeContents(): Int = 0

    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<ChecklistenAufgabe> {
        override fun createFromParcel(parcel: Parcel): ChecklistenAufgabe = ChecklistenAufgabe(parcel)
        override fun newArray(size: Int): Array<ChecklistenAufgabe?> = arrayOfNulls(size)
    }
}
