/*
 * Parcelable vaccination record of a partner that also serves as a cache item keyed by its id,
 * holding vaccine id, date as a Long, disease ids and optional batch and note.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao

import android.os.Parcelable
import de.lorvivex.geco.exceptions.GeCoCacheItemIdCannotBeDeterminedException
import de.lorvivex.geco.repository.common.cache.AbstractCacheItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerImpfung(
    val id: String? = null,
    val impfstoffId: String,
    val impfdatum: Long,
    val krankheitenIds: List<String>,
    val charge: String? = null,
    val notiz: String? = null
) : AbstractCacheItem, Parcelable {
    /**
     * This is derived from id, so it is not written to the parcel; reading it on a record whose id
     * is null throws GeCoCacheItemIdCannotBeDeterminedException.
     */
    @IgnoredOnParcel
    override val cacheId: String
        get() = this.id ?: throw GeCoCacheItemIdCannotBeDeterminedException(this)
}
