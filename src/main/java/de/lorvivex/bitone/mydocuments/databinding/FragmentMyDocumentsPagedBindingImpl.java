/*
 * Keeps the paged documents screen in step with its view model through dirty bits. Bit 1 marks a
 * change in the no-documents LiveData, bit 2 a change in the progress LiveData, bit 4 a new view
 * model and bit 8 a full invalidation. Setters and observers only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * masks overlap them. Theme colors and fonts are applied only on a full invalidation, and each
 * LiveData is registered again whenever it is read again.
 */
package de.lorvivex.bitone.mydocuments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.core.utils.SingleLiveEvent;
import de.lorvivex.bitone.mydocuments.BR;
import de.lorvivex.bitone.mydocuments.R;
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedViewModel;

public class FragmentMyDocumentsPagedBindingImpl extends FragmentMyDocumentsPagedBinding {
    public long mDirtyFlags;
    public final NestedScrollView mboundView0;
    public final ProgressBar mboundView2;
    public final TextView mboundView3;
    /**
     * These views are found by id rather than by binding tag, and they land at indices 4 to 6 of
     * the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tlMyDocuments, 4);
        sViewsWithIds.put(R.id.rvMyDocumentsInProgress, 5);
        sViewsWithIds.put(R.id.rvMyDocumentsDone, 6);
    }

    public FragmentMyDocumentsPagedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: tagged views at 0 to 3 and the id-registered views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMyDocumentsPagedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: index 0 for showNoDocuments and index 1 for
        // showProgress, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[6], (RecyclerView) bindings[5], (TabLayout) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 8 and schedules the first bind, so nothing
        // is drawn until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MyDocumentsPagedViewModel) variable);
        return true;
    }

    @Override // de.lorvivex.bitone.mydocuments.databinding.FragmentMyDocumentsPagedBinding
    public void setViewModel(MyDocumentsPagedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, 0xd and 0xe, so a new view model reads and registers both
            // LiveData sources again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means that changes arriving during the
        // bind set fresh bits and cause another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyDocumentsPagedViewModel viewModel = this.mViewModel;
        TextType headline3;
        int fontColorSwitch1;
        int primaryColor;
        int foregroundColor;
        // flag 8: theme-dependent attributes need to be (re)applied
        if ((dirtyFlags & 8L) != 0L) {
            Style style = Style.INSTANCE;
            headline3 = style.getHeadline3();
            fontColorSwitch1 = style.getFontColorSwitch1();
            primaryColor = style.getPrimaryColor();
            foregroundColor = style.getForegroundColor();
        } else {
            foregroundColor = 0;
            fontColorSwitch1 = 0;
            primaryColor = 0;
            headline3 = null;
        }
        int noDocumentsVisibility;
        int progressVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8: the no-documents text needs updating when its LiveData
            // fired, the view model changed or everything was invalidated.
            long noDocumentsFlags = dirtyFlags & 0xdL;
            if (noDocumentsFlags != 0L) {
                LiveData showNoDocuments;
                if (viewModel != null) {
                    showNoDocuments = viewModel.getShowNoDocuments();
                } else {
                    showNoDocuments = null;
                }
                // Registration moves the observer to the current LiveData, or drops it when the
                // view model is null, so later emissions reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, showNoDocuments);
                // A null view model or a null value unboxes to false, which hides the view with
                // GONE (8). True gives VISIBLE (0).
                boolean showNoDocumentsValue = ViewDataBinding.safeUnbox(showNoDocuments != null
                        ? (Boolean) showNoDocuments.getValue() : null);
                if (noDocumentsFlags != 0L) {
                    dirtyFlags |= showNoDocumentsValue ? 128L : 64L;
                }
                if (!showNoDocumentsValue) {
                    noDocumentsVisibility = 8;
                } else {
                    noDocumentsVisibility = 0;
                }
            } else {
                noDocumentsVisibility = 0;
            }
            // 0xe is bits 2, 4 and 8. It is the progress counterpart of the mask above and is
            // observed in slot 1.
            long progressFlags = dirtyFlags & 0xeL;
            if (progressFlags != 0L) {
                LiveData showProgress;
                if (viewModel != null) {
                    showProgress = viewModel.getShowProgress();
                } else {
                    showProgress = null;
                }
                updateLiveDataRegistration(1, showProgress);
                boolean showProgressValue = ViewDataBinding.safeUnbox(showProgress != null
                        ? (Boolean) showProgress.getValue() : null);
                if (progressFlags != 0L) {
                    dirtyFlags |= showProgressValue ? 32L : 16L;
                }
                if (!showProgressValue) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
        } else {
            noDocumentsVisibility = 0;
            progressVisibility = 0;
        }
        // Example: after invalidateAll the flags are 8, so this block paints the background, title
        // color and font. The progress and no-documents blocks also run, because 8 lies in both
        // 0xe and 0xd.
        if ((8L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(foregroundColor));
            this.tvTitle.setTextColor(fontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvTitle, headline3);
            // setIndeterminateTintList exists only from API 21, so older builds keep the default
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setIndeterminateTintList(Converters.convertColorToColorStateList(primaryColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.mboundView3.setVisibility(noDocumentsVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the no-documents handler and slot 1 to the progress handler. Any other
        // slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelShowProgress((SingleLiveEvent) object, fieldId);
        }
        return onChangeViewModelShowNoDocuments((SingleLiveEvent) object, fieldId);
    }

    private boolean onChangeViewModelShowNoDocuments(SingleLiveEvent<Boolean> viewModelShowNoDocuments, int fieldId) {
        // Only whole-value notifications (BR._all) set the dirty bit. The return value tells the
        // framework whether a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShowProgress(SingleLiveEvent<Boolean> viewModelShowProgress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
