/*
 * Holds one partner record read from JSON by Gson. Each @SerializedName maps a German wire key
 * onto an English property name, so renaming a property does not change the JSON. Some properties
 * have names that differ from their keys, such as mandantenID to clientId, while others keep the
 * key as their name. Gson fills fields by reflection, so a missing key can leave even a non-null
 * property null. steuerId is typed Long.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PartnerDto(
    @SerializedName("partnerID")
    val partnerId: String,
    @SerializedName("kvNummer")
    val kvNumber: String?,
    @SerializedName("mandantenID")
    val clientId: String,
    @SerializedName("vorname")
    val firstName: String,
    @SerializedName("name")
    val lastName: String,
    @SerializedName("vornameBK")
    val firstNameBk: String?,
    @SerializedName("nameBK")
    val lastNameBk: String?,
    @SerializedName("nameGesamt")
    val fullName: String,
    @SerializedName("geschlecht")
    val gender: String,
    @SerializedName("familienstand")
    val maritalStatus: String?,
    @SerializedName("geburtsland")
    val birthCountry: String?,
    @SerializedName("muttersprache")
    val language: String?,
    @SerializedName("staatsangehoerigkeit")
    val nationality: String?,
    @SerializedName("vorsatzwort")
    val namePrefix: String?,
    @SerializedName("namenszusatz")
    val additionalName: String?,
    @SerializedName("titel")
    val title: String?,
    @SerializedName("geburtsdatum")
    val birthday: String?,
    @SerializedName("plz")
    val zip: String?,
    @SerializedName("ort")
    val city: String?,
    @SerializedName("vipKennzeichen")
    val vipStatus: String?,
    @SerializedName("versichertenArt")
    val typeOfInsurance: String?,
    @SerializedName("steuerId")
    val insurantTaxId: Long?,
    @SerializedName("rvNummer")
    val insurantPensionInsuranceNumber: String?,
    @SerializedName("egkVersichertenArtQuickEntry")
    val egkInsurantTypeQuickEntry: String?,
    @SerializedName("personenGruppe")
    val personenGruppe: String?,
    @SerializedName("personenKreis")
    val personenKreis: String?,
    @SerializedName("famiSelbstverwaltet")
    val famiSelbstverwaltet: Boolean?
)
