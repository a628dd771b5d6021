/*
 * Holds one partner's personal and naming details, and Gson binds each property to a German JSON
 * key.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a plain non-null String, the birthday included, so no date parsing happens during
 * deserialization.
 */
@Keep
data class GetPartnerDetailsDtoDetailView(
	@SerializedName("geburtsdatum")
	val birthday: String,

	@SerializedName("kuerzel")
	val abbreviation: String,

	@SerializedName("name")
	val name: String,

	@SerializedName("nameGesamt")
	val fullName: String,

	@SerializedName("namenszusatz")
	val nameSuffix: String,

	@SerializedName("partnerID")
	val partnerId: String,

	@SerializedName("sonderanrede")
	val specialSalutation: String,

	@SerializedName("titel")
	val title: String,

	@SerializedName("vorname")
	val firstName: String,

	@SerializedName("vorsatzwort")
	val prefixWord: String
)
