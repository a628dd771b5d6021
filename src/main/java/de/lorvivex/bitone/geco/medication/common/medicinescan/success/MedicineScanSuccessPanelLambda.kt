package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import androidx.compose.runtime.Composable

// This re-invokes SuccessContent with its captured arguments.
fun MedicineScanSuccessPanelLambda(backgroundImage: Int, medicineName: String, onAccept: () -> Unit, onCancel: () -> Unit): @Composable () -> Unit =
    { SuccessContent(backgroundImage, medicineName, onAccept, onCancel) }
