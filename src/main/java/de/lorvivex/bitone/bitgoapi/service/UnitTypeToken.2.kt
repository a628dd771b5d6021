package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

/**
 * Subclass keeps Unit as the captured type for Gson.
 */
internal class UnitTypeToken : TypeToken<Unit>()
