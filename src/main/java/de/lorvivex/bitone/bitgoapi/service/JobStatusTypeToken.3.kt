package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Gson reads JobStatusDto from this subclass's generic superclass at runtime.
 */
private class JobStatusTypeToken : TypeToken<JobStatusDto>()
