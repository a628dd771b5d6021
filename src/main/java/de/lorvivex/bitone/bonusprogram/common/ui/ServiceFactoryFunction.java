/*
 * Maps the selector fixed at construction to a result: Unit for 0 to 3 and 5 to 7, a digits-only
 * regex for 4, partner child data for 8, Kinderwunsch checklists for 9, and the required illness
 * repository for 10. Anything else returns DebugProbesImpl.a(). Each invoke re-evaluates its
 * branch, so the regex case builds a new object every time.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider;
import de.lorvivex.geco.repository.GeCoRepositoryFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class ServiceFactoryFunction implements Function0 {

    public final int selector;

    public ServiceFactoryFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                WohnortViewModel.Companion companion = WohnortViewModel.Companion;
                // The pattern is anchored at both ends and uses +, so "12345" matches, while an
                // empty string, "12a" or " 12" does not.
                return new Regex("^[0-9]+$");
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return GeCoDomainFactory.requirePartnerKindDaten();
            case 9:
                return ChecklisteDetailMockDataProvider.createKinderwunschChecklisten();
            case 10:
                return GeCoRepositoryFactory.requireKrankheitRepository();
            // Negative selectors and every value above 10 land here.
            default:
                return DebugProbesImpl.a();
        }
    }
}
