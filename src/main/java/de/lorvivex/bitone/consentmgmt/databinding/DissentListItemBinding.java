/*
 * Abstract data binding for one dissent list row. It exposes the switch, title and text views and
 * holds the DissentListItem that a subclass binds through setItem.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem;

public abstract class DissentListItemBinding extends ViewDataBinding {
   public final SwitchMaterial switchItem;
   public final TextView text;
   public final TextView title;
   /**
    * Protected, so the implementing subclass can store the item and read it while binding.
    */
   protected DissentListItem mItem;

   public DissentListItemBinding(Object bindingComponent, View root, int localFieldCount, SwitchMaterial switchItem, TextView text, TextView title) {
      super(bindingComponent, root, localFieldCount);
      this.switchItem = switchItem;
      this.text = text;
      this.title = title;
   }

   public abstract void setItem(DissentListItem item);
}
