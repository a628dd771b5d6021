/*
 * Lets one class stand in for many single-argument callbacks. Each branch casts the argument to
 * the type it expects and then does one of three things: it configures a NavArgumentBuilder, it
 * fills in an add-on protocol, or it calls a Navigator. Ids 3, 4, 5, 7 and 11 ignore the argument
 * and return Unit. Id 2 returns the argument unchanged, but only if it is an Int; anything else
 * throws.
 */
package de.lorvivex.bitone.apsec.accountdeletion

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.FragmentAddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.bitgoapi.service.bonusprogram.BonusV3Service
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmFragment
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditFragment
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.core.definition.BeanDefinition

// Single-argument callbacks; resultId selects which one runs.
public class AccountDeletionCallbacks(public val resultId: Int) : Function1<Any, Any> {
  override fun invoke(p1: Any): Any = when (resultId) {
      0 -> {
        (p1 as Navigator).showErrorDialogData(null)
        Unit
      }
      1 -> {
        // The definition's secondaryTypes list is passed on together with the BonusV3Service class
        // and the definition itself.
        val definition = p1 as BeanDefinition<*>
        androidx.appcompat.graphics.drawable.a.e(BonusV3Service::class.java, definition.secondaryTypes, definition)
        Unit
      }
      2 ->      p1 as Int
      3 ->      Unit
      4 ->      Unit
      5 ->      Unit
      6 -> {
        val builder = p1 as NavArgumentBuilder
        builder.type = NavType.StringType
        // Because a default value is set, callers may leave this string argument out, and it then
        // arrives empty.
        builder.defaultValue = ""
        Unit
      }
      7 ->      Unit
      8 -> {
        (p1 as Navigator).navigateToMenuEntry(0)
        Unit
      }
      9 -> {
        val builder = p1 as NavArgumentBuilder
        // No default is set, so navigation must supply this Long argument.
        builder.type = NavType.LongType
        Unit
      }
      10 -> {
        val builder = p1 as NavArgumentBuilder
        builder.type = NavType.StringType
        // When the argument is omitted, it defaults to "ONLINE_POST".
        builder.defaultValue = "ONLINE_POST"
        Unit
      }
      11 ->      Unit
      else -> {
        val protocol = p1 as FragmentAddOnProtocol
        // Every id above 11, and every negative id, lands here. The overview fragment is
        // registered as the default.
        protocol.defaultFragment = MyDataOverviewFragment::class
        // Five entry points are mapped to the fragment each one opens, and each key appears only
        // once.
        protocol.exportedEntryPointFragments = mapOf(
            MyDataEntryPoint.MY_DATA_OVERVIEW to MyDataOverviewFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_BANK to MyDataBankEditFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_ADDRESS to MyDataAddressEditFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_ADDRESS_CONFIRM to MyDataAddressEditConfirmFragment::class,
            MyDataEntryPoint.MY_DATA_EDIT_CONTACT to MyDataContactEditFragment::class,
        )
        Unit
      }
   }
}
