/*
 * Runs one of two navigation actions chosen by an id fixed at construction. Id 0 starts an
 * activity by intent action, and every other id hands a navigator lambda to withNavigator on the
 * stored context.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import android.content.Context;
import android.content.Intent;

import de.lorvivex.bitone.FormsBrowserSetupLambda;
import de.lorvivex.bitone.addonkernel.ContextExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverviewNavigationAction implements Function0 {
    public final int $actionId;
    public final Context $context;

    public OverviewNavigationAction(Context context, int actionId) {
        this.$actionId = actionId;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$actionId) {
            case 0:
                // NEW_TASK is added because the stored value is a plain Context, and starting an
                // activity from a non-Activity context needs that flag. The intent sets only an
                // action and a fixed callback deep link extra, with no target class.
                Intent intentFlags = new Intent().setAction("de.lorvivex.bitone.IAM_IDENTIFICATION").putExtra("callbackDeeplink", "app://callback.example/test_callback").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.$context.startActivity(intentFlags);
                return Unit.INSTANCE;
            default:
                // Any id other than 0, negative ones included, lands here; the lambda is built
                // with a fixed argument of 13.
                FormsBrowserSetupLambda navigatorAction = new FormsBrowserSetupLambda(13);
                ContextExtensionKt.withNavigator(this.$context, navigatorAction);
                return Unit.INSTANCE;
        }
    }
}
