package de.lorvivex.bitone

import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.CreatePregnancyAppointmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the use case that creates a pregnancy appointment (selected by 7). */
class CreateAppointmentDefinitions(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as Scope
        p2 as ParametersHolder
        return CreatePregnancyAppointmentUseCase()
    }
}
