/*
 * Stores the arguments for one of two composables and, when invoked, calls the one its variant
 * selects. The two six-argument constructors differ in parameter types: one sets variant 1 for
 * MailboxNewAddressScreen, the other sets variant 0 for AddOrEditTravelContent. The fields are
 * loosely typed and mean different things in each variant, and invoke casts them back.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressScreen
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressState

/**
 * Shared content lambda: variant 0 shows the travel editing component,
 * variant 1 shows the new mailbox address screen.
 */
class AddOrEditTravelContentLambda2 {
    /**
     * 0 selects AddOrEditTravelContent, and any other value falls into the else branch and selects
     * MailboxNewAddressScreen.
     */
    val variant: Int
    val dataOrModifier: Any
    val clickAction: () -> Unit
    /**
     * Holds the mailbox state in variant 1 but the travel destination click handler in variant 0.
     */
    val actionOrState: Any
    val firstUpdate: Function1<*, *>
    val secondUpdate: Function1<*, *>
    val changed: Int

    constructor(
        modifier: Modifier,
        onBackClicked: () -> Unit,
        uiState: MailboxNewAddressState,
        firstUpdate: Function1<*, *>,
        secondUpdate: Function1<*, *>,
        changed: Int,
    ) {
        variant = 1
        dataOrModifier = modifier
        clickAction = onBackClicked
        actionOrState = uiState
        this.firstUpdate = firstUpdate
        this.secondUpdate = secondUpdate
        this.changed = changed
    }

    constructor(
        addOrEditTravelViewData: AddOrEditTravelViewData,
        onStartDateUpdated: Function1<*, *>,
        onEndDateUpdated: Function1<*, *>,
        onClearEndDateClicked: () -> Unit,
        onTravelDestinationClicked: () -> Unit,
        changed: Int,
    ) {
        variant = 0
        dataOrModifier = addOrEditTravelViewData
        firstUpdate = onStartDateUpdated
        secondUpdate = onEndDateUpdated
        // In variant 0 the shared click slot receives the clear end date handler.
        clickAction = onClearEndDateClicked
        actionOrState = onTravelDestinationClicked
        this.changed = changed
    }

    /**
     * The casts to (Any?) -> Unit cannot check parameter types at runtime, since generics are
     * erased.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> AddOrEditTravelContent(
                dataOrModifier as AddOrEditTravelViewData,
                firstUpdate as (Any?) -> Unit,
                secondUpdate as (Any?) -> Unit,
                clickAction,
                actionOrState as () -> Unit,
            )
            else -> MailboxNewAddressScreen(
                dataOrModifier as Modifier,
                clickAction,
                actionOrState as MailboxNewAddressState,
                firstUpdate as (Any?) -> Unit,
                secondUpdate as (Any?) -> Unit,
            )
        }
    }
}
