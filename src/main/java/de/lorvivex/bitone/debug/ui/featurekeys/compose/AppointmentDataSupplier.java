/*
 * Supplies one of several results from a no-argument Kotlin function, picked by an integer fixed
 * at construction. Most variants return Unit.INSTANCE and do nothing else. The later variants
 * build objects: a time formatter, a domain component, MedikamentDomainMock data or a repository
 * component. The return type is Object, so a caller must know which variant it built in order to
 * cast the result.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentComponentKt;
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData;
import de.lorvivex.bitone.geco.util.GeCoTimeUtil;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.domain.medikationsdaten.medikament.MedikamentDomainMock;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared {@link Function0} implementation; {@link #variant} selects which body runs.
 */
public final class AppointmentDataSupplier implements Function0 {
    /**
     * Values 0 to 10 have their own case. Any other value, negative ones included, reaches the
     * default case.
     */
    public final int variant;

    public AppointmentDataSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    AddOrEditAppointmentViewData viewData = AddOrEditAppointmentComponentKt.defaultViewData;
                    return Unit.INSTANCE;
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    GeCoTimeUtil util = GeCoTimeUtil.INSTANCE;
                    // Builds a new formatter on each call, with two-digit hours on a 24-hour clock
                    // and minutes, so 14:05 formats as "14:05".
                    return DateTimeFormatter.ofPattern("HH:mm");
                }
            case 9:
                return GeCoDomainFactory.createDomainComponent();
            case 10:
                return MedikamentDomainMock.createMedikamentMockData();
            // Example: variant 11 or -1 lands here and returns the result of
            // createRepositoryComponent.
            default:
                return GeCoRepositoryFactory.createRepositoryComponent();
        }
    }
}
