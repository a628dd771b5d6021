/*
 * Builds the lazy initializer for the activity's DisclaimerViewModel. resolveViewModel looks in
 * the activity's ViewModelStore, so later calls and configuration changes get the same instance.
 * Koin's viewModel factory runs only when the store holds none.
 */
package de.lorvivex.bitone.disclaimer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DisclaimerActivityViewModelLambda(
    private val `$this_activityViewModel`: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DisclaimerViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): DisclaimerViewModel {
        val activity = this.`$this_activityViewModel`
        val viewModelStore = activity.viewModelStore
        // A supplied extras producer wins, and otherwise the activity's default creation extras
        // are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        return resolveViewModel(
            DisclaimerViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }

}
