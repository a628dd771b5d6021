package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

/**
 * TypeToken subclass that captures [Unit] as its type argument.
 */
internal class ReLoginUnitTypeToken : TypeToken<Unit>()
