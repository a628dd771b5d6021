/*
 * Draws a full-width page header from a lazily built config, the current title and subtitle, and a
 * tap handler made by ActionDispatcher. Calling invoke inside a composition reads both State
 * objects, so any change to either one redraws the header.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.ActionDispatcher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

import kotlin.Lazy

class MassnahmeEinreichenHeaderContent internal constructor(
    private val subtitleState: State<String>,
    private val fragment: MassnahmeEinreichenWithoutDocumentFragment,
    private val configLazy: Lazy<PageHeaderTypeTwoConfig>,
    private val titleState: State<String>
) {

    @Composable
    operator fun invoke() {
        // Horizontal and bottom padding both use the theme's double spacing, and no top padding is
        // added.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double)
            .padding(bottom = Theme.dimension.double)
        // Reading the Lazy builds the config on first use, and later reads get the same instance.
        val configValue = configLazy.value
        val titleCurrent = titleState.value
        val subtitleCurrent = subtitleState.value
        // The handler is keyed on the State object and the fragment, not on the subtitle string.
        // So a new subtitle value keeps the same handler, and only a new State or fragment
        // instance builds a new one.
        val actionDispatcher: () -> Unit = remember(
            subtitleState,
            fragment
        ) {
            ActionDispatcher(1, fragment, subtitleState)
        }

        PageHeaderTypeTwoTitle(
            modifier,
            configValue,
            titleCurrent,
            subtitleCurrent,
            actionDispatcher,
        )
    }
}
