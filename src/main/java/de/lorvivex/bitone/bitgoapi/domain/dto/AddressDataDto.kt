/*
 * Holds one postal address as Gson reads it from German-keyed JSON, passed between Android
 * components as a Parcelable; any field may be null when its key is absent.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A postal address of a partner. The registered address (Meldeadresse) is the one of type
 * [MELDE_ADRESSE_TYPE].
 */
@Keep
@Parcelize
data class AddressDataDto(
    @SerializedName("adresszusatz")
    val addressSupplement: String?,
    @SerializedName("bundesland")
    val federalState: String?,
    @SerializedName("gueltigBis")
    val validUntil: Date?,
    @SerializedName("gueltigVon")
    val validFrom: Date?,
    @SerializedName("hausnummer")
    val houseNumber: String?,
    @SerializedName("land")
    val countryCode: String?,
    @SerializedName("ort")
    val city: String?,
    @SerializedName("plz")
    val zip: String?,
    @SerializedName("postadresseOid")
    val addressId: String?,
    @SerializedName("postfach")
    val postbox: String?,
    @SerializedName("strasse")
    val street: String?,
    @SerializedName("typ")
    val type: String?,
) : Parcelable {

    /**
     * The comparison is case-sensitive, so a null or differently cased type gives false.
     */
    val isMeldeAdresse: Boolean
        get() = type == MELDE_ADRESSE_TYPE

    companion object {
        /**
         * Compared with the JSON "typ" value: "MeldeAdresse" matches, "meldeadresse" does not.
         */
        const val MELDE_ADRESSE_TYPE = "MeldeAdresse"
    }
}
