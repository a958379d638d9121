/*
 * Binds the act_printtimes_setting layout's EditText and TextView to fields beside its root
 * LinearLayout. inflate builds the tree, and bind looks up both children. bind creates the holder
 * only when each child is found; otherwise it throws a NullPointerException with the field name.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActPrinttimesSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText printTimesEt;

  @NonNull
  public final TextView saveTv;

  private ActPrinttimesSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText printTimesEt, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.printTimesEt = printTimesEt;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrinttimesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrinttimesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that inflate returns the new root. Attachment, if requested,
    // happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_printtimes_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrinttimesSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order decides the message: if both views are missing, only printTimesEt is
    // reported, because the first null breaks out.
    missingId: {
      missingId = "printTimesEt";
      EditText printTimesEt = rootView.findViewById(R.id.print_times_et);
      if (printTimesEt == null) {
        break missingId;
      }

      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActPrinttimesSettingBinding((LinearLayout) rootView, printTimesEt, saveTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
