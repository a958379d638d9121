/*
 * Inflates or wraps the act_pick_address layout and keeps typed references to its LinearLayout
 * root and eight children: three TextViews, three LinearLayouts, a DefineErrorLayout and a
 * ScrollView. Callers either inflate, which always routes through bind, or call bind on an
 * existing view. Either way the result has every child resolved, or a NullPointerException names
 * the first one absent.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

public final class ActPickAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView currentAddressTv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayout linOfflineActivity;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final ScrollView recordSv;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Only bind reaches this constructor, so each argument has already passed a null check.
   */
  private ActPickAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddress,
      @NonNull LinearLayout addressLl, @NonNull TextView currentAddressTv,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayout linOfflineActivity,
      @NonNull TextView pickTime, @NonNull ScrollView recordSv, @NonNull LinearLayout timeLl) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addressLl = addressLl;
    this.currentAddressTv = currentAddressTv;
    this.errorLayout = errorLayout;
    this.linOfflineActivity = linOfflineActivity;
    this.pickTime = pickTime;
    this.recordSv = recordSv;
    this.timeLl = timeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, and the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below puts the new root
    // into parent, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.act_pick_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPickAddressBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by name.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the shared throw without nested
    // ifs. A full pass returns from inside the block.
    missingId: {
      missingId = "addAddress";
      TextView addAddress = (TextView) rootView.findViewById(R.id.add_address);
      if (addAddress == null) {
        break missingId;
      }

      missingId = "addressLl";
      LinearLayout addressLl = (LinearLayout) rootView.findViewById(R.id.address_ll);
      if (addressLl == null) {
        break missingId;
      }

      missingId = "currentAddressTv";
      TextView currentAddressTv = (TextView) rootView.findViewById(R.id.current_address_tv);
      if (currentAddressTv == null) {
        break missingId;
      }

      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "linOfflineActivity";
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root.
      LinearLayout linOfflineActivity =
          (LinearLayout) rootView.findViewById(R.id.lin_offline_activity);
      if (linOfflineActivity == null) {
        break missingId;
      }

      missingId = "pickTime";
      TextView pickTime = (TextView) rootView.findViewById(R.id.pick_time);
      if (pickTime == null) {
        break missingId;
      }

      missingId = "recordSv";
      ScrollView recordSv = (ScrollView) rootView.findViewById(R.id.record_sv);
      if (recordSv == null) {
        break missingId;
      }

      missingId = "timeLl";
      LinearLayout timeLl = (LinearLayout) rootView.findViewById(R.id.time_ll);
      if (timeLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActPickAddressBinding((LinearLayout) rootView, addAddress, addressLl,
          currentAddressTv, errorLayout, linOfflineActivity, pickTime, recordSv, timeLl);
    }
    // If recordSv and timeLl are both absent, only recordSv appears, because checking stops at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
