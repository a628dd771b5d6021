package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

/**
 * Custom [TypeToken] implementation for handling Unit objects.
 *
 * This class extends the base [TypeToken] and provides a type-safe way to handle
 * Unit objects during JSON serialization/deserialization.
 */
class UnitTypeToken : TypeToken<Unit>()
