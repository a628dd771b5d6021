/*
 * Handles an error reported as an integer code and a message, in one of two ways chosen by kind.
 * For kind 0 it logs a migration error, has the ApsecAddOn map the code to an ApsecMigration
 * event, and notifies the MIGRATION add-on type. Any other kind logs a device registration error
 * and passes the code to the registration fragment's view model. Both paths return Unit.
 */
package de.lorvivex.bitone;

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent;
import de.lorvivex.bitone.addonkernel.model.AddOnType;
import de.lorvivex.bitone.addonkernel.model.AddOnTypeKtKt;
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class AuthErrorHandler implements Function2 {
    // 0: target is an ApsecAddOn (migration error), otherwise a registration fragment
    public final int kind;
    public final Object target;

    public AuthErrorHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object errorCodeArg, Object messageArg) {
        // Unboxing a null code throws a NullPointerException before anything is logged.
        int errorCode = (Integer) errorCodeArg;
        String message = (String) messageArg;
        switch (kind) {
            case 0: {
                Timber.Forest.i("Migration getOAuthAuthorizationCode error | errorCode: " + errorCode + " | message: " + message);
                AddOnCallbackEvent.ApsecMigration migration = ((ApsecAddOn) target).handleApsecAuthenticationError$bitone(errorCode);
                // The event is sent only after the add-on has mapped the code, so listeners get
                // the mapped event, not the raw number.
                AddOnTypeKtKt.notify(AddOnType.MIGRATION, migration);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so target must then be a
            // UserConsentActivationForRegistrationFragment, or the cast fails.
            default:
                Timber.Forest.e("Error registering device - errorCode: " + errorCode + " | message: " + message);
                ((UserConsentActivationForRegistrationFragment) target).getViewModel$bitone().onDeviceRegistrationError(errorCode);
                return Unit.INSTANCE;
        }
    }
}
