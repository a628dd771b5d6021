/*
 * Registers the APSEC feature's dependencies into a Koin module when invoked with it. These cover
 * configuration and SDK singletons, a CSRF token generator, authentication bindings, the
 * security-info preference store with its get/set use cases, and the screens' view models. The
 * constructor flag is read twice: once as the config repository's migration setting and once to
 * decide whether the APSEC authentication state also serves as the app-wide AuthenticationState
 * beside an AccessTokenProvider. Because Koin builds a definition only when it is first looked up,
 * the order of the registrations below does not fix the order of construction.
 */
package de.lorvivex.bitone.apsec.di

import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionViewModel
import de.lorvivex.bitone.apsec.highsecurityapproval.HighSecurityApprovalViewModel
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.integration.DefaultApsecSdkWrapper
import de.lorvivex.bitone.apsec.network.AccessTokenProviderImpl
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationStateImpl
import de.lorvivex.bitone.apsec.network.CsrfTokenGenerator
import de.lorvivex.bitone.apsec.network.CsrfTokenGeneratorImpl
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepositoryImpl
import de.lorvivex.bitone.apsec.repository.ApsecSecurityInfoRepository
import de.lorvivex.bitone.apsec.repository.SharedPreferencesApsecSecurityInfoRepository
import de.lorvivex.bitone.apsec.securityinfo.viewmodel.SecurityInfoViewModel
import de.lorvivex.bitone.apsec.usecase.GetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.usecase.RepositoryGetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.usecase.RepositorySetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.usecase.SetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel
import de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationViewModel
import de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoViewModel
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel
import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel
import de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessViewModel
import de.lorvivex.bitone.core.network.AccessTokenProvider
import de.lorvivex.bitone.core.network.AuthenticationState
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind

/**
 * Because the class is a (Module) -> Unit, an instance can be called with a Module directly or
 * passed wherever a module-building function of that type is expected.
 */
class ApsecModuleDefinition(
    val apsecOnlyAuth: Boolean,
) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // APSEC Configuration and Services
        module.single<ApsecConfigRepository> {
            // The same apsecOnlyAuth flag that picks the authentication bindings below is handed
            // to the config repository as its migration setting, so both always see one mode.
            ApsecConfigRepositoryImpl(
                configProvider = get(),
                basicConfigRepository = get(),
                appContext = get(),
                migrationConfig = apsecOnlyAuth,
            )
        }

        module.single<ApsecSdk> {
            // Each get() resolves by the parameter's declared type from the container; the config
            // repository, CSRF generator and set use case come from this module, while the other
            // arguments must be declared in some loaded module.
            DefaultApsecSdkWrapper(
                configRepository = get(),
                context = get(),
                authState = get(), userStateRepository = get(),
                setSecurityInfoConfirmedUseCase = get(), csrfTokenGenerator = get(),
            )
        }

        module.single<CsrfTokenGenerator> {
            // As a single, one generator instance is shared by every consumer in the container,
            // including the SDK wrapper.
            CsrfTokenGeneratorImpl()
        }

        // Authentication <-> APSEC integration; outside APSEC-only mode APSEC also
        // serves as the general authentication state and access token provider
        if (apsecOnlyAuth) {
            // In this mode only the ApsecAuthenticationState type is registered; this module
            // declares neither AuthenticationState nor AccessTokenProvider.
            module.single<ApsecAuthenticationState> { new(::ApsecAuthenticationStateImpl) }
        } else {
            // bind makes the one singleton answer lookups for both ApsecAuthenticationState and
            // AuthenticationState, so both types share its state.
            module
                .single<ApsecAuthenticationState> { new(::ApsecAuthenticationStateImpl) }
                .bind<AuthenticationState>()
            module.single<AccessTokenProvider> { new(::AccessTokenProviderImpl) }
        }

        module.single<ApsecSecurityInfoRepository> {
            // The preferences are the SharedPreferences bound under the DefaultSharedPreferences
            // name; an unqualified SharedPreferences would not resolve here.
            SharedPreferencesApsecSecurityInfoRepository(
                preferences = get(named("DefaultSharedPreferences")),
            )
        }

        // factory builds a fresh use case on every lookup, and new() fills each constructor
        // parameter with get().
        module.factory<GetSecurityInfoConfirmedUseCase> { new(::RepositoryGetSecurityInfoConfirmedUseCase) }
        module.factory<SetSecurityInfoConfirmedUseCase> { new(::RepositorySetSecurityInfoConfirmedUseCase) }

        // APSEC View models
        module.viewModel { new(::UserConsentActivationInfoViewModel) }
        // Each viewModel definition is created through the ViewModel machinery, so an instance
        // lives as long as its owner's ViewModelStore rather than the whole container.
        module.viewModel { new(::UserConsentActivationCodeInfoViewModel) }
        module.viewModel { new(::UserConsentActivationScanHintViewModel) }
        module.viewModel { new(::UserConsentActivationKvNrInputViewModel) }
        module.viewModel { new(::UserConsentActivationCodeInputViewModel) }
        module.viewModel { new(::UserConsentApprovalViewModel) }
        module.viewModel { new(::UserConsentApprovalErrorViewModel) }
        module.viewModel { new(::UserConsentApprovalSuccessViewModel) }

        module.viewModel { new(::UserConsentActivationForRegistrationViewModel) }
        // viewModelOf is the shorthand for viewModel { new(...) } and resolves the constructor
        // parameters the same way.
        module.viewModelOf(::HighSecurityApprovalViewModel)
        module.viewModel { new(::AccountDeletionViewModel) }

        module.viewModel { new(::SecurityInfoViewModel) }
    }
}
