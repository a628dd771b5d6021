/*
 * Closes the bonus description bottom sheet when the attached view is clicked; the sheet given at
 * construction is the one dismissed.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import android.view.View;

public final class BonusDescriptionDismissListener implements View.OnClickListener {

    public final BonusDescriptionBottomSheetMenu bottomSheet;

    public BonusDescriptionDismissListener(BonusDescriptionBottomSheetMenu bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        BonusDescriptionBottomSheetMenu.Companion companion = BonusDescriptionBottomSheetMenu.Companion;
        this.bottomSheet.dismiss();
    }
}
