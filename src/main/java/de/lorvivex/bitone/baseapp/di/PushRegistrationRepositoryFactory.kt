/*
 * Creates PushRegistrationRepositoryImpl from a device repository, app info, and the Firebase
 * installations and messaging services, all resolved from the Koin scope.
 */
package de.lorvivex.bitone.baseapp.di

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.MobileDeviceRepository
import de.lorvivex.bitone.core.repository.BitOneAppInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PushRegistrationRepositoryFactory : (Scope, ParametersHolder) -> PushRegistrationRepositoryImpl {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PushRegistrationRepositoryImpl {
        // This resolves MobileDeviceRepository, a different type from the MobileDevicesRepository
        // used by the integrity repository factory. Koin throws if any of these four lookups has
        // no definition.
        val mobileDeviceRepository = scope.get<MobileDeviceRepository>()
        val bitOneAppInfoRepository = scope.get<BitOneAppInfoRepository>()
        val firebaseInstallations = scope.get<FirebaseInstallations>()
        val firebaseMessaging = scope.get<FirebaseMessaging>()
        return PushRegistrationRepositoryImpl(
            mobileDeviceRepository,
            bitOneAppInfoRepository,
            firebaseInstallations,
            firebaseMessaging
        )
    }
}
