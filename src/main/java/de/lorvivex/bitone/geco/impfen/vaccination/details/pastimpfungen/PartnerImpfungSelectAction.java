/*
 * Binds one past vaccination to a selection callback so it fits where a no-argument action is
 * expected; invoking it hands the stored item to the callback and returns Unit.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen;

import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PartnerImpfungSelectAction implements Function0 {
    public final PartnerImpfung partnerImpfung;
    public final Function1<PartnerImpfung, Unit> onSelected;

    public PartnerImpfungSelectAction(Function1<? super PartnerImpfung, Unit> onSelected, PartnerImpfung partnerImpfung) {
        // The unchecked narrowing holds because a callback that accepts a supertype also accepts
        // any PartnerImpfung.
        this.onSelected = (Function1<PartnerImpfung, Unit>) onSelected;
        this.partnerImpfung = partnerImpfung;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelected.invoke(this.partnerImpfung);
        return Unit.INSTANCE;
    }
}
