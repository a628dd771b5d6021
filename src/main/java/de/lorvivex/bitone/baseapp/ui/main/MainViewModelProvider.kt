/*
 * Supplies the activity's MainViewModel as a () -> ViewModel lambda. Each call asks Koin's
 * resolveViewModel for it, using the activity's ViewModelStore, Koin scope and creation extras.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // Extras from extrasProvider take priority, and the activity's defaults are used when it
        // is absent or returns null. The parameters lambda is passed on to Koin and is not
        // evaluated here.
        return resolveViewModel(
            MainViewModel::class,
            activity.viewModelStore,
            null,
            extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
