/*
 * Does the same Gson JSON round trip as MedicamentNavType, but for PartnerMedikament; any other
 * value fails the cast with a ClassCastException.
 */
package de.lorvivex.bitone.geco.medication

import com.google.gson.Gson

import de.lorvivex.bitone.geco.compose.navigation.JsonNavType
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

class PartnerMedicamentNavType : JsonNavType() {
    override fun getJsonParse(value: Any): String  = Gson().toJson(value as PartnerMedikament)
    override fun fromJsonParse(value: String): Any = Gson().fromJson(value, PartnerMedikament::class.java)
}
