/*
 * Gives Gson a reusable type token for Unit.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

class NestedUnitTypeToken : TypeToken<Unit>()
