package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Subclass keeps JobStatusDto as the Gson runtime type.
 */
internal class JobStatusTypeToken : TypeToken<JobStatusDto>()
