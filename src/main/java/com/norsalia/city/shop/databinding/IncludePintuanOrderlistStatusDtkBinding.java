/*
 * Binds the include_pintuan_orderlist_status_dtk layout, rooted in a LinearLayout, to four
 * TextViews: code_flag, code_tv, countdown_tv and tzmd_tag2. The inflate overloads create the tree
 * and call bind, which checks each id in that order and then passes the views to the private
 * constructor. Nothing is reassigned afterwards since every field is final.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class IncludePintuanOrderlistStatusDtkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeFlag;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView tzmdTag2;

  /**
   * Private and called only from bind, after each argument has passed its null check.
   */
  private IncludePintuanOrderlistStatusDtkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeFlag, @NonNull TextView codeTv, @NonNull TextView countdownTv,
      @NonNull TextView tzmdTag2) {
    this.rootView = rootView;
    this.codeFlag = codeFlag;
    this.codeTv = codeTv;
    this.countdownTv = countdownTv;
    this.tzmdTag2 = tzmdTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDtkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root so the LinearLayout cast
    // in bind holds; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.include_pintuan_orderlist_status_dtk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePintuanOrderlistStatusDtkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Checks stop at the first absent view; with code_tv and countdown_tv both absent, codeFlag
    // passes and the message names codeTv.
    missingId: {
      id = R.id.code_flag;
      TextView codeFlag = rootView.findViewById(id);
      if (codeFlag == null) {
        missingId = "codeFlag";
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        missingId = "codeTv";
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = rootView.findViewById(id);
      if (countdownTv == null) {
        missingId = "countdownTv";
        break missingId;
      }

      id = R.id.tzmd_tag2;
      TextView tzmdTag2 = rootView.findViewById(id);
      if (tzmdTag2 == null) {
        missingId = "tzmdTag2";
        break missingId;
      }

      // Reached after all four lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludePintuanOrderlistStatusDtkBinding((LinearLayout) rootView, codeFlag, codeTv,
          countdownTv, tzmdTag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
