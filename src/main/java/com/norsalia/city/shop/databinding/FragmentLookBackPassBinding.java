/*
 * Binds the fragment_look_back_pass layout, exposing a single FrameLayout under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which checks the one required view.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norsalia.city.shop.R;

public final class FragmentLookBackPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding holds; bind casts it to FrameLayout, so any other class under this
   * ID fails the cast.
   */
  @NonNull
  public final FrameLayout fragmentLookPass;

  private FragmentLookBackPassBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLookPass) {
    this.rootView = rootView;
    this.fragmentLookPass = fragmentLookPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBackPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBackPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_look_back_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBackPassBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a failed lookup throws at once, with the same
    // message form as the other bindings, naming fragmentLookPass.
    FrameLayout fragmentLookPass = (FrameLayout) rootView.findViewById(R.id.fragment_look_pass);
    if (fragmentLookPass == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentLookPass"));
    }

    // The cast throws ClassCastException if the passed tree's root is not a LinearLayout.
    return new FragmentLookBackPassBinding((LinearLayout) rootView, fragmentLookPass);
  }
}
