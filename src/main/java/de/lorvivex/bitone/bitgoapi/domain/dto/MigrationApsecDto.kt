/*
 * Carries one nullable flag saying whether the IAM migration should run.
 */
package de.lorvivex.bitone.bitgoapi.domain.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MigrationApsecDto(
    @SerializedName("shouldDoIamMigration")
    val shouldDoIamMigration: Boolean?
)
