package de.lorvivex.bitone.geco.common.addoreditappointment

// The shrunk build merged many lambdas into one class per package behind an int selector; the
// decompiler named that class differently at each call site. Each name below is such a
// call-site name of a merged class that exists: the selector the caller passes picks the branch
// that does what the caller needs.

typealias AddOrEditAppointmentLambdas = de.lorvivex.bitone.compose.common.ConfigValueProvider

// Kind 0 exports the captured view data through the params' onCalendarExportClick.
typealias NoCalendarSyncDialogCallback = AppointmentActionLambda

// Kind 1 enables or disables the safety note's confirm button.
typealias AddOrEditAppointmentUiDispatcher = ActionDispatcher
