package de.lorvivex.bitone.login.di

import de.lorvivex.bitone.login.navigation.LoginNavigator
import de.lorvivex.bitone.login.usecase.ValidateLoginUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Login module: the navigator for login error overlays and the use case that validates a login
 * (partner details, user, features). Koin resolves the constructor parameters.
 */
val loginModule: Module = module {
    singleOf(::LoginNavigator)
    factoryOf(::ValidateLoginUseCase)
}
