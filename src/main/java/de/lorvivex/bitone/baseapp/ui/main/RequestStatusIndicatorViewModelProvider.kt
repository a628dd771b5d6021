/*
 * Supplies RequestStatusIndicatorViewModel as a () -> ViewModel lambda built on an activity. Every
 * invoke resolves it with Koin against that activity's ViewModelStore, so repeated calls reuse
 * whatever the store already holds.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RequestStatusIndicatorViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // With a null key, Koin picks the default store key. A null qualifier picks the
        // unqualified definition, and extras fall back to the activity's own when none are
        // supplied.
        return resolveViewModel(
            RequestStatusIndicatorViewModel::class,
            activity.viewModelStore,
            null,
            extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
