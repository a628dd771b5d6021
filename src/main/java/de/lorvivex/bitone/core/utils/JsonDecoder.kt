package de.lorvivex.bitone.core.utils

import com.google.gson.Gson

/**
 * Gives repositories the app's base [Gson] instance for decoding server and config JSON.
 */
class JsonDecoder(val gson: Gson)
