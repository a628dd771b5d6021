/*
 * Creates a new AndroidFileManager on each call from the Context resolved in the given Koin scope;
 * the parameters holder is not read.
 */
package de.lorvivex.bitone.di

import android.content.Context
import de.lorvivex.bitone.illustration.AndroidFileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AndroidFileManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val context = scope.get<Context>()
        return AndroidFileManager(context)
    }
}
