package de.lorvivex.bitone

import android.app.Activity
import android.app.DatePickerDialog
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.bonussammler.UploadType
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterDate
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.navigation.OverlayNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.reflect.KClass

/**
 * The rule that picks a measure's submit screen from its proof flags (jobs 79–82); a refund's invoice amount (86);
 * an extra register's date field.
 */
@RunWith(RobolectricTestRunner::class)
class BonusprogramRulesTest {

    /** The app's navigator as the bonus program sees it: records the fragment or entry point it is asked to show. */
    private class Recorder : Activity(), Navigator {
        /**
         * Holds "<fragment class> <its args argument>" for a fragment, so a fragment without
         * arguments gives "… null", or the add-on's entry point; it stays empty until something is
         * shown.
         */
        var shown = ""
        override fun showFragment(fragment: Fragment, tag: String?) {
            shown = fragment::class.simpleName + " " + fragment.arguments?.get("args")
        }
        /**
         * Always answers Fragment, so an "error" from screenFor cannot come from this recorder.
         */
        override fun showAddOn(activity: Activity, addOn: AddOn, parameter: Map<String, Any?>?, checkForMenuEntry: Boolean): AddOnPresentationType {
            shown = addOn.entryPoint.toString()
            return AddOnPresentationType.Fragment
        }
        /**
         * The other members do nothing; only what is shown is observed.
         */
        override fun getAddOnProtocol(addOn: AddOn): AddOnProtocol? = null
        override fun popBackStack() {}
        override fun <T : Fragment> popBackStackInclusive(fragmentClass: KClass<T>) {}
        override fun <T : Fragment> popBackStackExclusive(fragmentClass: KClass<T>) {}
        override fun clearBackStack() {}
        override fun <T : Fragment> isFragmentInBackstack(fragmentClass: KClass<T>) = false
        override fun setFamiSwitchVisibility(visible: Boolean) {}
        override fun popBackStackUntilPosition(position: Int) {}
        override fun navigateToMenuEntry(index: Int, invokeListener: Boolean) {}
        override var backButtonClickListener: BackButtonClickListener? = null
        override var navigationClickListener: NavigationClickListener? = null
    }

    /**
     * The overlay navigator is a proxy whose every method returns null; a call to one returning a
     * primitive would throw on unboxing that null.
     */
    private val navigator = InternalBonusprogrammNavigator(RuntimeEnvironment.getApplication(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OverlayNavigator::class.java)) { _, _, _ -> null } as OverlayNavigator)

    /**
     * Only the flags vary; the ids 5001, 31, 402 and 10 are fixed. A fresh Recorder per call keeps
     * an earlier screen from leaking into the next result.
     */
    private fun screenFor(nachweis: Boolean, zusaetzlich: Boolean, alternativ: Boolean, zusatzRegister: Boolean = false): String {
        val recorder = Recorder()
        val result = navigator.startMassnahmeEinreichenFlow(recorder, 5001, 31, 402, nachweis, zusaetzlich, alternativ, zusatzRegister, 10)
        return if (result is AddOnPresentationType.Error) "error" else recorder.shown
    }

    @Test
    fun proofFlagsPickTheSubmitScreen() {
        // No proof at all leads to the document-less entry point; proof plus an additional one
        // leads to the confirm entry point.
        assertEquals("MASSNAHME_WITHOUT_DOCUMENT", screenFor(false, false, false))
        assertEquals("MASSNAHME_CONFIRM", screenFor(true, true, false))
        // The assert message is the recorded string, so a failure shows which screen and arguments
        // came back instead.
        val document = screenFor(true, false, false)
        assertEquals(document, true, document.startsWith("MassnahmeEinreichenDocumentFragment") &&
            "shouldContinueToLeistungserbringerForm=false" in document)
        val documentThenForm = screenFor(true, true, true)
        assertEquals(documentThenForm, true, documentThenForm.startsWith("MassnahmeEinreichenDocumentFragment") &&
            "shouldContinueToLeistungserbringerForm=true" in documentThenForm)
        // An additional proof without the main one opens the plain submit fragment.
        assertEquals(true, screenFor(false, true, false).startsWith("MassnahmeEinreichenFragment"))
        // an alternative proof without both other flags is no configuration the app supports
        assertEquals("error", screenFor(true, false, true))
        assertEquals("error", screenFor(false, false, true))
        // extra register fields come first, whatever the flags
        assertEquals(true, screenFor(true, false, false, zusatzRegister = true).startsWith("ZusatzRegisterFragment"))
    }

    /**
     * Reified so that T::class.java is available; the proxy implements interface T and answers
     * null to every call.
     */
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** A refund's invoice (job 86): a positive amount, a decimal comma taken; without a refund no invoice is asked. */
    @Test
    fun refundInvoiceAmount() {
        // Each model is initialized with its upload type and the same 30.0 and null arguments.
        fun model(type: UploadType) = BonussammlerViewModel(stub<DocumentCacheRepository>(), stub<BonusprogramConfigRepository>())
            .apply { initialize(type, 30.0, null) }
        val zuschuss = model(UploadType.Zuschuss)
        // One model takes the amounts in turn, and the validity is read after each: "12,50" and
        // "40" pass, "0" and "-5" are not positive, "abc" and null are not numbers.
        val valid = listOf("12,50", "40", "0", "-5", "abc", null).map { zuschuss.onAmountChanged(it); zuschuss.amountValid.value }
        assertEquals(listOf(true, true, false, false, false, false), valid)
        // Without a refund a missing amount still counts as valid.
        assertEquals(true, model(UploadType.BonusSammler).apply { onAmountChanged(null) }.amountValid.value)
        // The decimal comma is parsed: "12,50" becomes 12.5 in the summary.
        assertEquals(12.5, zuschuss.createNewSummaryData(BonusprogramPraemienViewData(null, null, null), 30.0, "12,50").invoiceAmount)
    }

    /** An extra register's date field follows its field: given a new date, its picker opens on that date. */
    @Test
    fun registerDateFollowsItsField() {
        // A bare ComponentActivity, set up, is enough to host compose content.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Held in compose state so that assigning a new field recomposes the date field.
        val feld = mutableStateOf(ZusatzRegisterType.Date("datum", GregorianCalendar(2024, Calendar.MARCH, 5).time, true, "Datum"))
        screen.get().setContent { ZusatzRegisterDate(feld.value, {}) }
        val player = StepPlayer(screen, false)
        player.play(emptyList())
        // copy changes only the date; the tap below finds its text only if the field shows the new
        // date.
        feld.value = feld.value.copy(value = GregorianCalendar(2024, Calendar.JULY, 19).time)
        player.play(listOf("tap:19.07.2024"))
        // The cast fails if the latest dialog is not a date picker; months are zero-based, hence
        // Calendar.JULY.
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        assertEquals(listOf(2024, Calendar.JULY, 19), listOf(picker.year, picker.month, picker.dayOfMonth))
    }
}
