/*
 * Wraps the item_taocan layout, exposing two image views and two text views under a FrameLayout
 * root. The inflate overloads create the tree and end in bind, which finds each child by ID and
 * passes them to the private constructor. bind also accepts a tree the caller inflated itself. A
 * missing child stops bind at that lookup and throws with the field name, so fields are never null
 * once a binding exists.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsalia.city.shop.R;

public final class ItemTaocanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteTaocanItem;

  @NonNull
  public final ImageView jumpIv;

  @NonNull
  public final TextView taocanItemDesc;

  @NonNull
  public final TextView taocanItemName;

  private ItemTaocanBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteTaocanItem,
      @NonNull ImageView jumpIv, @NonNull TextView taocanItemDesc, @NonNull TextView taocanItemName) {
    this.rootView = rootView;
    this.deleteTaocanItem = deleteTaocanItem;
    this.jumpIv = jumpIv;
    this.taocanItemDesc = taocanItemDesc;
    this.taocanItemName = taocanItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by the next step instead. The parent, when given, only
    // shapes the root's layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_taocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaocanBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup breaks out with that name.
    String missingId;
    missingId: {
      missingId = "deleteTaocanItem";
      // IDs use underscores while field names are camel case, e.g. delete_taocan_item becomes
      // deleteTaocanItem, and the exception reports the camel-case name.
      ImageView deleteTaocanItem = (ImageView) rootView.findViewById(R.id.delete_taocan_item);
      if (deleteTaocanItem == null) {
        break missingId;
      }

      missingId = "jumpIv";
      ImageView jumpIv = (ImageView) rootView.findViewById(R.id.jump_iv);
      if (jumpIv == null) {
        break missingId;
      }

      missingId = "taocanItemDesc";
      TextView taocanItemDesc = (TextView) rootView.findViewById(R.id.taocan_item_desc);
      if (taocanItemDesc == null) {
        break missingId;
      }

      missingId = "taocanItemName";
      TextView taocanItemName = (TextView) rootView.findViewById(R.id.taocan_item_name);
      if (taocanItemName == null) {
        break missingId;
      }

      return new ItemTaocanBinding((FrameLayout) rootView, deleteTaocanItem, jumpIv,
          taocanItemDesc, taocanItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
