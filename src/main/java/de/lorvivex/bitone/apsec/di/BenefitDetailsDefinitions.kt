package de.lorvivex.bitone.apsec.di

import android.content.res.Resources
import de.lorvivex.bitone.geco.pregnancy.benefits.details.BenefitDetailsViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBenefitDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the pregnancy benefit details; [kind] selects the one created:
 * 8 the details view model (the benefit id is the String passed as parameter), 10 its use case.
 */
class BenefitDetailsDefinitions(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        8 -> {
            val scope = p1 as Scope
            val params = p2 as ParametersHolder
            BenefitDetailsViewModel(params.get<String>(), scope.get<Resources>(), scope.get<GetBenefitDetailsUseCase>())
        }
        else -> {
            p1 as Scope
            p2 as ParametersHolder
            GetBenefitDetailsUseCase()
        }
    }
}
