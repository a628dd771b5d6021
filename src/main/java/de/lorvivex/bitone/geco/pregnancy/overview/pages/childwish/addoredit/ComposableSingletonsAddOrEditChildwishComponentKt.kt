package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import androidx.compose.runtime.Composable

/**
 * One shared instance, created once, so every caller receives the same composable lambda.
 */
internal object ComposableSingletonsAddOrEditChildwishComponentKt {
    // Info icon shown next to the share switch.
    internal val `lambda-1`: @Composable () -> Unit = { InfoIconLambda() }
}
