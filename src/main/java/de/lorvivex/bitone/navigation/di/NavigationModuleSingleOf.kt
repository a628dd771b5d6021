/*
 * Each class here is a Koin definition function: given the resolving scope and the call's
 * parameters, invoke returns one navigator instance. invoke keeps no instance of its own and
 * builds a new navigator on every call. Navigators without dependencies are built with no
 * arguments, while the others pull their constructor arguments from the scope by type.
 */
package de.lorvivex.bitone.navigation.di

import de.lorvivex.bitone.navigation.AddOnConsultantNavigator
import de.lorvivex.bitone.navigation.AddOnDocumentUploadNavigator
import de.lorvivex.bitone.navigation.AddOnMailboxNavigator
import de.lorvivex.bitone.navigation.AddOnMyDataNavigator
import de.lorvivex.bitone.navigation.AddOnOverlayNavigator
import de.lorvivex.bitone.navigation.AddOnWebViewNavigator
import de.lorvivex.bitone.navigation.SecureNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The singleOf definitions of navigationModule in their compiled form: each builds its navigator
// with the constructor arguments resolved from the scope.

/** singleOf(::AddOnConsultantNavigator) */
class NavigationModuleSingleOf1 : (Scope, ParametersHolder) -> AddOnConsultantNavigator {
    /**
     * Takes no dependencies, so creating it cannot fail on resolution.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddOnConsultantNavigator()
}

/** singleOf(::AddOnDocumentUploadNavigator) */
class NavigationModuleSingleOf2 : (Scope, ParametersHolder) -> AddOnDocumentUploadNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddOnDocumentUploadNavigator()
}

/** singleOf(::AddOnMyDataNavigator) */
class NavigationModuleSingleOf3 : (Scope, ParametersHolder) -> AddOnMyDataNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddOnMyDataNavigator()
}

/** singleOf(::AddOnMailboxNavigator) */
class NavigationModuleSingleOf4 : (Scope, ParametersHolder) -> AddOnMailboxNavigator {
    /**
     * The one constructor argument is resolved by its parameter type. If nothing is bound for that
     * type, Koin throws instead of returning a navigator.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddOnMailboxNavigator(scope.get())
}

/** singleOf(::AddOnOverlayNavigator) */
class NavigationModuleSingleOf5 : (Scope, ParametersHolder) -> AddOnOverlayNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddOnOverlayNavigator()
}

/** singleOf(::AddOnWebViewNavigator) */
class NavigationModuleSingleOf6 : (Scope, ParametersHolder) -> AddOnWebViewNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddOnWebViewNavigator()
}

/** singleOf(::SecureNavigator) */
class NavigationModuleSingleOf7 : (Scope, ParametersHolder) -> SecureNavigator {
    /**
     * The two get calls resolve, in constructor order, a FeatureRepository and then a
     * GetSecurityLevelFeatureUseCase. Both must be bound in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SecureNavigator(scope.get(), scope.get())
}
