/*
 * Runs one of two view-model actions with a stored long value. Selector 0 launches a coroutine on
 * a bonus program detail view model that builds and invokes FetchLatestBonusprogramLambda with the
 * value. Any other selector calls sendData on the practising-time view model with the value and
 * false. A view model of the wrong type throws a ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel

/** Callback on a view model with a long value; [kind] selects the action. */
class BonusprogramDetailViewModelAction(
    private val viewModel: ViewModel,
    private val value: Long,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val model = viewModel as BonusprogramDetailViewModel
            model.launch { FetchLatestBonusprogramLambda(model, value)() }
            Unit
        }
        else -> {
            (viewModel as InformHealthInsurancePractisingTimeViewModel).sendData(value, false)
            Unit
        }
    }
}
