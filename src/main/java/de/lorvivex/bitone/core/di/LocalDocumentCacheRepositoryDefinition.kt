/*
 * Koin definition for LocalDocumentCacheRepository; it takes no dependencies, so scope and
 * parameters go unread, and every call builds a fresh instance.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.repository.LocalDocumentCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocalDocumentCacheRepositoryDefinition : Function2<Scope, ParametersHolder, LocalDocumentCacheRepository> {
    override fun invoke(scope: Scope, defParams: ParametersHolder): LocalDocumentCacheRepository {
        return LocalDocumentCacheRepository()
    }
}
