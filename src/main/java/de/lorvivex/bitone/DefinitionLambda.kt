/*
 * Packs several small, unrelated callbacks into one function type, each picked by the
 * constructor's id. Each callback casts its single argument to the type it expects. Most branches
 * return Unit; id 4 maps a Boolean to a Long, and id 6 returns true for any String.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.welcome.ui.WelcomeFragment
import org.koin.core.definition.BeanDefinition

/** Shared function object; [id] selects which of the small lambdas below runs. */
class DefinitionLambda(val id: Int) : (Any?) -> Any {

    /**
     * Every branch casts arg before using it, so a value of the wrong type throws
     * ClassCastException. Ids outside 0 to 6 fall through to the error-dialog branch.
     */
    override fun invoke(arg: Any?): Any = when (id) {
        0 -> {
            val protocol = arg as FragmentAddOnProtocol
            protocol.defaultFragment = WelcomeFragment::class
            Unit
        }
        1 -> {
            // Passes the target class, the definition's secondary types and the definition itself
            // to a.e; branch 3 has the same shape with a different class.
            val definition = arg as BeanDefinition<*>
            androidx.appcompat.graphics.drawable.a.e(
                IntegrityApiRepository::class.java,
                definition.secondaryTypes,
                definition
            )
            Unit
        }
        2 -> {
            (arg as Navigator).navigateToMenuEntry(0)
            Unit
        }
        3 -> {
            val definition = arg as BeanDefinition<*>
            androidx.appcompat.graphics.drawable.a.e(
                SubmitMeasuresWithoutDocumentUseCase::class.java,
                definition.secondaryTypes,
                definition
            )
            Unit
        }
        // For example, true gives 0L and false gives 100L.
        4 -> if (arg as Boolean) 0L else 100L
        5 -> {
            arg as Subject
            Unit
        }
        6 -> {
            arg as String
            true
        }
        else -> {
            // Reached for every id other than 0 to 6, including negative values.
            val navigator = arg as Navigator
            navigator.showErrorDialogData(null)
            Unit
        }
    }
}
