/*
 * Assembles DoIntegrityChecksUseCaseImpl from six dependencies looked up in the Koin scope and
 * passes them to the constructor in the order they are resolved. Because it is a (Scope,
 * ParametersHolder) function type, an instance can be handed to Koin as the definition for this
 * use case.
 */
package de.lorvivex.bitone.baseapp.di

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManager
import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCaseImpl
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IntegrityChecksUseCaseFactory : (Scope, ParametersHolder) -> DoIntegrityChecksUseCaseImpl {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DoIntegrityChecksUseCaseImpl {
        // Context is whatever the scope provides for that type. Each get throws if no matching
        // definition exists, so all six dependencies must be registered before this factory runs.
        val appContext = scope.get<Context>()
        val basicConfigRepository = scope.get<BasicConfigRepository>()
        val integrityApiRepository = scope.get<IntegrityApiRepository>()
        val integrityManager = scope.get<IntegrityManager>()
        val encryptedPreferenceRepository = scope.get<EncryptedPreferenceRepository>()
        val firebaseInstallations = scope.get<FirebaseInstallations>()
        return DoIntegrityChecksUseCaseImpl(
            appContext,
            basicConfigRepository,
            integrityApiRepository,
            integrityManager,
            encryptedPreferenceRepository,
            firebaseInstallations
        )
    }
}
