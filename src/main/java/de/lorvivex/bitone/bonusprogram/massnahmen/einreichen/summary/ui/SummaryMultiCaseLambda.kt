/*
 * Groups unrelated single-argument actions and picks one by caseIndex: date formatting, navigation
 * argument setup, back navigation, menu navigation and a bean definition step. Each case casts arg
 * to its expected type and throws ClassCastException on a mismatch. Case 0 returns a formatted
 * string, case 6 returns a new Job, and every other case returns Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetLaufzeitsArtUseCase
import de.lorvivex.bitone.webview.ui.WebViewFragment
import kotlinx.coroutines.Job
import org.koin.core.definition.BeanDefinition
import java.util.Date

class SummaryMultiCaseLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            // The output pattern is whatever the shared DATE_FORMATTER defines.
            0 -> return DateFormatUtil.DATE_FORMATTER.format(arg as Date)
            1 -> {
                // Declares a non-nullable string argument whose default is "-1", so a missing
                // value never arrives as null.
                val navArgumentBuilder = arg as NavArgumentBuilder
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.defaultValue = "-1"
                navArgumentBuilder.nullable = false
            }
            // The value is only type-checked and then discarded.
            2 -> arg as String
            3 -> {
                val navigator = arg as Navigator
                // with puts the fragment's companion object in scope while popBackStack is
                // resolved.
                with(SicherheitshinweisFragment) {
                    navigator.popBackStack()
                }
            }
            4 -> arg as Boolean
            5 -> {
                val navArgumentBuilder = arg as NavArgumentBuilder
                // Only the type is set, so this argument gets no default value.
                navArgumentBuilder.type = NavType.IntType
            }
            6 -> {
                arg as List<*>
                return Job()
            }
            7 -> {
                (arg as Navigator).navigateToMenuEntry(0)
            }
            8 -> {
                val definition = arg as BeanDefinition<*>
                androidx.appcompat.graphics.drawable.a.e(
                    GetLaufzeitsArtUseCase::class.java, definition.secondaryTypes, definition
                )
            }
            else -> {
                val navigator = arg as Navigator
                with(WebViewFragment) {
                    navigator.popBackStack()
                }
            }
        }
        return Unit
    }
}
