/*
 * Captures the JobStatusDto type for Gson, used when parsing 202 job bodies.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

class JobStatusDtoTypeToken : TypeToken<JobStatusDto>()
