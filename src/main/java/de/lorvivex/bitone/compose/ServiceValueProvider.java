/*
 * Returns one of several values chosen by an int fixed at construction. Variants 0, 2, 4, 5 and 6
 * return Unit. Variant 1 returns the subline1 style from Theme's typography, and variant 3 returns
 * a date-time formatter. Variants 7 to 9 return the results of three factory calls. Every other
 * number returns the result of EncryptedFile.createMutex.
 */
package de.lorvivex.bitone.compose;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.compose.burgermenu.DefaultNavigationHeaderLoggedOutConfig;
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel;
import de.lorvivex.geco.domain.eaudaten.EAUDomainMock;
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.PartnerChecklistenDomainRepository;
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.common.security.EncryptedFile;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ServiceValueProvider implements Function0 {
    /**
     * Fixed selector for invoke; values outside 0 to 9, including negatives, fall through to the
     * default branch.
     */
    public final int variant;

    public ServiceValueProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Nothing is stored between calls, so each invocation asks its source again.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    KProperty<Object>[] propertyDelegates = DefaultNavigationHeaderLoggedOutConfig.propertyDelegates;
                    return Theme.INSTANCE.getTypography().getSubline1();
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
                {
                    MyMedicationOverviewViewModel.Companion companion = MyMedicationOverviewViewModel.Companion;
                    // The pattern gives output such as 20240131 08:05:09, with the date digits, a
                    // space, then a 24-hour time.
                    return DateTimeFormatter.ofPattern("yyyyMMdd HH:mm:ss");
                }
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return EAUDomainMock.createSuchErgebnisGenerator();
            case 8:
                return PartnerChecklistenDomainRepository.getPartnerChecklistenRepositoryFromFactory();
            case 9:
                return PartnerChecklisteDetailMockDataProvider.computeSchwangerschaftChecklisten();
            // Handles variant 10 and above as well as every negative variant.
            default:
                return EncryptedFile.createMutex();
        }
    }
}
