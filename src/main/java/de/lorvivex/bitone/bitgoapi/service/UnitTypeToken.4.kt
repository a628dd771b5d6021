package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

/**
 * Gson reads Unit from this subclass's generic superclass at runtime.
 */
private class UnitTypeToken : TypeToken<Unit>()
