/*
 * Binds layout fragment_style: three RadioButtons and a RadioGroup under a LinearLayout root.
 * inflate creates the tree, and bind finds each view by ID in field order, building the binding
 * only if all four exist. The buttons are found by searching the whole tree, so bind does not
 * check that they are children of radioGroup.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norsalia.city.shop.R;

public final class FragmentStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton groupRadioButton;

  @NonNull
  public final RadioButton outRadioButton;

  /**
   * Looked up separately from the three buttons, after groupRadioButton and outRadioButton and
   * before shoppingRadioButton.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton shoppingRadioButton;

  private FragmentStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton groupRadioButton, @NonNull RadioButton outRadioButton,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton shoppingRadioButton) {
    this.rootView = rootView;
    this.groupRadioButton = groupRadioButton;
    this.outRadioButton = outRadioButton;
    this.radioGroup = radioGroup;
    this.shoppingRadioButton = shoppingRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to the parent afterwards when requested, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break leaves missingId naming the first button or group that could not be found. If
    // every ID is missing, the message names groupRadioButton.
    missingId: {
      missingId = "groupRadioButton";
      RadioButton groupRadioButton = rootView.findViewById(R.id.group_radio_button);
      if (groupRadioButton == null) {
        break missingId;
      }

      missingId = "outRadioButton";
      RadioButton outRadioButton = rootView.findViewById(R.id.out_radio_button);
      if (outRadioButton == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "shoppingRadioButton";
      RadioButton shoppingRadioButton = rootView.findViewById(R.id.shopping_radio_button);
      if (shoppingRadioButton == null) {
        break missingId;
      }

      // Runs only when all four views were found; the cast requires a LinearLayout root.
      return new FragmentStyleBinding((LinearLayout) rootView, groupRadioButton, outRadioButton,
          radioGroup, shoppingRadioButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
