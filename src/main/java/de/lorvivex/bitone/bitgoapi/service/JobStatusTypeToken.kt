/*
 * Gson type token used to parse a 202 body into JobStatusDto.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

internal class JobStatusTypeToken : TypeToken<JobStatusDto>()
