/*
 * Replaces the flow's value with a copy changing only the passed fields; omitted arguments keep
 * their current values.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<MedicineScanSuccessViewData>.update(
    backgroundImage: Int = value.backgroundImage,
    medicineName: String = value.medicineName)
{
    value = value.copy(backgroundImage = backgroundImage,
        medicineName = medicineName)
}
