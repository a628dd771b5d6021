package de.lorvivex.bitone.fami.ui.famiswitch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.domain.dto.toUser
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.fami.usecase.GetFamiConfigUseCase
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * State of the family switch: the toolbar item of the main activity (visible, enabled, selected
 * member, unread-message bubble) and the FamiSwitchFragment dialog (the members to switch to).
 * Switching sets [UserManager.selectedPartner]; the app shows the data of that partner.
 */
class FamiSwitchViewModel(
    getFamiConfigUseCase: GetFamiConfigUseCase,
    private val getFamiItemsUseCase: GetFamiItemsUseCase,
    private val partnerRepository: PartnerRepository,
) : ViewModel(), KoinComponent {

    /** Resolved on first use: it needs a selected partner, so only while the mailbox count is shown. */
    val globalMessageCount: GlobalMessageCount by inject()

    /** Whether unread-message counts are shown next to the family members (fami config). */
    val showMailboxCount: Boolean = getFamiConfigUseCase().showMailboxCount ?: false

    /** Unread messages per partner id; null when the mailbox count is not shown. */
    val messageCount: Flow<Map<String, Int>>? by lazy {
        if (showMailboxCount) globalMessageCount.unreadMessageCount else null
    }

    private val famis = MutableLiveData<List<FamiItem>>(emptyList())
    private val requestedVisible = MutableLiveData(false)

    private val mutableSelectedFami = MutableLiveData<FamiItem>()
    /** The member whose data is shown (the selected partner). */
    val selectedFami: LiveData<FamiItem> = mutableSelectedFami

    private val mutableSelectableFamis = MutableLiveData<List<FamiItem>>(emptyList())
    /** The members the user can switch to: every member except the selected one. */
    val selectableFamis: LiveData<List<FamiItem>> = mutableSelectableFamis

    /** The switch is enabled once there is somebody to switch to. */
    val famiSwitchEnabled: LiveData<Boolean> = MediatorLiveData(false).apply {
        addSource(famis) { value = it.size > 1 }
    }

    /** Shown while the current screen asks for it and there is more than one member. */
    val famiSwitchVisible: LiveData<Boolean> = MediatorLiveData(false).apply {
        val update = { value = requestedVisible.value == true && (famis.value?.size ?: 0) > 1 }
        addSource(requestedVisible) { update() }
        addSource(famis) { update() }
    }

    /** True while another member than the selected one has unread messages. */
    val famiUnreadMessages: LiveData<Boolean> by lazy {
        messageCount?.let { counts ->
            counts.combine(UserManager.selectedPartnerFlow) { unread, selected ->
                unread.any { (partnerId, count) -> partnerId != selected?.partnerId && count > 0 }
            }.asLiveData(viewModelScope.coroutineContext)
        } ?: MutableLiveData(false)
    }

    val famiSwitchEvents = SingleLiveEvent<FamiSwitchEvent>()

    /** The toolbar item was clicked: the activity opens the switch dialog below it. */
    val famiSwitchClicked = SingleLiveEvent<Unit>()

    init {
        viewModelScope.launch {
            UserManager.selectedPartnerFlow.collect { publishSelection() }
        }
    }

    /** Loads the family members of the logged-in user. */
    fun loadFamis() {
        viewModelScope.launch {
            when (val result = getFamiItemsUseCase()) {
                is Single.Success -> {
                    famis.value = result.value
                    addPartners(result.value)
                }
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not load the family members")
                    famis.value = emptyList()
                }
            }
            publishSelection()
        }
    }

    /** Forgets the members, e.g. after logout. */
    fun clearFamis() {
        famis.value = emptyList()
        publishSelection()
    }

    fun setFamiSwitchVisible(visible: Boolean) {
        requestedVisible.value = visible
    }

    fun onFamiToolbarSwitchClicked() {
        famiSwitchClicked.value = Unit
    }

    fun onFamiItemClicked(famiItem: FamiItem) {
        switchTo(famiItem.partnerId, fromDialog = true)
    }

    /**
     * Switches back to the Stammversicherter, the first member of the sorted list, or to the
     * logged-in user when no members are known. No dialog is open then, so no event is sent.
     */
    fun switchToStammversicherter() {
        val partnerId = famis.value?.firstOrNull()?.partnerId ?: UserManager.user?.partnerId ?: return
        switchTo(partnerId, fromDialog = false)
    }

    /** Once switched, the dialog shows the pending consents of the member switched to (ShowPendingConsents). */
    private fun switchTo(partnerId: String, fromDialog: Boolean) {
        val user = UserManager.user
        val send = { event: FamiSwitchEvent -> if (fromDialog) famiSwitchEvents.value = event }
        if (UserManager.selectedPartner?.partnerId == partnerId) {
            send(FamiSwitchEvent.CloseDialog)
            return
        }
        if (user?.partnerId == partnerId) {
            UserManager.selectedPartner = user
            send(FamiSwitchEvent.ShowPendingConsents)
            return
        }
        viewModelScope.launch {
            when (val result = partnerRepository.getPartnerDetails(partnerId)) {
                is Single.Success -> {
                    UserManager.selectedPartner = result.value.toUser()
                    send(FamiSwitchEvent.ShowPendingConsents)
                }
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not switch to partner $partnerId")
                    send(FamiSwitchEvent.Error)
                }
            }
        }
    }

    private fun publishSelection() {
        val items = famis.value.orEmpty()
        val selectedId = UserManager.selectedPartner?.partnerId
        items.firstOrNull { it.partnerId == selectedId }?.let { mutableSelectedFami.value = it }
        mutableSelectableFamis.value = items.filter { it.partnerId != selectedId }
    }
}
