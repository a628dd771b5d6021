/*
 * Click handler for the forgot-PIN action. It asks the fragment's navigator to show the
 * Authentication add-on's forgotPin overlay as a dialog, and the dialog's positive action is an
 * UnregisterDeviceReference for the same fragment. If the navigator returns an Error presentation
 * type, it makes a second navigator call with HealthCardInsurantLambda(1).
 */
package de.lorvivex.bitone.apsec.securityinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import de.lorvivex.bitone.HealthCardInsurantLambda;
import de.lorvivex.bitone.addonkernel.AddOnPresentationType;
import de.lorvivex.bitone.addonkernel.FragmentExtensionsKt;
import de.lorvivex.bitone.core.model.OverlayType;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ForgotPinClickListener implements View.OnClickListener {
    public final SecurityInfoFragment fragment;

    public ForgotPinClickListener(SecurityInfoFragment securityInfoFragment) {
        this.fragment = securityInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null while the fragment is detached, and the click is then ignored.
        if (activity != null) {
            AddOnPresentationType addOnPresentationType = (AddOnPresentationType) FragmentExtensionsKt.withNavigator(this.fragment, new SecurityInfoLambda(0, activity, MapsKt.mapOf(TuplesKt.to("addOnName", "Authentication"), TuplesKt.to("overlayName", "forgotPin"), TuplesKt.to("overlay_type", OverlayType.DIALOG), TuplesKt.to("overlayActions", MapsKt.mapOf(TuplesKt.to("positive_action", new UnregisterDeviceReference(this.fragment)))))));
            if (addOnPresentationType instanceof AddOnPresentationType.Error) {
                FragmentExtensionsKt.withNavigator(this.fragment, new HealthCardInsurantLambda(1));
            }
        }
    }
}
