/*
 * Groups several single-argument callbacks behind one class, with the behaviour chosen by the kind
 * fixed at construction. Some branches change a Koin BeanDefinition or a navigation argument in
 * place, others pop the navigator's back stack, and every branch returns Unit.
 */
package de.lorvivex.bitone.bitgoapi.di

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.service.partner.PartnerV1Service
import java.time.LocalDate
import org.koin.core.definition.BeanDefinition

/** Single-argument lambdas of several screens and modules, selected by [kind]. */
class MiscDefinitionDispatcher(val kind: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            val definition = p1 as BeanDefinition<*>
            // PartnerV1Service is appended to the existing secondary types rather than replacing
            // them, so the bean can also be resolved as that type.
            definition.secondaryTypes = definition.secondaryTypes + PartnerV1Service::class
            Unit
        }

        1 -> {
            p1 as LocalDate
            Unit
        }

        2 -> {
            (p1 as Navigator).popBackStack()
            Unit
        }

        3 -> Unit
        4 -> {
            (p1 as NavArgumentBuilder).type = NavType.StringArrayType
            Unit
        }

        5 -> {
            p1 as Boolean
            Unit
        }

        6 -> {
            run {
                (p1 as NavArgumentBuilder).type = NavType.StringType
                (p1).nullable = true
            }
            Unit
        }

        else -> {
            (p1 as Navigator).popBackStack()
            Unit
        }
    }
}
