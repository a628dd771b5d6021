/*
 * Links a request type to DocumentMapping entries by string key; @Keep protects it from shrinking.
 */
package de.lorvivex.bitone.mydocuments.model

import androidx.annotation.Keep

@Keep
data class RequestMapping(val requestType: String, val mapping: Map<String, DocumentMapping>)
