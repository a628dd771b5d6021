package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Custom [TypeToken] implementation for handling [JobStatusDto] objects.
 *
 * This class extends the base [TypeToken] and provides a type-safe way to handle
 * [JobStatusDto] objects during JSON serialization/deserialization.
 */
class JobStatusDtoTypeToken : TypeToken<JobStatusDto>()
