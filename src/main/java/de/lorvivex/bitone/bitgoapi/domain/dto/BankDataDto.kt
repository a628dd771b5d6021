/*
 * Bank account record that Gson maps from German JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because a parcel has no keys. Nullable Booleans travel as a presence
 * flag followed by the value. isValid uses the two validity dates to decide whether the account
 * applies today.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.core.utils.extensions.isAfterToday
import de.lorvivex.bitone.core.utils.extensions.isBeforeToday
import java.util.Date

@Keep
data class BankDataDto(
    @SerializedName("abweichenderKontoinhaber")
    val alternativeAccountHolder: String?,
    @SerializedName("bankdatenOid")
    val bankDataId: String?,
    @SerializedName("bankleitzahl")
    val bankCode: String?,
    @SerializedName("bankname")
    val bankName: String?,
    @SerializedName("bic")
    val bic: String?,
    @SerializedName("bonusStandard")
    val bonusStandard: Boolean?,
    @SerializedName("gueltigBis")
    val validUntil: Date?,
    @SerializedName("gueltigVon")
    val validFrom: Date?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("kontonummer")
    val accountNumber: String?,
    @SerializedName("land")
    val countryCode: String,
    @SerializedName("ik")
    val ik: String?,
    @SerializedName("loeschbar")
    val isDeletable: Boolean?,
    @SerializedName("ort")
    val location: String?,
    @SerializedName("pfaendungsschutzkonto")
    val isProtectionAccount: Boolean?
) : Parcelable {

    /**
     * A missing date counts as open-ended, so with both dates null the account is valid; with
     * validFrom tomorrow, isAfterToday is true, negated to false, so isValid is false.
     */
    val isValid: Boolean
        get() {
            val isAfterStartDate: Boolean = validFrom?.isAfterToday?.not() ?: true
            // Fails only when the end date has passed; a null validUntil gives true.
            val isBeforeEndDate: Boolean = validUntil?.isBeforeToday()?.not() ?: true

            return isAfterStartDate && isBeforeEndDate
        }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alternativeAccountHolder)
        dest.writeString(bankDataId)
        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(bic)
        // Encodes a Boolean? as a flag and then a value: null writes 0, false writes 1,0 and true
        // writes 1,1.
        if (bonusStandard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (bonusStandard) 1 else 0)
        }
        // Dates go through Java serialization and are read back with readSerializable as Date?, so
        // a null date comes back as null.
        dest.writeSerializable(validUntil)
        dest.writeSerializable(validFrom)
        dest.writeString(iban)
        dest.writeString(accountNumber)
        dest.writeString(countryCode)
        dest.writeString(ik)
        if (isDeletable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDeletable) 1 else 0)
        }
        dest.writeString(location)
        if (isProtectionAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isProtectionAccount) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<BankDataDto> {
        override fun createFromParcel(parcel: Parcel): BankDataDto {
            // Arguments are evaluated left to right, so the reads consume the parcel in exactly
            // the write order; for bonusStandard, 1 then 0 yields false, while a lone 0 yields
            // null and no second int is read.
            return BankDataDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BankDataDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDataDto> = Creator()
    }
}
