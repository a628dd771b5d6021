/*
 * Parcelable record of one partner trip that can be passed between Android components; abreise may
 * be null, while anreise, destination and trip types are required.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.common.cache.AbstractCacheItem

@Parcelize
data class PartnerReise(
    val id: String,
    val anreise: GeCoDate,
    val reiseZiel: ReiseZiel,
    val reiseArten: List<ReiseArt>,
    val abreise: GeCoDate?
) : AbstractCacheItem, Parcelable {
    /**
     * The trip id serves as the cache key, so cached items are identified by id rather than by
     * their full content.
     */
    override val cacheId: String
        get() = id
}
