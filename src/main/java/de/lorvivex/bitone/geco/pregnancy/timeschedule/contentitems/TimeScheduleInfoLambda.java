package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for TimeScheduleImage. When that scope is invalidated, Compose calls this to
 * re-run the image with the same showDetails and index.
 */
public final class TimeScheduleInfoLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ boolean $showDetails;
    public final /* synthetic */ int $index;

    public TimeScheduleInfoLambda(int index, int changed, boolean showDetails) {
        this.$showDetails = showDetails;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SchwangerschaftZeitplanInfo info = TimeScheduleInfoSectionKt.getSampleTimeScheduleInfo();
        // Bit 0 is set before re-entering, which the Compose runtime reads as a forced recompose.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TimeScheduleInfoSectionKt.TimeScheduleImage(this.$showDetails, this.$index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
