/*
 * Unwraps a response whose partner details sit under the JSON key "_embedded".
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPartnerDetailsDtoDetailViewWrapper(
	@SerializedName("_embedded")
	val embeddedBonusprogramPartner: GetPartnerDetailsDtoDetailView
)
