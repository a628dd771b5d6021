package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

/**
 * Subclass so Gson receives the Unit type through getType() at runtime.
 */
class UnitTypeToken : TypeToken<Unit>()
