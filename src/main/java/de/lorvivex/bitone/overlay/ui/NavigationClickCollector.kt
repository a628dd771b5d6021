/*
 * Relays each click event from the fragment's view model to the fragment's navigation-link
 * handler, passing the link and its parameters.
 */
package de.lorvivex.bitone.overlay.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects navigation click flows on the [OverlayFragment].
 */
class NavigationClickCollector(private val fragment: OverlayFragment) {
    /**
     * Suspends until the click flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        with(fragment) {
            viewModel.clickEvent.collectLatest { event ->
                handleClickToNavigationLink(event.navigationLink, event.parameters)
            }
        }
    }

}
