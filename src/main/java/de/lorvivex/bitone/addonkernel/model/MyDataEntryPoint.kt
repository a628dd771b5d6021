/*
 * Exported my-data entry points: an overview, plus editing the address with confirmation, the
 * contact and the bank data.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class MyDataEntryPoint : ExportedEntryPoint {
    MY_DATA_OVERVIEW,
    MY_DATA_EDIT_ADDRESS,
    MY_DATA_EDIT_ADDRESS_CONFIRM,
    MY_DATA_EDIT_CONTACT,
    MY_DATA_EDIT_BANK
}
