/*
 * Converts a Medikament to and from a JSON string with Gson, so it can be passed as a navigation
 * argument through the JsonNavType hooks.
 */
package de.lorvivex.bitone.geco.medication

import com.google.gson.Gson

import de.lorvivex.bitone.geco.compose.navigation.JsonNavType
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class MedicamentNavType : JsonNavType() {
    override fun getJsonParse(value: Any): String  = Gson().toJson(value as Medikament)
    override fun fromJsonParse(value: String): Any = Gson().fromJson(value, Medikament::class.java)
}
