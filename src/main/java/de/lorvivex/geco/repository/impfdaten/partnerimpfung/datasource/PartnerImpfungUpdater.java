package de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource;

import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung;

import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * Operator that replaces a PartnerImpfung by id, as the mock data source's update does.
 */
public final class PartnerImpfungUpdater implements UnaryOperator {
    public final String id;
    public final PartnerImpfung info;

    /**
     * The constructor takes info before id, the reverse of the field order.
     */
    public PartnerImpfungUpdater(PartnerImpfung info, String id) {
        this.id = id;
        this.info = info;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String id = this.id;
        // Each element must be a PartnerImpfung, or the cast throws. The element with the stored id
        // becomes info; every other element is kept.
        return Objects.equals(((PartnerImpfung) obj).getId(), id) ? this.info : obj;
    }
}
