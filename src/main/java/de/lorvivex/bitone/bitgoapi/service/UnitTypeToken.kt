/*
 * File-private Gson type token for Unit; nothing outside this file can see it.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import kotlin.Unit

private class UnitTypeToken : TypeToken<Unit>()
