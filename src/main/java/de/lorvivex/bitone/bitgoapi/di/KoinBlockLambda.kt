/*
 * Runs one of several small single-argument blocks, picked by dispatchId, each casting the untyped
 * argument to what it expects. The blocks either change a Koin bean definition or a navigation
 * argument builder, pop the navigator's back stack, or map a regex match or a boolean to a number.
 * Ids outside 0–9 fall through to the back-stack pop after the when.
 */
package de.lorvivex.bitone.bitgoapi.di

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.repository.DissentAdvertisementsRepository

import kotlin.text.MatchResult

import org.koin.core.definition.BeanDefinition

/**
 * Single-argument lambdas used by Koin definitions and navigation, selected by [dispatchId].
 */
class KoinBlockLambda(val dispatchId: Int) : Function1<Any, Any> {
    override fun invoke(any: Any): Any {
        // Each branch 0–9 returns from inside itself, so only ids not listed here reach the code
        // after this block.
        when(dispatchId) {
            0 -> {
                (any as BeanDefinition<*> )
                .secondaryTypes += DissentAdvertisementsRepository::class
                return Unit
            }

            1 -> {
                // Gives the start index of the match; a match spanning indices 4..9 yields 4.
                return (any as MatchResult).range.first
            }

            2 -> {
                val it = any as Navigator
                it.popBackStack()
                return Unit
            }

            3 -> {
                val nabd = any as NavArgumentBuilder
                nabd.apply {
                    type = NavType.StringType
                }
                return Unit
            }
            4 -> {
                // Branches 4, 5, 7 and 8 only check the argument's type: a wrong type throws
                // ClassCastException, otherwise nothing is changed.
                any as String
                return Unit
            }
            5 -> {
                any as String
                return Unit
            }
            6 -> {
                val nabd = any as NavArgumentBuilder
                nabd.apply {
                    type = NavType.StringType
                }
                return Unit
            }

            7 -> {
                any as Int
                return Unit
            }

            8 -> {
                any as Boolean

                return Unit
            }
            9 -> {
                // Maps true to 0L and false to 100L.
                return if (any as Boolean)
                    0L
                else
                    100L
            }
        }
        // Default for any id other than 0–9, including negatives; the argument must be a Navigator
        // or the cast throws.
        val it = any as Navigator

        it.popBackStack()
        return Unit
    }
}
