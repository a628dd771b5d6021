/*
 * Composes the baby overview header from four values captured at construction: the
 * PartnerKindDaten, a name and two action callbacks. invoke forwards them unchanged to
 * BabyOverviewHeader unless the change flags and composer allow the whole body to be skipped.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview;

import androidx.compose.runtime.Composer;

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BabyOverviewItemContent implements Function2 {
    public final String $name;
    public final PartnerKindDaten $partnerKindData;
    public final Function0<Unit> $onPrimaryAction;
    public final Function0<Unit> $onSecondaryAction;

    public BabyOverviewItemContent(PartnerKindDaten partnerKindDaten, String name, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction) {
        this.$partnerKindData = partnerKindDaten;
        this.$name = name;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the header's flags instead of forwarding changedArg, so this lambda's
            // own change information is not handed on.
            BabyOverviewComponentKt.BabyOverviewHeader(this.$partnerKindData, this.$name, this.$onPrimaryAction, this.$onSecondaryAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
