package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto

/**
 * Internal [TypeToken]-reflection for [PdfDto]
 */
internal class CreatePdfPdfDtoTypeToken : TypeToken<PdfDto>()
