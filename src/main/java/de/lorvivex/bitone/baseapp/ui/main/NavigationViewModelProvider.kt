/*
 * Supplies NavigationViewModel as a () -> ViewModel lambda, for example to a lazy delegate. It is
 * resolved through Koin into the activity's ViewModelStore, so the instance lives as long as that
 * store.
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

class NavigationViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * resolveViewModel and getKoinScope are Koin internal APIs, so this opt-in is needed for the
     * call below to compile.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        return resolveViewModel(
            NavigationViewModel::class,
            activity.viewModelStore,
            null,
            extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
