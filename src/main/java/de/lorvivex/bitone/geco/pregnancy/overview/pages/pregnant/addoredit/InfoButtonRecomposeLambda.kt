/*
 * Holds a birthdate click callback and, when invoked during composition, draws the birthdate card
 * with it.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable

class InfoButtonRecomposeLambda(private val onExpectedBirthdateClicked: () -> Unit) {

    @Composable
    operator fun invoke() {
        CalculateBirthdateCard(onExpectedBirthdateClicked)
    }
}
