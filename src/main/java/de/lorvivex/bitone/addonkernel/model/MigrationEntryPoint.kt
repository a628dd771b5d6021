/*
 * Exported migration entry points GET_APSEC_INIT_STATUS and GET_APSEC_ID_TOKEN.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class MigrationEntryPoint : ExportedEntryPoint {
    GET_APSEC_INIT_STATUS,
    GET_APSEC_ID_TOKEN
}
