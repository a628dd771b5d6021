package de.lorvivex.bitone.bonusprogram.common.domain.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusprogramPraemienViewData(
    val bonusprogramPraemie: BonusprogramPraemie?,
    val bankData: BankData?,
    val bonusartSelection: String?,

    // invoice specific data values, optionally set in case of invoices
    val invoiceDate: Date? = null,
    val invoiceAmount: Double? = null,
) : Parcelable
