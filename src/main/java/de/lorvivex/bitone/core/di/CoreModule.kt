/*
 * Builds the Koin module of core singletons from the definition classes and a lambda, and offers a
 * session-scope accessor that looks the scope up again on every read and fails if no such scope
 * has been created.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.BasicConfigRepositoryImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

fun getCoreModule(defaultBasicConfig: String): Module = module {
    single(definition = DemoModeManagerDefinition())
    single(definition = LocalDocumentCacheRepositoryDefinition())
    single(definition = IsDebugMenuVisibleUseCaseDefinition())
    // Both get() calls are resolved by type when the singleton is first requested, so matching
    // definitions must be loaded by then.
    single { BasicConfigRepositoryImpl(defaultBasicConfig, get(), get()) }
}

// The session scope is identified by the UserManager type.
val sessionScope: Scope
    get() = KoinJavaComponent.getKoin().getScope(TypeQualifier(UserManager::class).value)
