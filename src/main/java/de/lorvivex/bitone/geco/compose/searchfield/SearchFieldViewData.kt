/*
 * Placeholder text plus drawable ids for the empty-state and clear icons.
 */
package de.lorvivex.bitone.geco.compose.searchfield

import de.lorvivex.bitone.geco.R

data class SearchFieldViewData(
    val hint: String,
    val searchIcon: Int = R.drawable.ic_icon_search,
    val clearIcon: Int = R.drawable.ic_icon_search_close,
)
