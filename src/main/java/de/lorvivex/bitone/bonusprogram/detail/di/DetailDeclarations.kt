/*
 * Registers the bonus program detail screen's dependencies in a Koin module. The cancellation use
 * cases are shared singletons, the caller's header configuration is bound under the Detail
 * qualifier, details lookups are a factory, and the detail view model is registered last.
 */
package de.lorvivex.bitone.bonusprogram.detail.di

import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionLambda
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.ui.BonusPageHeaderType
import de.lorvivex.bitone.bonusprogram.detail.domain.CancelBonusprogramParticipationUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.IsBonusParticipationCancelableUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.IsCancelBonusParticipationEnabledUseCase
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.compose.header.PageHeaderTypeOneConfig

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named

fun Module.createDetailDeclarations(bonusDetailPageHeaderConfig: PageHeaderTypeOneConfig) {
    // singleOf builds one shared instance per Koin context, filling constructor parameters from
    // other bindings.
    singleOf(::IsCancelBonusParticipationEnabledUseCase)
    singleOf(::IsBonusParticipationCancelableUseCase)

    singleOf(::CancelBonusprogramParticipationUseCase)

    // The qualifier lets consumers ask for the Detail header separately from other
    // PageHeaderTypeOneConfig bindings, and the same passed-in instance is always returned.
    single<PageHeaderTypeOneConfig>(qualifier = named(BonusPageHeaderType.Detail)) { bonusDetailPageHeaderConfig }

    /**
     * Use Cases
     */
    factoryOf(::GetBonusprogrammDetailsUseCase)

    /**
     * View Models
     */
    viewModel(definition = ScopeDefinitionLambda(1) as Definition<BonusprogramDetailViewModel>)
}
