package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable

/** Preview content of the info card alone, without navigation. */
private object ChildwishOverviewWithoutNavPreview {
    @Composable
    operator fun invoke() {
        // Calls the card directly, so no NavController is needed. Both callbacks do nothing.
        ChildwishInfoCard(
            "< 1 Monat",
            "Übungszeit Ø 4 Monate bei Frauen unter 30 Jahren",
            menuItems,
            {},
            {}
        )
    }
}
