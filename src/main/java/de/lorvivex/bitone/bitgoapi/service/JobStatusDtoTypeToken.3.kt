package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Just a helper for reified type reflection, e.g. for JsonDecoder.
 *
 */
internal class JobStatusDtoTypeToken : TypeToken<JobStatusDto>()
