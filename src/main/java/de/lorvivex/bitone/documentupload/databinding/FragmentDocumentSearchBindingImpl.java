/*
 * Concrete search-screen binding that records pending work in a bit mask and applies it in
 * executeBindings. Setting the view model, or a change in its title or subtitle LiveData, raises a
 * bit and leads to a rebind. executeBindings takes and clears the mask under the lock, reads only
 * the values whose bits are set, re-registers the LiveData observers and pushes the strings into
 * the headline view. Theme values from the Style singleton are applied only when bit 0x8 is set,
 * which invalidateAll does.
 */
package de.lorvivex.bitone.documentupload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.documentupload.BR;
import de.lorvivex.bitone.documentupload.R;

public class FragmentDocumentSearchBindingImpl extends FragmentDocumentSearchBinding  {

    /**
     * Maps the RecyclerView id to slot 5 of the bindings array, so mapBindings finds that view by
     * id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDocumentSearch, 5);
    }
    // views
    @NonNull
    public final de.lorvivex.bitone.compose.HeadlineComposeView headlineView;

    public FragmentDocumentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six view slots, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDocumentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title LiveData and slot 1
        // the subtitle LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags were only needed to locate views during mapping, so they are cleared here.
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.flHeader.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.headlineView = (de.lorvivex.bitone.compose.HeadlineComposeView) bindings[2];
        this.headlineView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so views are filled before the
        // first frame that runs the pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone still refreshes everything: 0x8 lies inside both the 0xd and
                // 0xe masks in executeBindings, so title, subtitle and theme values are all read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes title and
            // subtitle but not the theme values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slots 0 and 1 being registered only with the title
                // and subtitle LiveData in executeBindings.
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> title, int fieldId) {
        // Only a whole-object change marks the title dirty; returning true lets the base class
        // schedule a rebind, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> subtitle = null;
        java.lang.String titleValue = null;
        int foregroundColor = 0;
        de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel viewModel = mViewModel;
        float cornerRadiusItem = 0f;
        int backgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> title = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is title 0x1, view model 0x4 and full refresh 0x8; for example, a subtitle-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                // Runs even when title is null, so a replaced or cleared view model drops the old
                // observer and slot 0 always follows the current LiveData.
                updateLiveDataRegistration(0, title);

                if (title != null) {
                    // read viewModel.title.getValue()
                    titleValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, subtitle);

                if (subtitle != null) {
                    // read viewModel.subtitle.getValue()
                    subtitleValue = subtitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                foregroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                // safeUnbox turns a null radius into 0f instead of throwing.
                cornerRadiusItem = safeUnbox(de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem());
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setRadius(cornerRadiusItem);
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // rounded background.
            if (getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(foregroundColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.headlineView.setSubtitle(subtitleValue);
        }
        // titleValue stays null when the view model or its title is null, so the headline title is
        // cleared rather than left stale.
        if ((dirtyFlags & 0xdL) != 0) {
            this.headlineView.setTitle(titleValue);
        }
    }
    // dirty flag bits: 0x1 viewModel.title, 0x2 viewModel.subtitle, 0x4 viewModel, 0x8 theme values
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
