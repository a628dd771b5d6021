/*
 * Handles a click with one of three actions, picked by an integer code, and casts the stored
 * target to the type that code expects. Code 0 forwards a MyDataOverviewItem's id to that item's
 * listener, code 1 runs a no-argument function, and any other code saves the credentials-only
 * biometric state through a WelcomeDetailFragment's view model.
 */
package de.lorvivex.bitone.mydata.ui.adapter;

import android.view.View;

import de.lorvivex.bitone.core.model.BiometricState;
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem;
import de.lorvivex.bitone.welcome.ui.WelcomeDetailFragment;
import de.lorvivex.bitone.welcome.ui.WelcomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The target must match the action's expected type; a mismatch is not caught here and fails
     * with ClassCastException on the first click.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                MyDataOverviewItem myDataItem = (MyDataOverviewItem) target;
                String id = myDataItem.getId();
                // Items without an id ignore the click, so the listener never receives null.
                if (id != null) {
                    myDataItem.getListener().invoke(id);
                    return;
                }
                return;
            case 1:
                ((Function0) target).invoke();
                return;
            default:
                WelcomeDetailFragment welcomeDetailFragment = (WelcomeDetailFragment) target;
                ((WelcomeViewModel) welcomeDetailFragment.getViewModelLazy$bitone().getValue()).saveBiometricState(BiometricState.USE_CREDENTIALS_ONLY);
                return;
        }
    }
}
