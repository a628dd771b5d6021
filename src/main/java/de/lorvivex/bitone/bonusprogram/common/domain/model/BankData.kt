/*
 * Holds one bank account's details and passes them between Android components as a Parcelable. An
 * instance is built in one of two ways: from a BankDataDto, where missing values get fallbacks, or
 * from a Parcel, where fields are read back in the order writeToParcel wrote them.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import java.util.Date

data class BankData(
    val bankDataId: String,
    val accountHolder: String,
    val bankName: String,
    val iban: String,
    val bic: String,
    val validUntil: Date?,
    val isDefault: Boolean
) : Parcelable {

    /**
     * Missing DTO strings become empty strings. A missing alternative holder falls back to
     * userName, and a missing bonusStandard means the account is not the default.
     */
    constructor(dto: BankDataDto, userName: String) : this(
        dto.bankDataId ?: "",
        dto.alternativeAccountHolder ?: userName,
        dto.bankName ?: "",
        dto.iban ?: "",
        dto.bic ?: "",
        dto.validUntil,
        dto.bonusStandard ?: false
    )

    /**
     * The field order must match writeToParcel exactly. The !! calls rely on every string field
     * being non-null when it was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0
    )

    /**
     * For example, counter 4 on an 8-character IBAN returns its final 4 characters, while a
     * 3-character IBAN is returned whole.
     */
    fun getLastIbanDigits(counter: Int): String {
        return if (iban.length >= counter)
            iban.takeLast(counter)
        else
            iban
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankDataId)
        parcel.writeString(accountHolder)
        parcel.writeString(bankName)
        parcel.writeString(iban)
        parcel.writeString(bic)
        parcel.writeSerializable(validUntil)
        // The boolean is stored as 1 or 0 because the Parcel constructor reads it back as
        // readInt() != 0.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankData> {
        override fun createFromParcel(parcel: Parcel): BankData {
            return BankData(parcel)
        }

        override fun newArray(size: Int): Array<BankData?> {
            return arrayOfNulls(size)
        }
    }
}
