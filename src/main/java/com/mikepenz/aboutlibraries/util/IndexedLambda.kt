/*
 * A single-argument function with no captured state that picks one of thirteen bodies by `$arity`
 * and works on p1 alone. Case 0 builds a Developer from two JSON fields, and case 2 turns a null
 * String into an empty one. These two cases return values, while the rest return Unit after
 * navigating, registering Koin definitions or only casting p1.
 */
package com.mikepenz.aboutlibraries.util

import com.mikepenz.aboutlibraries.entity.Developer
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.json.JSONObject
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Single-argument function that selects one of several lambda bodies by [`$arity`].
 */
public class IndexedLambda(@JvmField val `$arity`: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (`$arity`) {
            0 -> {
                // optString returns an empty string for a missing key, so a JSON object without
                // these fields still yields a Developer with empty values.
                return Developer((p1 as JSONObject).optString("name"), p1.optString("organisationUrl"))
            }
            1 -> Unit.also {
                (p1 as Navigator).popBackStack()
            }
            2 -> return (p1 as String?) ?: ""
            3 -> Unit.also {
                val definition = p1 as BeanDefinition<*>
                androidx.appcompat.graphics.drawable.a.e(GetOfficeInfoUseCase::class.java, definition.secondaryTypes, definition)
            }
            4 -> Unit.also {
                (p1 as Navigator).popBackStack()
            }
            // Registers GlobalMessageCount as a singleton in the module, and its instance is built
            // by KoinDefinitionDispatcher at index 2.
            5 -> Unit.also {
                (p1 as Module).single<GlobalMessageCount>(definition = KoinDefinitionDispatcher(2) as Definition<GlobalMessageCount>)
            }
            6 -> Unit.also {
                (p1 as Navigator).showErrorDialogData(null)
            }
            7 -> Unit.also {
                (p1 as Navigator).showErrorDialogData(null)
            }
            8 -> Unit.also {
                // These bodies only cast p1, so the only effect of a call is a ClassCastException
                // when p1 has another type.
                p1 as Boolean
            }
            9 -> Unit.also {
                p1 as String
            }
            10 -> Unit.also {
                p1 as String
            }
            11 -> Unit.also {
                p1 as String
            }
            else -> Unit.also {
                (p1 as Navigator).popBackStack()
            }
        }
    }
}
