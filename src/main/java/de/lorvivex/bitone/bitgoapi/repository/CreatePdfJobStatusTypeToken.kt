package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto

/**
 * Internal [TypeToken]-reflection for job status
 */
internal class CreatePdfJobStatusTypeToken : TypeToken<JobStatusDto>()
