/*
 * Binds the address-edit confirmation screen to its view model. It maps the inflated layout into
 * view fields and observes the view model's LiveData values. It writes those values into the
 * header, the card, the progress bar, the included icon box and the two buttons, and sends button
 * clicks back to the view model. Each observed source owns one bit in mDirtyFlags: onFieldChange
 * and setViewModel set bits, and executeBindings takes and clears them under the object's lock,
 * then refreshes only the views whose masks have a dirty bit. Theme styling runs only on the full
 * pass that invalidateAll triggers.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.mydata.generated.callback.OnClickListener;
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel;
import de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBinding;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.util.ViewVisibility;

public class FragmentMyDataAddressEditConfirmBindingImpl extends FragmentMyDataAddressEditConfirmBinding implements OnClickListener.Listener {

    /**
     * Describes the included layout: inside the view at binding index 1, one item_icon_box layout
     * is included, and its binding object lands at index 8 of the 10-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag; rvFamiSelection goes to index 9, which the
     * private constructor passes on as the recycler view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_icon_box"},
            new int[] {8},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.item_icon_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.rvFamiSelection, 9);
    }
    // views
    public final ProgressBar mboundView5;
    // listeners
    public final OnClickListener mCallback7;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback6 uses
     * id 1 for save and mCallback7 uses id 2 for cancel.
     */
    public final OnClickListener mCallback6;

    public FragmentMyDataAddressEditConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 10 entries, indices 0 to 9, which
        // the private constructor casts to the expected view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataAddressEditConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, one for each id 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[6]
            , (MaterialCardView) bindings[4]
            , (View) bindings[3]
            , (HeadlinesExtendedComposeView) bindings[2]
            , (ItemIconBoxBinding) bindings[8]
            , (RecyclerView) bindings[9]
            );
        // Once each located view is stored in its field, the binding tag that mapBindings used to
        // find it is cleared.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.header.setTag(null);
        // Registers the included icon box binding as a child of this binding so that it is tracked
        // together with it.
        setContainedBinding(this.ibAddress);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would get theme styling, click
        // listeners or view-model values until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is inside every mask that executeBindings checks, so this one bit makes
                // the next pass read every source, run the theme block and write every view.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the included icon box so that its own views are rebound too.
        ibAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any bit is dirty here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ibAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // that the value was not accepted.
        if (de.lorvivex.bitone.mydata.BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit, as the flag mapping lists. Only a
        // whole-object change (BR._all) marks the bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.loading
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // ibAddress
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.hasFamiSelection
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.title
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.isValid
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.iconBox
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // viewModel.subtitle
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown local ids leave the flags untouched and request nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its own LiveData with the same owner;
        // LiveData observers need a lifecycle owner to get updates.
        ibAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MyDataAddressEditConfirmViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 7 is part of every view-model mask, so a new view model makes the next pass
            // re-read and re-register every LiveData source it reaches.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes reported while views are being updated
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDataAddressEditConfirmViewModel viewModel = mViewModel;
        ButtonStyle styleButtonSecondary = null;
        TextType styleButtonFontPrimary = null;
        int styleForegroundColor = 0;
        TextType styleButtonFontSecondary = null;
        ButtonStyle styleButtonPrimary = null;
        float styleCornerRadiusItem = 0.0F;
        LiveData<Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingVisibility = 0;
        boolean viewModelNotLoading = false;
        boolean btnCancelEnabled = false;
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelSubtitle = null;
        LiveData<Boolean> viewModelIsValid = null;
        int viewModelHasFamiSelectionVisibility = 0;
        LiveData<String> viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue = false;
        LiveData<Boolean> viewModelHasFamiSelection = null;
        LiveData<ViewItem.IconBox> viewModelIconBox = null;
        ViewItem.IconBox viewModelIconBoxGetValue = null;
        String viewModelSubtitleGetValue = null;

        // Theme values are read only on a full pass; they come from the shared Style.INSTANCE, not
        // from the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            // read the theme values
            Style style = Style.INSTANCE;
            styleButtonSecondary = style.getButtonSecondary();
            styleButtonFontPrimary = style.getButtonFontPrimary();
            styleForegroundColor = style.getForegroundColor();
            Float styleCornerRadiusItemBoxed = style.getCornerRadiusItem();
            styleButtonFontSecondary = style.getButtonFontSecondary();
            styleButtonPrimary = style.getButtonPrimary();
            // safeUnbox turns a null corner radius into 0f.
            styleCornerRadiusItem = ViewDataBinding.safeUnbox(styleCornerRadiusItemBoxed);
        }

        // 0x1fd covers bits 0 and 2 to 8, which are every view-model source plus the view-model
        // bit and the full-pass bit.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x191 holds loading, isValid, the view model and the full pass. isValid is in this
            // mask because the save button depends on both values, so a change to either one reads
            // loading again first.
            if ((dirtyFlags & 0x191L) != 0) {
                // read viewModel.loading
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 0 now observes the current loading LiveData, and its later changes come
                // back through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelLoading);
                // A null view model, a null LiveData or a null value all unbox to false, which
                // counts as not loading.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    viewModelLoadingVisibility = ViewVisibility.showOnlyWhen(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
                }
                viewModelNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        // The 0x200 or 0x400 bit is set only in the local copy and decides, for
                        // this pass only, whether isValid is read below. For example, loading true
                        // sets 0x200, so isValid is skipped and save stays disabled.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Cancel is enabled exactly when the screen is not loading.
                    btnCancelEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotLoading));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.hasFamiSelection
                if (viewModel != null) {
                    viewModelHasFamiSelection = viewModel.getHasFamiSelection();
                }
                updateLiveDataRegistration(2, viewModelHasFamiSelection);
                // A missing LiveData or a null value unboxes to false before showOnlyWhen decides
                // the card's visibility.
                viewModelHasFamiSelectionVisibility = ViewVisibility.showOnlyWhen(ViewDataBinding.safeUnbox(viewModelHasFamiSelection != null ? viewModelHasFamiSelection.getValue() : null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.title
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                // read viewModel.title.getValue()
                viewModelTitleGetValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.iconBox
                if (viewModel != null) {
                    viewModelIconBox = viewModel.getIconBox();
                }
                updateLiveDataRegistration(5, viewModelIconBox);
                // read viewModel.iconBox.getValue()
                viewModelIconBoxGetValue = (viewModelIconBox != null) ? viewModelIconBox.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.subtitle
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(6, viewModelSubtitle);
                // read viewModel.subtitle != null ? viewModel.subtitle.getValue() : null
                viewModelSubtitleGetValue = (viewModelSubtitle != null) ? viewModelSubtitle.getValue() : null;
            }
        }

        // Reached only when the loading branch found loading false, so isValid is read, and
        // observed in slot 4, only while not loading.
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid = viewModel.isValid();
            }
            updateLiveDataRegistration(4, viewModelIsValid);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid != null ? viewModel.isValid.getValue() : null)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue = ViewDataBinding.safeUnbox(viewModelIsValid != null ? viewModelIsValid.getValue() : null);
        }
        // saving is only possible while not loading
        if ((dirtyFlags & 0x191L) == 0 || !viewModelNotLoading) {
            // With loading false and isValid true the value stays true. Loading true, or a pass
            // where the 0x191 mask is clean, forces false, and in that second case save is not
            // written below anyway.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue = false;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnCancel.setEnabled(btnCancelEnabled);
            // The progress bar's visibility follows loading, the opposite of the cancel button's
            // enabled state.
            this.mboundView5.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and styling are set only on the full pass because they do not depend on
            // the view model.
            this.btnCancel.setOnClickListener(mCallback7);
            BindingAdapterKt.setButtonStyle(this.btnCancel, styleButtonSecondary);
            BindingAdapterKt.setFontStyle(this.btnCancel, styleButtonFontSecondary);

            this.btnSave.setOnClickListener(mCallback6);
            BindingAdapterKt.setButtonStyle(this.btnSave, styleButtonPrimary);
            BindingAdapterKt.setFontStyle(this.btnSave, styleButtonFontPrimary);

            this.cardView.setRadius(styleCornerRadiusItem);
            BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.header.setSubTitleCentered(true);

            // setBackgroundTintList exists only from API level 21, so on older devices the rounded
            // background stays untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(styleForegroundColor));
            }
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // Written whenever loading or isValid may have changed, so save is enabled only when
            // the screen is both not loading and valid.
            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.cardView.setVisibility(viewModelHasFamiSelectionVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.header.setBody(viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.header.setSubTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Hands the icon box item, which may be null, to the included binding.
            this.ibAddress.setItem(viewModelIconBoxGetValue);
        }
        // Runs the included binding's pending work after setItem, so the icon box is refreshed in
        // the same pass.
        executeBindingsOn(ibAddress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 is cancel and id 1 is save; a click that arrives before any view model is
        // set does nothing because of the null checks.
        switch(sourceId) {
            case 2: {
                // callback1 viewModel
                MyDataAddressEditConfirmViewModel viewModel = mViewModel;
                // callback1 viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                // callback0 viewModel
                MyDataAddressEditConfirmViewModel viewModel = mViewModel;
                // callback0 viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): ibAddress
        flag 2 (0x4L): viewModel.hasFamiSelection
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isValid
        flag 5 (0x20L): viewModel.iconBox
        flag 6 (0x40L): viewModel.subtitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loading
        flag 10 (0x400L): !viewModel.loading
    flag mapping end*/
}
