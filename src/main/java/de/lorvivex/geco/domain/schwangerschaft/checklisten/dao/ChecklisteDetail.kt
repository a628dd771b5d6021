/*
 * Holds a checklist's full details, a description, optional subtasks and optional link info, and
 * writes them to and reads them from an Android Parcel in one fixed field order. Nested types
 * write their fields inline. For the subtask list, a size also follows the presence flag, so the
 * reader knows how many subtasks to read.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.geco.domain.common.dao.UrlInfo
import kotlinx.parcelize.parcelableCreator

data class ChecklisteDetail(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraum,
    val beschreibung: String,
    val unterAufgaben: List<ChecklistenAufgabe>? = null,
    val urlInfo: UrlInfo? = null
) : Parcelable {

    // Nullable values are preceded by a 0/1 flag telling whether they follow
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        zeitraum.writeToParcel(this, flags)
        writeString(beschreibung)
        // An empty list writes 1 and then 0, and it reads back as an empty list, not as null.
        if (unterAufgaben == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, two subtasks write 1, then 2, then two id/name pairs.
            writeInt(unterAufgaben.size)
            for (aufgabe in unterAufgaben) {
                aufgabe.writeToParcel(this, flags)
            }
        }
        if (urlInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            urlInfo.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        zeitraum = SchwangerschaftZeitraum.CREATOR.createFromParcel(parcel),
        beschreibung = parcel.readString()!!,
        unterAufgaben = if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<ChecklistenAufgabe>(size)
            repeat(size) { list.add(ChecklistenAufgabe.CREATOR.createFromParcel(parcel)) }
            list
        },
        urlInfo = if (parcel.readInt() != 0) parcelableCreator<UrlInfo>().createFromParcel(parcel) else null
    )

    companion object CREATOR : Parcelable.Creator<ChecklisteDetail> {
        override fun createFromParcel(parcel: Parcel): ChecklisteDetail = ChecklisteDetail(parcel)
        override fun newArray(size: Int): Array<ChecklisteDetail?> = arrayOfNulls(size)
    }
}
