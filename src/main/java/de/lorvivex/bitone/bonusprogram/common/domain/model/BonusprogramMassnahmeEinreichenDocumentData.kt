/*
 * Carries a measure document submission's inputs as a Parcelable value.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusprogramMassnahmeEinreichenDocumentData(
    val isBonusheftCheckboxChecked: Boolean,
    val commentText: String?,
    val selectedFamiId: String?,
    val periodId: Long,
    val massnahmeId: Long,
) : Parcelable
