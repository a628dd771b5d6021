/*
 * Renders GettingPregnantContent with a fixed Long and two empty lambdas, so neither callback does
 * anything.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import androidx.compose.runtime.Composable

@Composable
fun GettingPregnantContentComposable() {
    GettingPregnantContent(
        1687960904L,
        {},
        {}
    )
}
