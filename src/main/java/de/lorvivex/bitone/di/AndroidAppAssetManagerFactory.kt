/*
 * Builds an AndroidAppAssetManager around the AssetManager resolved from the given Koin scope and
 * ignores the passed parameters; the get call throws if no AssetManager is defined.
 */
package de.lorvivex.bitone.di

import android.content.res.AssetManager
import de.lorvivex.bitone.illustration.AndroidAppAssetManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AndroidAppAssetManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val assetManager = scope.get<AssetManager>()
        return AndroidAppAssetManager(assetManager)
    }
}
