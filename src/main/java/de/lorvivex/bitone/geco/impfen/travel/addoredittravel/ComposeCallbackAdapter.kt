/*
 * Returns a composable that casts payload by kind: kinds 0 and 1 take it as a click handler, and
 * any other kind takes it as a Modifier.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.medication.check.hints.StartButton
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.ConsentExplanation

import androidx.compose.ui.Modifier

/**
 * A mismatched payload throws ClassCastException when the composable runs, not when it is built.
 */
@Suppress("UNCHECKED_CAST")
private fun ComposeCallbackAdapter(payload: Any, kind: Int): @Composable () -> Unit = {
    when (kind) {
        0 -> ConfirmButton(payload as () -> Unit)
        1 -> StartButton(onClick = payload as () -> Unit)
        else -> ConsentExplanation(modifier = payload as Modifier)
    }
}
