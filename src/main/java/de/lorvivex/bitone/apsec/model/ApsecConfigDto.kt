/*
 * Pairs an addOn string with its parameter object; @Keep exempts it from code shrinking.
 */
package de.lorvivex.bitone.apsec.model

import androidx.annotation.Keep

@Keep
data class ApsecConfigDto(
    val addOn: String,
    val params: ApsecConfigParamsDto,
)
