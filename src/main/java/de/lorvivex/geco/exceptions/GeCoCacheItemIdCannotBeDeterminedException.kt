package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.repository.common.cache.AbstractCacheItem

/**
 * The cache id of an item cannot be determined, e.g. because its id is still null or blank.
 */
class GeCoCacheItemIdCannotBeDeterminedException(val item: AbstractCacheItem) : GeCoException(
    createErrorInfo(
        MessageCode.CACHE_ITEM_ID_CANNOT_BE_DETERMINED,
        "The cache id of ${item.javaClass.simpleName} cannot be determined."
    )
)
