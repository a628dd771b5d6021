/*
 * Parcelable value holding the ids, measure names, doctor name and address, and examination date.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The examination date stays a plain String, and nothing here parses or checks its format.
 */
@Parcelize
data class BonusprogramMassnahmeEinreichenLeistungserbringerData(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
    val massnahmeTitle: String,
    val massnahmeName: String,
    val nameDoctor: String,
    val strasseDoctor: String,
    val hausnummerDoctor: String,
    val zipCodeDoctor: String,
    val cityDoctor: String,
    val dateOfExamination: String,
) : Parcelable
