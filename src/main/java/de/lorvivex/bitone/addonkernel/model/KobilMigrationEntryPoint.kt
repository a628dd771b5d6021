package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import te.b_2

@Keep
enum class KobilMigrationEntryPoint : b_2 {
    GET_KOBIL_OTP,
}
