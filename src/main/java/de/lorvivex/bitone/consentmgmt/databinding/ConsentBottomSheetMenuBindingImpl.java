/*
 * Applies the app style to the consent bottom sheet menu views. The agree button gets a button
 * style, the views get font styles from Style, all four text views share one text color, and the
 * root's background is the foreground color. Nothing is observed and no variable is stored. Bit 1
 * of mDirtyFlags is set only at start and by invalidateAll, and it is the only trigger for a
 * rebind.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;

public class ConsentBottomSheetMenuBindingImpl extends ConsentBottomSheetMenuBinding {
   /**
    * Only bit 1 is used. The initial -1 includes it, so hasPendingBindings reports true until the
    * first executeBindings clears the flags.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public ConsentBottomSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Maps six views: the root constraint layout at index 0, then the title, description,
      // browser link, agree button and decline text at indexes 1 to 5.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
   }

   // Receives the views mapped once by the public constructor.
   private ConsentBottomSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields, which matches onFieldChange returning false.
      super(bindingComponent, root, 0, (MaterialButton)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[5]);
      this.btConsentAgree.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.tvBrowserLink.setTag(null);
      this.tvConsentCenterDescription.setTag(null);
      this.tvConsentCenterTitle.setTag(null);
      this.tvConsentDecline.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Style values are read only when bit 1 is set. The placeholders in the else branch are
      // never applied, because the same check guards every setter below.
      long styleDirty = dirtyFlags & 1L;
      TextType bodyBold;
      TextType body;
      int fontColorSwitch1;
      TextType caption;
      int foregroundColor;
      ButtonStyle buttonPrimary;
      TextType subline1;
      if (styleDirty != 0L) {
         Style style = Style.INSTANCE;
         bodyBold = style.getBodyBold();
         body = style.getBody();
         fontColorSwitch1 = style.getFontColorSwitch1();
         caption = style.getCaption();
         foregroundColor = style.getForegroundColor();
         buttonPrimary = style.getButtonPrimary();
         subline1 = style.getSubline1();
      } else {
         fontColorSwitch1 = 0;
         bodyBold = null;
         subline1 = null;
         body = null;
         caption = null;
         buttonPrimary = null;
         foregroundColor = 0;
      }

      if (styleDirty != 0L) {
         // The button gets the primary button style and body font, and the root gets the
         // foreground color converted to a drawable.
         BindingAdapterKt.setButtonStyle(this.btConsentAgree, buttonPrimary);
         BindingAdapterKt.setFontStyle(this.btConsentAgree, body);
         ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(foregroundColor));
         // All four text views use fontColorSwitch1, but their fonts differ: caption for the
         // browser link and the decline text, subline1 for the description, and bodyBold for the
         // title.
         this.tvBrowserLink.setTextColor(fontColorSwitch1);
         BindingAdapterKt.setFontStyle(this.tvBrowserLink, caption);
         this.tvConsentCenterDescription.setTextColor(fontColorSwitch1);
         BindingAdapterKt.setFontStyle(this.tvConsentCenterDescription, subline1);
         this.tvConsentCenterTitle.setTextColor(fontColorSwitch1);
         BindingAdapterKt.setFontStyle(this.tvConsentCenterTitle, bodyBold);
         this.tvConsentDecline.setTextColor(fontColorSwitch1);
         BindingAdapterKt.setFontStyle(this.tvConsentDecline, caption);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets bit 1 so the next executeBindings reads every style value again.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local fields are registered, so no change is ever reported.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every variable id and ignores the value. Nothing is stored and no rebind
      // is requested.
      boolean variableSet = true;

      return variableSet;
   }
}
