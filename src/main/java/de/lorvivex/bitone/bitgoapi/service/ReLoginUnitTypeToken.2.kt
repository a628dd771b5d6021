package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

/**
 * Captures Unit, like UnitTypeToken, but as a distinct class.
 */
internal class ReLoginUnitTypeToken : TypeToken<Unit>()
