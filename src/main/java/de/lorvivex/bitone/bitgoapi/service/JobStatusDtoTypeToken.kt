/*
 * Gives Gson the full type for decoding job status bodies.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

class JobStatusDtoTypeToken : TypeToken<JobStatusDto>()
