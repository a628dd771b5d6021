/*
 * Reads the two navigation arguments of the Massnahmen group detail screen out of a Bundle by key.
 * It uses the class-typed getSerializable and getParcelable overloads, which exist from Android
 * API level 33.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

public final class MassnahmenGroupDetailBundleReader {
   public static Serializable getArgParameter(Bundle bundle) {
      return bundle.getSerializable("argParameter", HashMap.class);
   }

   public static Object getArgs(Bundle bundle) {
      return bundle.getParcelable("args", MassnahmenGroupDetailArgs.class);
   }
}
