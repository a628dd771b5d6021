/*
 * Supplies a typed Koin definition that builds HighSecurityApprovalViewModel. On each invoke it
 * resolves the job repository, the 2FA polling use case, the Application and the BitOneDispatcher
 * from the given Scope by type without qualifiers. The ParametersHolder is not used.
 */
package de.lorvivex.bitone.apsec.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HighSecurityApprovalViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ViewModel {
        // A new view model is constructed on every call, and Koin throws if any of the four types
        // is unresolvable.
        return de.lorvivex.bitone.apsec.highsecurityapproval.HighSecurityApprovalViewModel(
            jobRepository = scope.get<de.lorvivex.bitone.bitgoapi.repository.JobRepository>(null, null),
            poll2FAJobUseCase = scope.get<de.lorvivex.bitone.bitgoapi.usecase.Poll2FAJobUseCase>(null, null),
            application = scope.get<android.app.Application>(null, null),
            bitOneDispatcher = scope.get<de.lorvivex.bitone.core.coroutines.BitOneDispatcher>(
                qualifier = null,
                parameters = null
            )
        )
    }
}
