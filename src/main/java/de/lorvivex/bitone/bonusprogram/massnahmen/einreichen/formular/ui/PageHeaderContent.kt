package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import androidx.camera.camera2.internal.D0
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitleKt
import de.lorvivex.bitone.geco.impfen.overview.ui.OverviewActionLambda

class PageHeaderContent(
    val uiState: State<MassnahmeEinreichenLeistungserbringerViewModel.UiState>,
    val fragment: MassnahmeEinreichenFragment,
    val pageHeaderConfig: Lazy<PageHeaderTypeTwoConfig>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2013670101, changed, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment.setupPageHeader.<anonymous>.<anonymous> (MassnahmeEinreichenFragment.kt:93)")
            }
            val fullWidth = Modifier.Companion.fillMaxWidth()
            val theme = Theme
            val headerModifier = D0.a(theme, fullWidth, 0f, 2, null).padding(bottom = theme.dimension.double)
            // Lazy: the config is created on first read and the same instance returned on later
            // recompositions.
            val config = pageHeaderConfig.value
            // Reading uiState.value here subscribes this scope, so a new title or description
            // recomposes the header.
            val pageTitle = uiState.value.pageTitle
            val massnahmeDescription = uiState.value.massnahmeDescription
            composer.startReplaceableGroup(-2113830394)
            // `or` rather than `||` so both changed() calls always run; each records its argument
            // for the next comparison, and short-circuiting would skip that.
            val invalid = composer.changed(uiState) or composer.changedInstance(fragment)
            var rememberedAction = composer.rememberedValue()
            // The action lambda is rebuilt on first composition or when the state holder or
            // fragment instance changes.
            if (invalid || rememberedAction == Composer.Companion.Empty) {
                rememberedAction = OverviewActionLambda(2, fragment, uiState)
                composer.updateRememberedValue(rememberedAction)
            }
            val onHeaderAction = rememberedAction as () -> Unit
            composer.endReplaceableGroup()
            PageHeaderTypeTwoTitleKt.PageHeaderTypeTwoTitle(
                headerModifier,
                config,
                pageTitle,
                massnahmeDescription,
                onHeaderAction,
                composer,
                0,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
