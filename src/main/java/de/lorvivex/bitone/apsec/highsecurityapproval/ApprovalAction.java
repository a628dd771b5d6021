/*
 * A single Function0 whose invoke result depends on the integer given at construction. Case 0 logs
 * a successful approval and returns Unit. Case 1 returns ApprovalDimensions.boxedDp(16), and case
 * 6 returns the budget from GeCoDomainFactory. Case 4 calls getMenuItems and then returns Unit,
 * while cases 2, 3 and 5 return Unit with no other effect.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval;

import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData;
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverviewComponentKt;
import de.lorvivex.geco.domain.GeCoDomainFactory;
import de.lorvivex.geco.mockdata.impfdaten.ImpfEmpfehlungMockDataGenerator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ApprovalAction implements Function0 {
    public final int classId;
    public ApprovalAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Any number outside 0 to 6 reaches default, so classId 7 or -1 each yield a newly built
        // ImpfEmpfehlungMockDataGenerator.
        switch (this.classId) {
            case 0:
                Timber.Forest.i("Auth Request approval with Passcode and Unique ID successful");
                return Unit.INSTANCE;
            case 1:
                return ApprovalDimensions.boxedDp(16);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                List<DropdownMenuItemViewData> dropdownMenuItems = ChildwishOverviewComponentKt.getMenuItems();
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return GeCoDomainFactory.INSTANCE.getBudget();
            default:
                return new ImpfEmpfehlungMockDataGenerator();
        }
    }
}
