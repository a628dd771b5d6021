/*
 * Runs one of many unrelated UI callbacks through a single Function1. The index fixed at
 * construction picks a branch, which casts the receiver and the argument to the types that branch
 * expects and runs it. A receiver or argument of the wrong type throws ClassCastException only
 * when the callback is invoked. Most branches return Unit, while a few return a Boolean or
 * whatever the called navigator or add-on method returns. Any index outside 0..12 falls through to
 * the static content branch, which ignores the argument.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.AssistanceEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoadingAnimationEntryPoint
import de.lorvivex.bitone.addonkernel.model.MyDataEntryPoint
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionActionFunction
import de.lorvivex.bitone.baseapp.ui.main.MainActionDispatcherSecondary
import de.lorvivex.bitone.baseapp.ui.main.MainScreenAction2
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailFragment
import de.lorvivex.bitone.bonusprogram.detail.ui.DetailDeferredAction
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit.AddOrEditChildwishViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressState
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.bitone.mydata.ui.OverviewClickEvent
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenu
import de.lorvivex.bitone.uicomponents.bottomsheet.BottomSheetMenuItem

/**
 * Callback that runs the action selected by [index] on [receiver] and the passed argument.
 */
class DispatchFunction constructor(@JvmField val receiver: Any?, @JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * Branches that cast p1 to a non-null type throw on null; branches 3, 10 and the fallback
     * never read p1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            // Registers the binding on the new view lifecycle, so its onDestroy clears the binding
            // when that view lifecycle ends.
            0 -> ViewLifecycleBinding.addSelfAsLifecycleObserver(receiver as ViewLifecycleBinding<*>, p1 as LifecycleOwner)
            // Returns whatever the navigation call returns; the deferred action is built from the
            // same fragment and navigator.
            1 -> (receiver as BonusprogramDetailFragment).internalNavigator.navigateToBonusProgramCancellationSuccessful(
                p1 as Navigator,
                DetailDeferredAction(0, receiver, p1) as () -> Unit
            )
            2 -> {
                (receiver as MassnahmeEinreichenDocumentFragment).navigator.navigateBackToBonusprogrammDetailScreen(p1 as Navigator)
                Unit
            }
            // p1 is ignored; the focus manager moves focus one step down.
            3 -> {
                (receiver as FocusManager).moveFocus(FocusDirection.Down)
                Unit
            }
            4 -> {
                (receiver as MutableState<Size>).value = (p1 as LayoutCoordinates).size.toSize()
                Unit
            }
            5 -> {
                (p1 as Navigator).showAddOn(receiver as FragmentActivity, AddOn(AddOnType.ASSISTANCE, entryPoint = AssistanceEntryPoint.TEASERS))
                p1.showAddOn(receiver, AddOn(AddOnType.LOADING_ANIMATION, entryPoint = LoadingAnimationEntryPoint.STOP, parameter= mapOf("success" to true)))
            }
            6 -> {
                (receiver as AddOrEditTravelViewModel).updateEndDate(p1 as Long)
                Unit
            }
            7 -> {
                (receiver as VaccinationSettingsViewModel).run {
                    (p1 as Map<String?, List<SelectionListItem>?>)[null]?.firstOrNull { it.selected }?.id?.let {
                        // Reads the list stored under the null key, takes its first selected item
                        // and maps that item's id to a reminder appearance by enum name. Nothing
                        // changes if the list is missing, no item is selected or the id is null.
                        // An id that names no constant makes enumValueOf throw
                        // IllegalArgumentException.
                        setReminderAppearance(enumValueOf<VaccinationReminderAppearance>(it))
                    }
                }
                Unit
            }
            8 -> {
                (receiver as AddOrEditChildwishViewModel).updateShareSwitchChecked(p1 as Boolean)
                Unit
            }
            9 -> {
                (receiver as ConstrainedLayoutReference).run {
                    (p1 as ConstrainScope).apply {
                        // Places the constrained item directly below the receiver reference and
                        // stretches it between the parent's start and end edges; fillToConstraints
                        // makes the width follow those two links instead of the content.
                        top.linkTo(this@run.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                }
                Unit
            }
            // True only when the repeat-address error text contains a non-whitespace character.
            10 -> (receiver as MailboxNewAddressState).repeatNewMailboxAddressError.isNotBlank()
            // Forwards the Boolean to the receiver function and drops its result.
            11 -> {
                (receiver as Function1<Boolean, Any?>).invoke(p1 as Boolean)
                Unit
            }
            12 -> {
                (receiver as MyDataOverviewFragment).run {
                    when (val event = p1 as OverviewClickEvent) {
                        is OverviewClickEvent.AddDataClickEvent -> {
                            // One menu entry per kind of data that can be added, each tagged with
                            // the feature that must be available before it is offered.
                            val selectableBottomSheetItems = listOf(
                                BottomSheetMenuItem(
                                    title = MyDataOverviewFragment.BottomSheetItem.ADDRESS.id.getResString(),
                                    requiredFeature = "Postadressen",
                                    action = MainActionDispatcherSecondary(this, 15) as () -> Unit
                                ),
                                BottomSheetMenuItem(
                                    title = MyDataOverviewFragment.BottomSheetItem.PHONE.id.getResString(),
                                    requiredFeature = "Kontaktdaten",
                                    action = { handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.PHONE) }
                                ),
                                BottomSheetMenuItem(
                                    title = MyDataOverviewFragment.BottomSheetItem.MOBILE.id.getResString(),
                                    requiredFeature = "Kontaktdaten",
                                    action = AccountDeletionActionFunction(this, 11) as () -> Unit
                                ),
                                BottomSheetMenuItem(
                                    title = MyDataOverviewFragment.BottomSheetItem.EMAIL.id.getResString(),
                                    requiredFeature = "Kontaktdaten",
                                    action = MainScreenAction2(this, 12) as () -> Unit
                                ),
                                BottomSheetMenuItem(
                                    title = MyDataOverviewFragment.BottomSheetItem.BANK.id.getResString(),
                                    requiredFeature = "Bankverbindung",
                                    action = { handleBottomSheetItem(MyDataOverviewFragment.BottomSheetItem.BANK) }
                                )
                            )

                            // Keeps an entry if it needs no feature or the view model reports that
                            // feature available for its title; if none pass, the menu opens with
                            // an empty list.
                            val availableItems = selectableBottomSheetItems.filter {
                                val requiredFeature = it.requiredFeature
                                requiredFeature == null || overviewViewModel.areRequiredFeaturesAvailable(requiredFeature, it.title)
                            }

                            // Stored on the fragment before showing, so the fragment keeps a
                            // reference to the open menu.
                            bottomSheetMenu = BottomSheetMenu(
                                title = requireContext().getString(R.string.my_data_add_menu_title),
                                items = availableItems,
                            )

                            bottomSheetMenu?.show(childFragmentManager, null)
                        }
                        is OverviewClickEvent.BankItemClickEvent -> {
                            // A null bank data id is sent as an empty string, so the edit add-on
                            // always receives the key.
                            val args = mapOf("bankdatenOid" to (event.dto.bankDataId ?: ""))

                            this.showAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_BANK, args)
                        }
                        is OverviewClickEvent.AddressItemClickEvent -> {
                            // The whole dto goes to the address editor under a single key.
                            val args = mapOf("parcelableDto" to event.dto)

                            this.showAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_ADDRESS, args)
                        }

                        is OverviewClickEvent.ContactItemClickEvent -> {
                            val args = mapOf("parcelableDto" to event.dto)

                            this.showAddOn(AddOnType.MY_DATA, MyDataEntryPoint.MY_DATA_EDIT_CONTACT, args)
                        }
                    }
                }
                Unit
            }
            else -> (receiver as StaticContentFragment).showAddOn(AddOnType.PDF_PREVIEW)
        }
    }
}
