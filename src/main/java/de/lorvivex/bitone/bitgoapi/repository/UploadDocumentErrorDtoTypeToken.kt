/*
 * Captures BitgoApiErrorDto as a Gson TypeToken subclass so its type survives erasure.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto

private class UploadDocumentErrorDtoTypeToken : TypeToken<BitgoApiErrorDto>()
