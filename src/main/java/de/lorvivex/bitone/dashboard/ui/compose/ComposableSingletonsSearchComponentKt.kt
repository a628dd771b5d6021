/*
 * Holds composable lambdas as values of a singleton object, so each one is built once and then
 * reused wherever it is referenced. Two of them draw single icons. The other three call
 * SearchScreen with a fixed query, a fixed suggestion list and callbacks that do nothing, so user
 * input in those screens changes no state. The lambdas share no state and can be invoked in any
 * order.
 */
package de.lorvivex.bitone.dashboard.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.search.DefaultSearchFieldConfig
import de.lorvivex.bitone.dashboard.R

object ComposableSingletonsSearchComponentKt {

    /**
     * Its ColumnScope receiver is what makes Modifier.align(Alignment.CenterHorizontally)
     * available, so this lambda can only run inside a Column. The empty contentDescription gives
     * the chevron no spoken label.
     */
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
        Icon(
            modifier = Modifier.align(
                Alignment.CenterHorizontally
            ),
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = ""
        )
    }

    /**
     * Both the content description and the tint are read during composition, from string resources
     * and Theme.colors respectively, so they follow the active locale and theme.
     */
    internal val lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_resend_button),
            contentDescription = stringResource(R.string.dashboard_expand_search_hint),
            tint = Theme.colors.secondaryColor
        )
    }

    /**
     * Expanded search with one suggestion whose NavigationNode has both trailing arguments null.
     * getTitle maps a null item to an empty string, and getPathString always returns an empty
     * string.
     */
    val lambda3: @Composable () -> Unit = {
        SearchScreen(
            config = DefaultSearchFieldConfig(),
            query = "schein",
            onQueryChange = {},
            expanded = true,
            suggestions = listOf(
                NavigationNode(
                    SearchNavigationItem(
                        icon = null,
                        title = "Bescheinigung",
                        parameter = mapOf(),
                        type = null
                    ),
                    null,
                    null
                )
            ),
            resultsText = "1 Ergebnis wurde gefunden",
            onItemClick = {},
            getTitle = { it?.title ?: "" },
            getPathString = { "" },
            showExpandList = false,
            onExpandList = {}
        )
    }

    /**
     * The same setup as lambda3 with a second suggestion, so two titles are listed and resultsText
     * gives a count of 2.
     */
    val lambda4: @Composable () -> Unit = {
        SearchScreen(
            config = DefaultSearchFieldConfig(),
            query = "schein",
            onQueryChange = {},
            expanded = true,
            suggestions = listOf(
                NavigationNode(
                    SearchNavigationItem(
                        icon = null,
                        title = "Bescheinigung",
                        parameter = mapOf(),
                        type = null
                    ),
                    null,
                    null
                ),
                NavigationNode(
                    SearchNavigationItem(
                        icon = null,
                        title = "Krankenschein",
                        parameter = mapOf(),
                        type = null
                    ),
                    null,
                    null
                )
            ),
            resultsText = "2 Ergebnisse wurde gefunden",
            onItemClick = {},
            getTitle = { it?.title ?: "" },
            getPathString = { "" },
            showExpandList = false,
            onExpandList = {}
        )
    }

    /**
     * The search stays expanded with a non-empty query but gets an empty suggestion list and an
     * empty resultsText, so the screen has no results to show.
     */
    val lambda5: @Composable () -> Unit = {
        SearchScreen(
            config = DefaultSearchFieldConfig(),
            query = "current search text",
            onQueryChange = {},
            expanded = true,
            suggestions = emptyList(),
            resultsText = "",
            onItemClick = {},
            getTitle = { it?.title ?: "" },
            getPathString = { "" },
            showExpandList = false,
            onExpandList = {}
        )
    }
}
