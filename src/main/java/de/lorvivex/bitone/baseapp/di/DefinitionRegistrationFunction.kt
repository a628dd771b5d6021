/*
 * Acts as one of several one-argument callbacks, chosen by `caseIndex`. Every case returns Unit.
 * Cases 0, 1, 3 and 7 widen a Koin BeanDefinition so it can also be resolved as one more type.
 * Case 8 logs a throwable, and case 10 and the fallback act on a Navigator. The other cases only
 * cast their argument, so an argument of the wrong type throws ClassCastException.
 */
package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepository
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.SubmitLeistungserbringerdatenAndDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.praemien.selection.usecase.GetBonusArtUseCase
import de.lorvivex.bitone.contactrequest.model.ContactType
import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.GetSepaMandatUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import org.koin.core.definition.BeanDefinition
import timber.log.Timber

@Suppress("FunctionNaming")
class DefinitionRegistrationFunction(private val caseIndex: Int) : Function1<Any?, Any?> {
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(data: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                data as BeanDefinition<*>

                // `+` builds a new list that keeps every earlier secondary type and adds this one
                // at the end; the new list is then assigned back to the definition.
                data.secondaryTypes = data.secondaryTypes + PushRegistrationRepository::class
                Unit
            }
            1 -> {
                data as BeanDefinition<*>

                data.secondaryTypes = data.secondaryTypes + SubmitLeistungserbringerdatenAndDocumentUseCase::class
                Unit
            }
            2 -> {
                // Only the cast runs here, so this case accepts a UiEvent and otherwise does
                // nothing.
                data as UiEvent
                Unit
            }
            3 -> {
                data as BeanDefinition<*>

                data.secondaryTypes = data.secondaryTypes + GetBonusArtUseCase::class
                Unit
            }
            4 -> {
                data as ContactType
                Unit
            }
            5 -> {
                data as Int
                Unit
            }

            6 -> {
                data as Boolean
                Unit
            }

            7 -> {
                data as BeanDefinition<*>

                data.secondaryTypes = data.secondaryTypes + GetSepaMandatUseCase::class
                Unit
            }
            8 -> {
                val throwable = data as Throwable

                // Logs at error level with Timber, so the throwable reaches every tree that is
                // planted.
                Timber.Forest.e(throwable)
                Unit
            }
            9 -> {
                data as Int
                Unit
            }

            10 -> {
                (data as Navigator).popBackStackInclusive(StaticContentFragment::class)
                Unit
            }
            else -> {
                // Every caseIndex above 10, and every negative one, lands in this branch.
                val navigator = data as Navigator

                // Calls showErrorDialogData with null as its data.
                navigator.showErrorDialogData(null)
                Unit
            }
        }
    }
}
