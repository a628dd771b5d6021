/*
 * Holds every argument of a PageContent call so that Compose can run the same call again when its
 * recompose scope is invalidated. The constructor captures the values once, including the caller's
 * change and default bitmasks. invoke receives only a Composer and forwards all captured values
 * unchanged, together with recomputed flags. A change to PageContent's parameter list must be
 * mirrored here in field order and in the invoke call.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.divider.DividerConfig;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentUploadPageContentLambda implements Function2 {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final DividerConfig dividerConfig;
    public final List items;
    public final Function1 onItemSelected;
    public final UploadDocumentsListHeaderConfig headerConfig;
    public final String searchQuery;
    public final UploadDocumentsListItemConfig itemConfig;
    public final List selectedItems;
    public final Function1 onItemClick;
    public final Function1 onItemLongPress;
    public final String subtitle;
    public final boolean showDivider;
    public final String emptyText;
    public final String hintText;
    public final int synthEmulatedClickIcon;
    public final Function1 onHeaderClick;
    public final String synthEmulatedClickTag;
    public final boolean enabled;
    public final Function0 onRetry;
    /**
     * Change bitmask of the original PageContent call. It describes which arguments changed or are
     * static, as Compose encodes them.
     */
    public final int changed;
    /**
     * Default bitmask of the original call, marking which parameters took their default values. It
     * is passed through updateChangedFlags without any extra bit.
     */
    public final int defaultFlags;

    public DocumentUploadPageContentLambda(boolean isLoading, boolean isRefreshing, DividerConfig dividerConfig, List items, Function1 onItemSelected, UploadDocumentsListHeaderConfig headerConfig, String searchQuery, UploadDocumentsListItemConfig itemConfig, List selectedItems, Function1 onItemClick, Function1 onItemLongPress, String subtitle, boolean showDivider, String emptyText, String hintText, int synthEmulatedClickIcon, Function1 onHeaderClick, String synthEmulatedClickTag, boolean enabled, Function0 onRetry, int changed, int defaultFlags) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.dividerConfig = dividerConfig;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.headerConfig = headerConfig;
        this.searchQuery = searchQuery;
        this.itemConfig = itemConfig;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.synthEmulatedClickIcon = synthEmulatedClickIcon;
        this.onHeaderClick = onHeaderClick;
        this.synthEmulatedClickTag = synthEmulatedClickTag;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is ignored, so the flags come only from the fields captured at
     * construction.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // OR-ing 1 sets the lowest bit of the change mask, which Compose reads as a forced call,
        // so the restarted PageContent runs its body instead of skipping on equal arguments. The
        // argument order must match PageContent's signature exactly, since several neighbouring
        // parameters share the same type.
        DocumentUploadPageKt.PageContent(this.isLoading, this.isRefreshing, this.dividerConfig, this.items, this.onItemSelected, this.headerConfig, this.searchQuery, this.itemConfig, this.selectedItems, this.onItemClick, this.onItemLongPress, this.subtitle, this.showDivider, this.emptyText, this.hintText, this.synthEmulatedClickIcon, this.onHeaderClick, this.synthEmulatedClickTag, this.enabled, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
