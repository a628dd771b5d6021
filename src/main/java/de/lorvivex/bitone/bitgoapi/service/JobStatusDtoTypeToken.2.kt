package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Captures JobStatusDto as a full Type for Gson's fromJson.
 */
internal class JobStatusDtoTypeToken : TypeToken<JobStatusDto>()
