/*
 * Creates a fresh GetDocumentListItemsUseCase on each call and passes it the Application resolved
 * from the Koin scope; the parameters holder is not read.
 */
package de.lorvivex.bitone.di

import android.app.Application
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDocumentListItemsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val androidContext = scope.get<Application>()
        return GetDocumentListItemsUseCase(androidContext)
    }
}
