/*
 * Runs one of several parameterless actions chosen by an index fixed at construction. Each branch
 * casts the stored target to the type that branch expects. Every branch returns Unit except the
 * else branch, which returns a list. If the index and target don't match, a ClassCastException is
 * thrown only when the action is invoked, not when it is built.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.codescanner.ui.ScannerState
import de.lorvivex.bitone.contactrequest.ui.compose.ContactRequestNavigationAction
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSourceMockImpl
import android.content.Context
import androidx.navigation.NavHostController

/**
 * Indexes 0 to 6 select fixed branches; any other index, including a negative one, falls through
 * to the else branch.
 */
class DetailClickAction(val target: Any?, val actionIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (actionIndex) {
        0 -> {
            val fragment = target as BonusprogramDetailFragment
            // Navigation goes through withNavigator with a BonusprogramDetailNavigationAction of
            // index 0, which is bound to this same fragment.
            fragment.withNavigator(BonusprogramDetailNavigationAction(fragment, 0))
            Unit
        }
        1 -> {
            (target as ScannerState.Initialized).onHintsClick?.invoke()
            Unit
        }
        2 -> {
            (target as AddOrEditChildwishViewModel).tryToNavigateBack()
            Unit
        }
        3 -> {
            (target as NavHostController).navigate("reminderDisplaySelection")
            Unit
        }
        4 -> {
            (target as MyDataEditBaseFragment<*>).withNavigator(ContactRequestNavigationAction(5))
            Unit
        }
        5 -> {
            (target as Context).withNavigator(com.mikepenz.aboutlibraries.util.e(7))
            Unit
        }
        6 -> {
            (target as SecurityActivity).finishAndRemoveTask()
            Unit
        }
        // The mock data source's list: the first eight generated vaccine combinations.
        else -> (target as ImpfstoffDataSourceMockImpl).let {
            ImpfstoffCombiMockDataGenerator().let { factory -> MutableList(8) { index -> factory.generate(index) } }
        }
    }
}
