/*
 * Binds the health card screen to a HealthCardViewModel. Changes arrive as bits in mDirtyFlags:
 * setViewModel, the three observers behind onFieldChange and invalidateAll each set a bit and
 * request a rebind, and executeBindings later takes and clears the bits and updates only the views
 * those bits touch. Theme colors, fonts, texts and the image are applied only on a full rebind.
 * The picker item, the frame's visibility, the button's enabled state and the item-selected
 * callback follow the view model. Send-button clicks come back through _internalCallbackOnClick to
 * onSendClicked.
 */
package de.lorvivex.bitone.healthcard.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.binding.BindingAdaptersUsingDi;
import de.lorvivex.bitone.compose.HeadlineComposeView;
import de.lorvivex.bitone.compose.form.picker.PickerFormComposeView;
import de.lorvivex.bitone.healthcard.BR;
import de.lorvivex.bitone.healthcard.R;
import de.lorvivex.bitone.healthcard.generated.callback.OnClickListener;
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;
import de.lorvivex.bitone.util.ColorUtilsKt;

import kotlin.jvm.functions.Function1;

public class FragmentHealthCardBindingImpl extends FragmentHealthCardBinding implements OnClickListener.Listener {

    // views
    public final NestedScrollView mboundView1;
    /**
     * These outer views have no field in the base class; mboundView8 is the frame whose visibility
     * follows loadingVisibility.
     */
    public final FrameLayout mboundView8;
    // listeners
    public final OnClickListener mCallback10;
    // dirty flag
    public long mDirtyFlags = -0x1L;

    public FragmentHealthCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tagged layout into an array of 10 views; indices 0, 1 and 8 are
        // kept here, and the others go to the base class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentHealthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by onFieldChange (ids 0 to 2).
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[9]
            , (PickerFormComposeView) bindings[6]
            , (HeadlineComposeView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags were only needed for mapBindings to find the views, so they are cleared;
        // setRootTag then ties the root to this binding.
        this.btHealthCardSend.setTag(null);
        this.ivHealthCardImage.setTag(null);
        this.llHeader.setTag(null);
        FrameLayout _Materializedbindings_0 = (FrameLayout) bindings[0];
        _Materializedbindings_0.setTag(null);
        NestedScrollView _Materializedbindings_1 = (NestedScrollView) bindings[1];
        this.mboundView1 = _Materializedbindings_1;
        this.mboundView1.setTag(null);
        FrameLayout _Materializedbindings_2 = (FrameLayout) bindings[8];
        this.mboundView8 = _Materializedbindings_2;
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tlHealthCardDropdown.setTag(null);
        this.tvHealthCardHeadline.setTag(null);
        this.tvHealthCardHeadlineProposal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Starts with a full rebind so that the theme values and the view model's state are
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in is enough: every mask tested in
                // executeBindings includes 0x10, so all branches run.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HealthCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HealthCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. Each per-property mask (0x19, 0x1a, 0x1c, 0x18) contains
            // it, so all properties are reread and their observers are moved to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonPickerItem((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonPickerItem(MediatorLiveData ViewModelReasonPickerItem, int fieldId) {
        // LiveData and ObservableBoolean changes both report BR._all, so any change sets that
        // slot's bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(LiveData ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = 0;
        int colorPrimary = 0;
        int colorForeground = 0;
        LiveData viewModelReasonPickerItem = null;
        EditableFormItem.PickerFormItem viewModelReasonPickerItemGetValue = null;
        int colorBackground = 0;
        int colorFontSwitch1 = 0;
        LiveData<Integer> viewModelLoadingVisibility = null;
        Integer viewModelLoadingVisibilityGetValue = null;
        ObservableBoolean viewModelButtonEnabled = null;
        boolean viewModelButtonEnabledGet = false;
        ButtonStyle buttonStylePrimary = null;
        TextType fontStyleButtonFontPrimary = null;
        HealthCardViewModel viewModel = mViewModel;
        TextType fontStyleHeadline3 = null;
        int colorBackgroundDisabled = 0;
        Function1 viewModelOnReasonSelected = null;

        // Theme values are read only on a full rebind. Otherwise these locals stay null or 0,
        // which does no harm because the setters that use them are guarded by the same bit.
        if ((dirtyFlags & 0x10L) != 0) {
            // static theme values
            Style style = Style.INSTANCE;
            fontStyleButtonFontPrimary = style.getButtonFontPrimary();
            colorForeground = style.getForegroundColor();
            fontStyleHeadline3 = style.getHeadline3();
            colorFontSwitch1 = style.getFontColorSwitch1();
            colorPrimary = style.getPrimaryColor();
            colorBackground = style.getBackgroundColor();
            buttonStylePrimary = style.getButtonPrimary();
            // The frame's background is the background color passed through asDisabled.
            colorBackgroundDisabled = ColorUtilsKt.asDisabled(colorBackground);
        }

        // 0x1f is the union of all five bits; if none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so this runs on a full rebind, on a new model or on a
            // change of reasonPickerItem's value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonPickerItem
                        viewModelReasonPickerItem = viewModel.getReasonPickerItem();
                    }
                // Registers slot 0 on the current LiveData so that its changes reach
                // onFieldChange; passing null drops the observer left from an earlier model.
                updateLiveDataRegistration(0, viewModelReasonPickerItem);

                    if (viewModelReasonPickerItem != null) {
                        // read viewModel.reasonPickerItem.getValue()
                        viewModelReasonPickerItemGetValue = (EditableFormItem.PickerFormItem) viewModelReasonPickerItem.getValue();
                    }
            }
            // 0x1a covers a full rebind, a new model or a loadingVisibility change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                // Slot 2 observes the ObservableBoolean. With no model, the local stays false, so
                // the button ends up disabled.
                updateRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            // The selection callback is a plain property and is not observed, so it is reread only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onReasonSelected
                        viewModelOnReasonSelected = viewModel.getOnReasonSelected();
                    }
            }
        }
        // Also runs on bit 0x4, so toggling buttonEnabled updates only this view.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btHealthCardSend.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only once. It reads mViewModel at click time, so replacing the
            // model needs no new listener.
            this.btHealthCardSend.setOnClickListener(mCallback10);
            BindingAdapterKt.setButtonStyle(this.btHealthCardSend, buttonStylePrimary);
            BindingAdapterKt.setFontStyle(this.btHealthCardSend, fontStyleButtonFontPrimary);
            // The image is given by resource name and resolved by the adapter.
            BindingAdaptersUsingDi.setImageResourceName(this.ivHealthCardImage, "illu_egk");
            ViewBindingAdapter.setBackground(this.llHeader, Converters.convertColorToDrawable(colorBackground));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorForeground));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(colorBackgroundDisabled));
            this.tvHealthCardHeadline.setSubtitle(this.tvHealthCardHeadline.getResources().getString(R.string.health_card_subline));
            this.tvHealthCardHeadline.setTitle(this.tvHealthCardHeadline.getResources().getString(R.string.health_card_headline));
            this.tvHealthCardHeadlineProposal.setTextColor(colorFontSwitch1);
            BindingAdapterKt.setFontStyle(this.tvHealthCardHeadlineProposal, fontStyleHeadline3);
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(colorPrimary));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If loadingVisibility or its value is null, safeUnbox gives 0, which is View.VISIBLE,
            // so the frame is shown.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its LiveData value is absent.
            this.tlHealthCardDropdown.setItem(viewModelReasonPickerItemGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tlHealthCardDropdown.setOnItemSelected(viewModelOnReasonSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HealthCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback (id 1) exists. The model is read into
        // a local once, so a concurrent setViewModel cannot change it between the check and the
        // call; with no model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonPickerItem
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
