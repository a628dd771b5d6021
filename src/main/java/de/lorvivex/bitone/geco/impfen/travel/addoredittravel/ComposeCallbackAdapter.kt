package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composer

import de.lorvivex.bitone.geco.medication.check.hints.StartButton
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.ConsentExplanation

import androidx.compose.ui.Modifier

/**
 * Picks the composable by kind: 0 is a confirm button, 1 a start button, and any other kind a
 * consent explanation.
 */
private class ComposeCallbackAdapter(
    private val payload: Any,
    changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> ConfirmButton(onButtonClicked = payload as () -> Unit)
        1 -> StartButton(onClick = payload as () -> Unit)
        else -> ConsentExplanation(modifier = payload as Modifier)
    }
}
