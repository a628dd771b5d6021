package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import kotlin.Unit

/**
 * Subclass keeps the Unit type at runtime for Gson.
 */
class ReLoginUnitTypeToken : TypeToken<Unit>()
