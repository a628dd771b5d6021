package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep

@Keep
data class CountryListDto(
    val countries: List<CountryDto>
)
