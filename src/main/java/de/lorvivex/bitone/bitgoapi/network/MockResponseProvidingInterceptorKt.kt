@file:JvmName("MockResponseProvidingInterceptorKt")

package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Request

/**
 * Format for mocked web responses files.
 *
 * @return filename for mocked web responses.
 */
internal fun Request.createMockResponseFilename(): String =
    "${url.encodedPath.replace('/', '_')}-$method.response"
