package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Subclassing TypeToken keeps the JobStatusDto type argument readable at runtime for Gson.
 */
class JobStatusDtoTypeToken : TypeToken<JobStatusDto>() {}
