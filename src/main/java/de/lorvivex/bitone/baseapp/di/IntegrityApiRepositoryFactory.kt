/*
 * Builds IntegrityApiRepositoryImpl from two dependencies already registered in the Koin scope.
 * The class is itself a function of scope and parameters, so an instance can serve directly as a
 * Koin definition.
 */
package de.lorvivex.bitone.baseapp.di

import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.MobileDevicesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IntegrityApiRepositoryFactory : (Scope, ParametersHolder) -> IntegrityApiRepositoryImpl {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IntegrityApiRepositoryImpl {
        // Lookups run in order, and a missing definition makes Koin throw before the repository is
        // built.
        val mobileDeviceRepository = scope.get<MobileDevicesRepository>()
        val firebaseInstallations = scope.get<FirebaseInstallations>()
        return IntegrityApiRepositoryImpl(
            mobileDeviceRepository,
            firebaseInstallations
        )
    }
}
