/*
 * Models one bonus reward tied to a period and moves it across Android Parcels by hand. The
 * secondary constructor maps a V3 detail DTO plus a period id into the primary one. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in exactly the same order. Booleans travel
 * as ints, and each nullable Double is preceded by an int flag: 0 for null, 1 for a value.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.core.utils.extensions.toEuroString

data class BonusprogramPraemie(
    val id: Long,
    val periodId: Long,
    val name: String,
    val kennzeichen: String?,
    val beschreibung: String?,
    val benoetigtUnterschrift: Boolean,
    var betragAuszahlung: Double?,
    val buchbar: Boolean,
    val geldpraemie: Boolean,
    val erstattung: Boolean,
    val betrag: Double?,
    val punkte: Int,
    val praemieBalance: Double? = null,
) : Parcelable {

    /**
     * praemieBalance is not taken from the DTO, so rewards built here keep its default of null.
     */
    constructor(periodId: Long, praemieDto: BonusPraemieDtoModelDetailViewV3) : this(
        id = praemieDto.id,
        periodId = periodId,
        name = praemieDto.name,
        kennzeichen = praemieDto.kennzeichen,
        beschreibung = praemieDto.beschreibung,
        benoetigtUnterschrift = praemieDto.benoetigtUnterschrift,
        betragAuszahlung = praemieDto.betragAuszahlung,
        buchbar = praemieDto.buchbar,
        geldpraemie = praemieDto.geldpraemie,
        erstattung = praemieDto.erstattung,
        betrag = praemieDto.betrag,
        punkte = praemieDto.punkte,
    )

    /**
     * For a cash reward, the label is the euro-formatted payout followed by the name. It is null,
     * rather than falling back to name, when betragAuszahlung is null. trim drops the joining
     * space when the name is empty.
     */
    val summaryName: String?
        get() = when {
            geldpraemie -> betragAuszahlung?.let {
                (it.toEuroString() + " " + name).trim()
            }
            else -> name
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(periodId)
        dest.writeString(name)
        dest.writeString(kennzeichen)
        dest.writeString(beschreibung)
        dest.writeInt(if (benoetigtUnterschrift) 1 else 0)
        // betragAuszahlung is a var, so Kotlin cannot smart-cast it after the null check, and the
        // write below needs !!.
        if (betragAuszahlung == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(betragAuszahlung!!)
        }
        dest.writeInt(if (buchbar) 1 else 0)
        dest.writeInt(if (geldpraemie) 1 else 0)
        dest.writeInt(if (erstattung) 1 else 0)
        if (betrag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(betrag)
        }
        dest.writeInt(punkte)
        if (praemieBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(praemieBalance)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the class carries the static CREATOR field that Android
     * looks up to rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<BonusprogramPraemie> {
        override fun createFromParcel(parcel: Parcel): BonusprogramPraemie {
            return BonusprogramPraemie(
                id = parcel.readLong(),
                periodId = parcel.readLong(),
                name = parcel.readString()!!,
                kennzeichen = parcel.readString(),
                beschreibung = parcel.readString(),
                benoetigtUnterschrift = parcel.readInt() != 0,
                betragAuszahlung = parcel.run {
                    // Any nonzero flag counts as present, matching the 1 written for a non-null
                    // value; betrag and praemieBalance use the same scheme.
                    when (readInt()) {
                        0 -> null
                        else -> readDouble()
                    }
                },
                buchbar = parcel.readInt() != 0,
                geldpraemie = parcel.readInt() != 0,
                erstattung = parcel.readInt() != 0,
                betrag = parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readDouble()
                    }
                },
                punkte = parcel.readInt(),
                praemieBalance = parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readDouble()
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<BonusprogramPraemie?> {
            return arrayOfNulls(size)
        }
    }
}
