/*
 * Deprecated alias interface that adds no members to SecureStorageItem.
 */
package de.lorvivex.bitone.core.cache

import de.lorvivex.bitone.core.storage.SecureStorageItem

@Deprecated("CacheItem has been replaced by SecureStorageItem", ReplaceWith("SecureStorageItem"))
interface CacheItem : SecureStorageItem
