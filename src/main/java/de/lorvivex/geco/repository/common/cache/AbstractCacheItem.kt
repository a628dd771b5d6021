/*
 * Requires cache items to be Parcelable and to expose a string cacheId.
 */
package de.lorvivex.geco.repository.common.cache

import android.os.Parcelable

interface AbstractCacheItem: Parcelable {
    val cacheId: String
}
