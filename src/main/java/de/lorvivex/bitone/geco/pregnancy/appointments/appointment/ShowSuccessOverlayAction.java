/*
 * Runs as a no-argument callback that pops the current navigation destination and then, when the
 * view data's calendar-export flag is true, hands that appointment view data to the calendar
 * export. The event must be the ShowSuccessOverlay variant, because invoke casts it without
 * checking.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments.appointment;

import android.content.Context;

import androidx.navigation.NavHostController;

import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation;
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSuccessOverlayAction implements Function0 {
    public final Context $context;
    public final AddOrEditPregnancyAppointmentEvent $event;
    public final NavHostController $navController;

    public ShowSuccessOverlayAction(NavHostController navHostController, AddOrEditPregnancyAppointmentEvent addOrEditPregnancyAppointmentEvent, Context context) {
        this.$navController = navHostController;
        this.$event = addOrEditPregnancyAppointmentEvent;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // The pop happens first and unconditionally, so a ClassCastException from the cast below
        // or a failure in the export comes after the back stack has already changed.
        this.$navController.popBackStack();
        AddOrEditPregnancyAppointmentEvent.ShowSuccessOverlay showSuccessOverlay = (AddOrEditPregnancyAppointmentEvent.ShowSuccessOverlay) this.$event;
        if (showSuccessOverlay.getViewData().getCalendarExportChecked()) {
            AddOrEditAppointmentNavigation addOrEditAppointmentNavigation = AddOrEditAppointmentNavigation.INSTANCE;
            Context context = this.$context;
            AddOrEditAppointmentViewData viewData = showSuccessOverlay.getViewData();
            addOrEditAppointmentNavigation.exportToCalendar(context, viewData);
        }
        return Unit.INSTANCE;
    }
}
