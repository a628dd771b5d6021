/*
 * Adapts two unrelated one-argument callbacks to one Function1, chosen by kind: kind 0 forwards an
 * activity result with the captured state, cache manager and context to onLetterSaveResult, and
 * any other kind treats the argument as a Throwable and returns what TasksKt.a gives for the
 * captured token source, deferred and completion source.
 */
package de.lorvivex.bitone.geco.impfen.travel.details.travelletterviewer;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import de.lorvivex.bitone.core.cache.CacheManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class TravelLetterViewerCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int comes third in the parameter list but is stored in kind, after first and second.
     */
    public TravelLetterViewerCallback(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Object fields are cast by kind only here, so values of the wrong type fail with
        // ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0: {
                ActivityResult it = (ActivityResult) obj;
                TravelLetterViewerComponentKt.onLetterSaveResult((State) this.first, (CacheManager) this.second, (Context) this.third, it);
                return Unit.INSTANCE;
            }
            default: {
                TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
                Throwable it2 = (Throwable) obj;
                return TasksKt.a((CancellationTokenSource) this.first, (Deferred) this.second, completionSource, it2);
            }
        }
    }
}
