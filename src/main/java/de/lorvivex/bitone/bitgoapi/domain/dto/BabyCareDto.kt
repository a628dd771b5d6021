/*
 * Gson-mapped form for a participation request. Gson fills the private lateinit fields from the
 * German JSON keys and reads them back when serializing, because the class has no getters.
 * toString, hashCode and equals all read every field, so they work only once each lateinit field
 * holds a value. requestDocument is the only field that may stay null.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Has only the implicit no-arg constructor, so values arrive only through reflection; a JSON key
 * missing during parsing leaves its lateinit field unset.
 */
class BabyCareDto {
    @SerializedName("documentType")
    private lateinit var documentType: String

    @SerializedName("teilnahme")
    private lateinit var participation: BooleanString

    @SerializedName("bc_einverstaendnis")
    private lateinit var agreement: String

    @SerializedName("bc_vorname")
    private lateinit var firstName: String

    @SerializedName("bc_nachname")
    private lateinit var lastName: String

    @SerializedName("bc_geburtsdatum")
    private lateinit var birthday: String

    @SerializedName("bc_eMail")
    private lateinit var email: String

    @SerializedName("bc_versand_strasse")
    private lateinit var shippingStreet: String

    @SerializedName("bc_versand_hausnummer")
    private lateinit var shippingHouseNumber: String

    @SerializedName("bc_versand_plz")
    private lateinit var shippingZip: String

    @SerializedName("bc_versand_ort")
    private lateinit var shippingCity: String

    @SerializedName("antragDokument")
    private var requestDocument: DocumentAttachment? = null

    override fun toString(): String {
        // Reads every lateinit field, so even logging an incompletely filled object throws.
        return "BabyCareDto(documentType=$documentType, participation=$participation, " +
                "agreement=$agreement, firstName=$firstName, lastName=$lastName, birthday=$birthday, " +
                "email=$email, shippingStreet=$shippingStreet, shippingHouseNumber=$shippingHouseNumber, " +
                "shippingZip=$shippingZip, shippingCity=$shippingCity, requestDocument=$requestDocument)"
    }

    override fun hashCode(): Int {
        // Folds each field into the result as 31 * result + hash, in declaration order, over the
        // same fields equals compares; a null requestDocument contributes 0.
        var result = documentType.hashCode()
        result = 31 * result + participation.hashCode()
        result = 31 * result + agreement.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + shippingStreet.hashCode()
        result = 31 * result + shippingHouseNumber.hashCode()
        result = 31 * result + shippingZip.hashCode()
        result = 31 * result + shippingCity.hashCode()
        result = 31 * result + (requestDocument?.hashCode() ?: 0)
        return result
    }

    /**
     * Reading an unset lateinit field on either object throws UninitializedPropertyAccessException
     * instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BabyCareDto) return false

        if (documentType != other.documentType) return false
        if (participation != other.participation) return false
        if (agreement != other.agreement) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (birthday != other.birthday) return false
        if (email != other.email) return false
        if (shippingStreet != other.shippingStreet) return false
        if (shippingHouseNumber != other.shippingHouseNumber) return false
        if (shippingZip != other.shippingZip) return false
        if (shippingCity != other.shippingCity) return false
        if (requestDocument != other.requestDocument) return false

        return true
    }
}
