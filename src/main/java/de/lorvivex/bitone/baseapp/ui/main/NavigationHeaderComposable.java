/*
 * Draws the logged-out navigation drawer header when the Compose runtime calls it with a Composer
 * and change flags. It reads the phone number from the activity's navigation view model and
 * resolves two config objects from the activity's Koin scope. It passes these, with a click
 * callback and a long-click callback, to NavigationHeaderLoggedOut. Each callback is kept in the
 * composition with remember, so it is only rebuilt when the activity or compose view instance it
 * captures changes.
 */
package de.lorvivex.bitone.baseapp.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutConfig;
import de.lorvivex.bitone.compose.burgermenu.NavigationHeaderLoggedOutKt;
import de.lorvivex.bitone.compose.divider.DividerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NavigationHeaderComposable implements Function2 {
    public final MainActivity activity;
    public final ComposeView composeView;

    public NavigationHeaderComposable(MainActivity activity, ComposeView composeView) {
        this.activity = activity;
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Bridges the generic Function2 call to the typed method below by unboxing the change
        // flags into an int.
        return invoke((Composer) composerArg, ((Number) changedArg).intValue());
    }

    private Unit invoke(Composer composer, int changed) {
        // The low two bits equal to 2 mean no inputs changed. With changed = 2 and a skipping
        // composer, the body is skipped; with changed = 0 it always runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, and each traceEventStart is matched
                // by the traceEventEnd after the header call.
                ComposerKt.traceEventStart(1031297201, changed, -1, "de.lorvivex.bitone.baseapp.ui.main.MainActivity.initNavigationDrawer.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1364)");
            }
            String phoneNumber = activity.getNavigationViewModel().getPhoneNumber();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
            Qualifier qualifier = null;
            // With a null qualifier and no parameters, Koin resolves the object by its type alone.
            DividerConfig dividerConfig = (DividerConfig) scope.get(Reflection.getOrCreateKotlinClass(DividerConfig.class), qualifier, null);
            Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(activity);
            Qualifier qualifier2 = null;
            NavigationHeaderLoggedOutConfig navigationHeaderLoggedOutConfig = (NavigationHeaderLoggedOutConfig) scope2.get(Reflection.getOrCreateKotlinClass(NavigationHeaderLoggedOutConfig.class), qualifier2, null);
            MainActivity mainActivity3 = activity;
            // The fixed group key keeps the remembered slot at the same place on every
            // recomposition, so rememberedValue reads back the callback stored last time.
            composer.startReplaceableGroup(-1235097829);
            boolean changedInstance = composer.changedInstance(mainActivity3);
            Object rememberedValue = composer.rememberedValue();
            // The click callback is rebuilt in two cases: on first composition, when the slot
            // holds the Empty marker, and when a different activity instance arrives.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MainActionSupplier(mainActivity3, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            MainActivity mainActivity4 = activity;
            ComposeView composeView = this.composeView;
            composer.startReplaceableGroup(-1235092501);
            // The bitwise | makes both changedInstance calls run, so the composer records both
            // instances every time; a short-circuit || would skip recording the view once the
            // activity had changed.
            boolean changedInstance2 = composer.changedInstance(mainActivity4) | composer.changedInstance(composeView);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClickActionRunnable(0, mainActivity4, composeView);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onLongClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The last two arguments are the changed flags (0) and the default mask (5, binary
            // 101). The mask sets bits 0 and 2, so the first and third parameters, passed as null
            // here, take their default values.
            NavigationHeaderLoggedOutKt.NavigationHeaderLoggedOut(null, phoneNumber, null, navigationHeaderLoggedOutConfig, dividerConfig, onClick, onLongClick, composer, 0, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps the header it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
