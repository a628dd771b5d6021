/*
 * Shape of the consent management config, holding its block-list keys.
 */
package de.lorvivex.bitone.consentmgmt.model

import androidx.annotation.Keep

@Keep
data class ConsentManagementConfigItem(
    val blockListKeys: List<String>,
)
