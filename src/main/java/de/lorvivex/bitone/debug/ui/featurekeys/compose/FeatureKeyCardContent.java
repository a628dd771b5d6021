/*
 * Runs the FeatureKeyCard composable again with twelve values captured at construction, so a
 * composition can call it as a (Composer, Integer) function.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.core.model.VertrauensNiveau;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureKeyCardContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;
    public final int iconRes;
    public final int changed;
    public final int defaults;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onLongClick;
    public final String subtitle;
    public final String title;
    public final VertrauensNiveau vertrauensNiveau;
    public final String description;

    /**
     * Parameters come in the order FeatureKeyCard takes them, which differs from the field order.
     * Swapping two values of the same type, such as title and subtitle or two of the callbacks,
     * would still compile and mix them up.
     */
    public FeatureKeyCardContent(boolean enabled, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onEdit, String title, boolean checked, boolean highlighted, String subtitle, String description, int iconRes, boolean expanded, VertrauensNiveau vertrauensNiveau, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.title = title;
        this.checked = checked;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.description = description;
        this.iconRes = iconRes;
        this.expanded = expanded;
        this.vertrauensNiveau = vertrauensNiveau;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.changed;
        int defaultFlags = this.defaults;
        // The changed mask gets its lowest bit set before updateChangedFlags. The defaults mask
        // goes through updateChangedFlags without that bit being added here.
        FeatureKeyCardKt.FeatureKeyCard(this.enabled, this.onClick, this.onLongClick, this.onEdit, this.title, this.checked, this.highlighted, this.subtitle, this.description, this.iconRes, this.expanded, this.vertrauensNiveau, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
