/*
 * Holds one person's data for a form (partner id, birth date, first and last name, full name and
 * kvnr), which Gson reads and writes under those same key names. The secondary constructor fills
 * every field from a PartnerDto except nameGesamt, which it takes from a FamiDto. Equality, hash
 * code and string form all cover the same six fields, so two instances built from equal values
 * compare equal.
 */
package de.lorvivex.bitone.forms.model.dto

import com.google.gson.annotations.SerializedName
import de.lorvivex.bitone.bitgoapi.domain.dto.FamiDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto

/**
 * Data Transfer Object that combines a Partner and a Fami into one data type.
 */
class FormsFamiDto {

    /**
     * Only partnerId and nameGesamt are readable from outside; the other four fields are used only
     * inside this class, by equals, hashCode and toString.
     */
    @SerializedName("partnerId")
    val partnerId: String
    @SerializedName("dateOfBirth")
    private val dateOfBirth: String?
    @SerializedName("firstName")
    private val firstName: String
    @SerializedName("lastName")
    private val lastName: String
    @SerializedName("nameGesamt")
    val nameGesamt: String
    @SerializedName("kvnr")
    private val kvnr: String?

    constructor(
        partnerId: String,
        dateOfBirth: String?,
        firstName: String,
        lastName: String,
        nameGesamt: String,
        kvnr: String?
    ) {
        this.partnerId = partnerId
        this.dateOfBirth = dateOfBirth
        this.firstName = firstName
        this.lastName = lastName
        this.nameGesamt = nameGesamt
        this.kvnr = kvnr
    }

    /**
     * Maps the partner's birthday to dateOfBirth and kvNumber to kvnr; nameGesamt is the only
     * value read from famiDto.
     */
    constructor(famiDto: FamiDto, partnerDto: PartnerDto) : this(
        partnerDto.partnerId,
        partnerDto.birthday,
        partnerDto.firstName,
        partnerDto.lastName,
        famiDto.nameGesamt,
        partnerDto.kvNumber
    )

    /**
     * Compares all six fields; the nullable ones use ==, so two null values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormsFamiDto) return false
        if (partnerId != other.partnerId) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (nameGesamt != other.nameGesamt) return false
        return kvnr == other.kvnr
    }

    override fun hashCode(): Int {
        var result = partnerId.hashCode()
        // A null dateOfBirth or kvnr adds 0, so instances that equals treats as equal also get the
        // same hash.
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + nameGesamt.hashCode()
        result = 31 * result + (kvnr?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, the private ones included, and writes null values as "null".
     */
    override fun toString(): String {
        return "FormsFamiDto(" +
                "partnerId=" + partnerId +
                ", dateOfBirth=" + dateOfBirth +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", nameGesamt=" + nameGesamt +
                ", kvnr=" + kvnr +
                ")"
    }
}
