package de.lorvivex.bitone.baseapp.ui.event

// TODO Check if keeping these as separate events is a good idea. There seems to be no difference between them
internal sealed class SystemStatusEvent {
    /**
     * These objects carry no data; consumers can tell them apart only by type.
     */
    data object SystemStatusMaintenanceEvent : SystemStatusEvent()
    data object SystemStatusErrorEvent : SystemStatusEvent()
    data object SystemStatusOnlineEvent : SystemStatusEvent()
    data object SystemStatusOfflineEvent : SystemStatusEvent()
}
