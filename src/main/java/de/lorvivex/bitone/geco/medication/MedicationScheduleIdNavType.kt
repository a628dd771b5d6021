package de.lorvivex.bitone.geco.medication

import android.os.Bundle
import androidx.navigation.NavType

/**
 * The id of a saved medication plan (Einnahmeplan). It may be absent: the details screen then
 * shows a new, unsaved plan. The text "null" (a null id written into the route) counts as absent.
 */
class MedicationScheduleIdNavType : NavType<String?>(isNullableAllowed = true) {

    override fun put(bundle: Bundle, key: String, value: String?) {
        bundle.putString(key, value)
    }

    override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)

    override fun parseValue(value: String): String? = value.takeUnless { it == "null" }
}
