package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose

import androidx.compose.runtime.Composer

/**
 * Fits where a composable lambda is expected; invoking it emits nothing.
 */
internal object MandatInfoScreenLambda : Function2<Composer, Int, Unit> {
    // Renders no content
    override fun invoke(composer: Composer, changed: Int) {
    }
}
