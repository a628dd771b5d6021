/*
 * Packs a no-argument action over two stored untyped arguments, chosen by branch number. The
 * action shows a bottom sheet, builds Koin parameters, or passes a document's id to a callback.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.bonusprogram.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.core.model.Document

import org.koin.core.parameter.parametersOf

/**
 * Runs one of several actions with its two captured arguments; [branch] selects which.
 */
class MassnahmeActionLambda(
    val branch: Int,
    val firstArgument: Any?,
    val secondArgument: Any?,
) : () -> Any {
    /**
     * The return type is Any because the branches produce different results: Unit from show and
     * from the callback, and a parameters holder from parametersOf.
     */
    override operator fun invoke(): Any = when (branch) {
        0 -> BonusDescriptionBottomSheetMenu.newInstance(
            firstArgument as String,
        ).show(
            secondArgument as FragmentManager,
            null,
        )
        1 -> parametersOf(
            firstArgument as String,
            secondArgument as String,
        )
        else -> (firstArgument as (Long?) -> Unit)
            .invoke(((secondArgument as Document).id))
    }
}
