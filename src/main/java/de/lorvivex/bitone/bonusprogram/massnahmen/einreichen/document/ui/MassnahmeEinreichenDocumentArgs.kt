/*
 * Carries the ids, routing values and attachment limit that the document step receives, as a
 * Parcelable so it can travel in a Bundle.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MassnahmeEinreichenDocumentArgs(
    val periodId: Long,
    val spartenId: Long,
    val massnahmeId: Long,
    val successorEntryPoint: String,
    val shouldContinueToLeistungserbringerForm: Boolean,
    val attachmentsMaxFileCount: Int
): Parcelable
