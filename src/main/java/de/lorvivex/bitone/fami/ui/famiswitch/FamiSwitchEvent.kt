package de.lorvivex.bitone.fami.ui.famiswitch

sealed class FamiSwitchEvent {

    object Error : FamiSwitchEvent()

    object ShowPendingConsents : FamiSwitchEvent()

    object CloseDialog : FamiSwitchEvent()

}
