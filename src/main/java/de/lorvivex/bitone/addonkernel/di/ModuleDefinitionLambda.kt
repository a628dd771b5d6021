/*
 * Acts as one single-argument callback whose behavior is fixed by caseIndex at construction.
 * invoke casts its argument to the type the chosen branch expects, so an argument of the wrong
 * type throws instead of being skipped. Cases 0 and 2 add secondary types to a Koin bean
 * definition, cases 4 and 7 fill a Koin module, case 1 moves a navigator back, and cases 3, 5 and
 * 6 only check the argument's type. Cases 0 to 7 return Unit, while every other index, including
 * negative ones, reads contact filter items from a MyDataConfig.
 */
package de.lorvivex.bitone.addonkernel.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkHandler
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.geco.di.modules.eauModule
import de.lorvivex.bitone.geco.di.modules.healthDataModule
import de.lorvivex.bitone.geco.di.modules.impfenModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.modules.vorsorgeModule
import de.lorvivex.bitone.healthcard.repository.HealthCardConfigRepository
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import de.lorvivex.bitone.mydata.dto.MyDataConfig

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Single-argument callbacks (Koin options, module bodies, UI callbacks), the one to run is chosen by [caseIndex].
 */
class ModuleDefinitionLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // The cast throws if arg is not a BeanDefinition, and the plus builds a new list
                // that replaces the old one.
                val definition = arg as BeanDefinition<*>
                // Also register the definition under DeepLinkHandler.
                definition.secondaryTypes = definition.secondaryTypes + DeepLinkHandler::class
                return Unit
            }

            1 -> {
                val navigator = arg as Navigator
                // The navigator's back stack loses one entry.
                navigator.popBackStack()
                return Unit
            }

            2 -> {
                val definition = arg as BeanDefinition<*>
                // Also register the definition under GetOfficeListUseCase.
                definition.secondaryTypes = definition.secondaryTypes + GetOfficeListUseCase::class
                return Unit
            }

            3 -> {
                // No-op callback, the text is ignored.
                arg as String
                return Unit
            }

            4 -> {
                val module = arg as Module
                // The six modules are pulled into this module, so their definitions load together
                // with it.
                module.includes(listOf(healthDataModule, medicationModule, vorsorgeModule, impfenModule, eauModule, pregnancyModule))
                return Unit
            }

            5 -> {
                // No-op callback, the text is ignored.
                arg as String
                return Unit
            }

            6 -> {
                // No-op callback, the value is ignored.
                arg as Long
                return Unit
            }

            7 -> {
                val module = arg as Module
                // The constructor reference lets Koin resolve each HealthCardViewModel parameter
                // from the container.
                module.viewModelOf(::HealthCardViewModel)
                // The cast is unchecked, so if the dispatcher does not produce a
                // HealthCardConfigRepository, the error only shows once the single is first
                // resolved.
                @Suppress("UNCHECKED_CAST")
                module.single<HealthCardConfigRepository>(
                    definition = KoinDefinitionDispatcher(11) as Definition<HealthCardConfigRepository>
                )
                return Unit
            }

            else -> {
                // This is the only branch that returns something other than Unit, and it handles
                // every index outside 0 to 7.
                val config = arg as MyDataConfig
                return config.selection.contactFilterItems
            }
        }
    }
}
