/*
 * Turns the bonus program details flow into a date-of-examination form field. Null details are
 * dropped. Each emission becomes a date item whose initial value is today clamped into the program
 * period. Its selectable range runs from the period start to the later of the period end and
 * today. When the period has not yet begun, the item carries an error and is disabled.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.domain

import android.app.Application

import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.isAfter
import de.lorvivex.bitone.core.utils.extensions.isBefore
import de.lorvivex.bitone.core.utils.extensions.resetTime
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetDateOfExaminationItemUseCase(
        private val application: Application,
        private val bonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
) {

    // Today, clamped to the bonus program's period
    private fun getInitialValue(details: BonusprogramDetails): Date {
        // Today with resetTime applied is the starting value. For a period from day 10 to day 20,
        // today day 5 gives day 10, today day 25 gives day 20, and today day 15 stays day 15.
        var initialValue: Date = Date().resetTime()
        if (initialValue.isBefore(details.beginPeriod)) {
            initialValue = details.beginPeriod
        } else if (initialValue.isAfter(details.endPeriod)) {
            initialValue = details.endPeriod
        }
        return initialValue
    }

    /**
     * A new item is built for every upstream emission, and today is re-read each time.
     */
    operator fun invoke(): Flow<EditableFormItem.DateFormItem> {
        return bonusprogrammDetailsUseCase()
                .filterNotNull()
                .map { details ->
                    val today = Date()
                    val dateFrom = details.beginPeriod
                    // This range stretches to today once the period has ended, while the initial
                    // value stays clamped to the end. With the period ending on day 20 and today
                    // day 25, maxDate is day 25 but the value is day 20.
                    val dateTo = maxOf(details.endPeriod, today.resetTime())
                    val error =
                            if (today < dateFrom)
                                    application.getString(
                                            R.string
                                                    .bonusprogram_massnahme_einreichen_date_future_error
                                    )
                            else null

                    EditableFormItem.DateFormItem(
                        title = application.getString(R.string.bonusprogram_massnahme_einreichen_date_of_examination),
                        key = "dateOfExamination",
                        placeholder = "",
                        value = DateFormatUtil.DATE_FORMATTER.format(getInitialValue(details)),
                        minDate = dateFrom,
                        maxDate = dateTo,
                        isEnabled = error == null,
                        error = error,
                    )
        }
    }
}
