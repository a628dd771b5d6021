/*
 * Captures Unit as a Gson TypeToken subclass for decoding upload responses without payload.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

private class UploadDocumentUnitTypeToken : TypeToken<Unit>()
