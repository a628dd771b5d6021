/*
 * Captures JobStatusDto as a Gson TypeToken subclass so its type survives erasure.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

private class UploadDocumentJobStatusDtoTypeToken : TypeToken<JobStatusDto>()
