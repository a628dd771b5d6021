/*
 * Collects the welcome view model's add-on requests, only while the fragment is started, and
 * passes each to handleAddon.
 */
package de.lorvivex.bitone.welcome.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun WelcomeDetailFragment.collectOnShowAddon() {
    viewModelLazy.value
        .onShowAddon
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { handleAddon(it) }
}
