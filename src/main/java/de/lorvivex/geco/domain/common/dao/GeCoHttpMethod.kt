package de.lorvivex.geco.domain.common.dao

import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException

/**
 * HTTP method of the backend component that reported a problem or message.
 */
enum class GeCoHttpMethod {
    GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE;

    companion object {
        /**
         * Lookup ignores case, so "get" and "GET" both give GET. Any other name throws.
         */
        @Throws(GeCoInvalidEnumValueException::class)
        internal fun byName(name: String): GeCoHttpMethod =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: throw GeCoInvalidEnumValueException(name, GeCoHttpMethod::class.java)
    }
}
