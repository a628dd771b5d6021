/*
 * Supplies the activity's FamiSwitchViewModel as a () -> ViewModel lambda. It resolves the view
 * model through Koin into the activity's ViewModelStore, so the store, not this class, holds the
 * instance across calls.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FamiSwitchViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The null key leaves the store key to Koin's default. If extrasProvider is missing or
        // returns null, the activity's defaultViewModelCreationExtras are used instead.
        return resolveViewModel(
            FamiSwitchViewModel::class,
            activity.viewModelStore,
            null,
            extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
