package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.geco.usecase.pregnancy.IsLengthOfCycleValidUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the pregnancy use case that checks a cycle length (selected by 8). */
class CycleLengthDefinitions(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as Scope
        p2 as ParametersHolder
        return IsLengthOfCycleValidUseCase()
    }
}
