/*
 * Wraps a modifier and a search model in a composable function object that renders SearchComponent
 * with exactly those two values when invoked.
 */
package de.lorvivex.bitone.geco.common.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.common.search.model.SearchModel

private class SearchComponentContent(
    private val modifier: Modifier,
    private val searchModel: SearchModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchComponent(modifier = modifier, searchModel = searchModel)
    }
}
