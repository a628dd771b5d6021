package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the Unit type argument readable at runtime for Gson.
 */
class UnitTypeToken : TypeToken<Unit>() {}
