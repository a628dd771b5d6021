/*
 * Describes a partial update of partner child data. Each field defaults to Ignore, so only fields
 * given Set, or Delete for the name, are changed.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy

@Parcelize
data class PartnerKindDatenWritable(
    val datumGeburt: ModificationStrategy<GeCoDate> = ModificationStrategy.Ignore(),
    val name: ModificationDeletionStrategy<String> = ModificationDeletionStrategy.Ignore(),
) : Parcelable
