/*
 * Binds the multi-selection fragment layout to a title, a subtitle and a
 * FamiMultiSelectionViewModel. Setters and LiveData observers only set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits and pushes theme values
 * from Style.INSTANCE, the save button's enabled state, the list container's visibility and the
 * header texts into the views. Two click listeners send cancel and save clicks through
 * _internalCallbackOnClick to whatever view model is set at click time. Every write to
 * mDirtyFlags, and the snapshot, is synchronized on this instance.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.fami.BR;
import de.lorvivex.bitone.fami.R;

public class FragmentFamiMultiSelectionBindingImpl extends FragmentFamiMultiSelectionBinding implements de.lorvivex.bitone.fami.generated.callback.OnClickListener.Listener {

    /**
     * Maps the RecyclerView's id to slot 10 of the bindings array, so mapBindings finds that view
     * by id. The other slots, 0 to 9, are filled by mapBindings from the layout's bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvFamiSelectionList, 10);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    /**
     * Scroll container whose visibility follows whether the view model's item list has at least
     * one entry.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Header view: executeBindings sends the title to its setSubTitle and the subtitle to its
     * setBody.
     */
    @NonNull
    public final de.lorvivex.bitone.compose.HeadlinesExtendedComposeView tvListSubtitle;
    // listeners
    public final de.lorvivex.bitone.fami.generated.callback.OnClickListener mCALLBACK2;
    /**
     * Listeners carrying source id 2 (cancel) and 1 (save). Each forwards its id to
     * _internalCallbackOnClick.
     */
    public final de.lorvivex.bitone.fami.generated.callback.OnClickListener mCALLBACK1;

    /**
     * mapBindings walks root and returns the 11-slot view array that the private constructor
     * unpacks by index.
     */
    public FragmentFamiMultiSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFamiMultiSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields. It matches LiveData slots 0
        // (valid) and 1 (items) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.flHeader.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.pbLoading = (android.widget.ProgressBar) bindings[1];
        this.pbLoading.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView1.setTag(null);
        this.tvListSubtitle = (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[4];
        this.tvListSubtitle.setTag(null);
        this.tvListTitle.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCALLBACK2 = new de.lorvivex.bitone.fami.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the buttons.
        mCALLBACK1 = new de.lorvivex.bitone.fami.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the style bit 0x20, yet every mask tested in executeBindings (0x20, 0x33, 0x31,
     * 0x32, 0x24, 0x28) contains 0x20. That one bit therefore refreshes every binding. It
     * overwrites any pending bits rather than OR-ing into them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a setter or LiveData change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit under the lock, so the next
     * executeBindings reads the new field. Bit 0x4 refreshes only the header body.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 drives only tvListSubtitle.setSubTitle in executeBindings.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31 and 0x32, so a new view model makes executeBindings re-read
        // both valid and items and move the observers to the new LiveData instances. With null,
        // both slots are unregistered, save becomes disabled and the container gets
        // showOnlyWhen(false).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is valid, 1 is items.
        // Returning true tells the base class that a rebind is needed, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<de.lorvivex.bitone.core.model.FamiItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        // Only a whole-value change (BR._all, as LiveData reports it) sets bit 0x1. That bit
        // re-runs only the save button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<de.lorvivex.bitone.core.model.FamiItem>> ViewModelItems, int fieldId) {
        // Bit 0x2 re-runs only the item count and the container visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read theme values, read view model data, then write to the views. Each
     * phase is gated by masks on the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags in one locked step means a change arriving
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and views receive those defaults when their source is
        // missing.
        java.lang.String subtitle = mSubtitle;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle secondaryButtonStyle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid = null;
        java.lang.String title = mTitle;
        boolean viewModelItemsSizeI0Int0 = false;
        de.lorvivex.bitone.apptheme.logic.model.TextType secondaryFont = null;
        androidx.lifecycle.LiveData<java.util.List<de.lorvivex.bitone.core.model.FamiItem>> viewModelItems = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType primaryFont = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType headlineFont = null;
        java.lang.Boolean viewModelValidGetValue = null;
        int foreground = 0;
        java.lang.Float cornerRadius = null;
        int primary = 0;
        int fontColorSwitch1 = 0;
        float safeUnboxCornerRadius = 0;
        int viewModelItemsVisibility = 0;
        boolean safeUnboxViewModelValidGetValueI1 = false;
        int listviewmodelitemsGetValueSize = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle primaryButtonStyle = null;
        java.util.List<de.lorvivex.bitone.core.model.FamiItem> listviewmodelitemsGetValue = null;
        de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel viewModel = mViewModel;

        // Theme values are read only on the 0x20 bit, which only invalidateAll sets, so no setter
        // re-applies styling.
        if ((dirtyFlags & 0x20L) != 0) {
                    secondaryButtonStyle = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();
                    primaryFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
                    foreground = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                    headlineFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline3();
                    cornerRadius = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                    fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    primary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
                    secondaryFont = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontSecondary();
                    primaryButtonStyle = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
                    // safeUnbox turns a null corner radius into 0f.
                    safeUnboxCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cornerRadius);
        }

        // Shared guard so the view model is read only when valid or items may have changed.
        if (((dirtyFlags & 0x33L) != 0)) {


            if (((dirtyFlags & 0x31L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.isValid();
                    }
                    // Runs even when viewModelValid is null, which drops any observer left in slot
                    // 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelValid);


                    // A null view model, LiveData or value ends in safeUnbox(null), which is
                    // false. Save therefore stays disabled until valid holds true.
                    if (viewModelValid != null) {
                        // read viewModel.valid.getValue()
                        viewModelValidGetValue = viewModelValid.getValue();
                    }


                    // read safeUnbox(viewModel.valid.getValue())
                    safeUnboxViewModelValidGetValueI1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidGetValue);
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Same as slot 0: re-registers or clears the items observer in slot 1.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        listviewmodelitemsGetValue = viewModelItems.getValue();
                    }


                    // Example: a null list and an empty list both leave size 0, so the check below
                    // is false. A list of three gives 3 > 0, which is true, and that boolean goes
                    // to showOnlyWhen.
                    if (listviewmodelitemsGetValue != null) {
                        // read viewModel.items.getValue().size()
                        listviewmodelitemsGetValueSize = listviewmodelitemsGetValue.size();
                    }


                    // read viewModel.items.getValue().size() > 0
                    viewModelItemsSizeI0Int0 = (listviewmodelitemsGetValueSize) > (0);
                // read ViewVisibility.showOnlyWhen(viewModel.items.getValue().size() > 0)
                viewModelItemsVisibility = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelItemsSizeI0Int0);
            }
        }
        // Theme styling and click listeners are applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCALLBACK2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnCancel, secondaryButtonStyle);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnCancel, secondaryFont);
            this.btnSave.setOnClickListener(mCALLBACK1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnSave, primaryButtonStyle);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnSave, primaryFont);
            this.cardView.setRadius(safeUnboxCornerRadius);
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            // The header background becomes a ColorDrawable of the foreground colour, and the same
            // colour tints the content container below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(foreground));
            this.tvListSubtitle.setSubTitleCentered(true);

            // setBackgroundTintList and setIndeterminateTintList exist only from API 21, so older
            // devices skip both tints.
            if(getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(foreground));
                this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primary));
            }
            this.tvListTitle.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvListTitle, headlineFont);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Follows valid; for example a null value makes it false.
            this.btnSave.setEnabled(safeUnboxViewModelValidGetValueI1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(viewModelItemsVisibility);
        }
        // Note the mapping on the same view: subtitle feeds setBody, while title feeds setSubTitle
        // below.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvListSubtitle.setBody(subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvListSubtitle.setSubTitle(title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 2 from btnCancel, 1 from btnSave. The view
        // model is read at click time, and a click with none set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel viewModel = mViewModel;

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
        flag 0 (0x1L): viewModel.valid
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): style values
    flag mapping end*/
}
