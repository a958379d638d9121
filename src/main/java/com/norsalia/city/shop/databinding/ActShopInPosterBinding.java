/*
 * Gives typed access to the act_shop_in_poster layout's views: a root LinearLayout and nine
 * children made of layouts, text views and image views. The inflate overloads build the tree from
 * that layout and pass it to bind. bind resolves each child by ID, throws on the first one absent,
 * and otherwise calls the private constructor, so a returned binding always holds all nine views.
 */
package com.norsalia.city.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

/**
 * 商家海报
 */
public final class ActShopInPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; only a LinearLayout root can reach it, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final TextView currentStateTv;

  @NonNull
  public final ImageView currentUseIv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView urlSetTv;

  @NonNull
  public final TextView useTimeTv;

  /**
   * Stores references only. Arguments are positional and several share the TextView type, so the
   * call in bind has to keep this order.
   */
  private ActShopInPosterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLl,
      @NonNull TextView createTv, @NonNull TextView currentStateTv,
      @NonNull ImageView currentUseIv, @NonNull LinearLayout editLl, @NonNull TextView editTv,
      @NonNull ImageView posterIv, @NonNull TextView urlSetTv, @NonNull TextView useTimeTv) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.createTv = createTv;
    this.currentStateTv = currentStateTv;
    this.currentUseIv = currentUseIv;
    this.editLl = editLl;
    this.editTv = editTv;
    this.posterIv = posterIv;
    this.urlSetTv = urlSetTv;
    this.useTimeTv = useTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflater does not apply
   * the root's own layout params.
   */
  @NonNull
  public static ActShopInPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call; when attachToParent is true the root is added to
   * parent afterwards, which then must be non-null.
   */
  @NonNull
  public static ActShopInPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_in_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree in field order, starting from add_ll; when several views are
   * absent, only the first one is reported.
   */
  @NonNull
  public static ActShopInPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.add_ll;
      LinearLayout addLl = rootView.findViewById(id);
      if (addLl == null) {
        missingId = "addLl";
        break missingId;
      }

      id = R.id.create_tv;
      TextView createTv = rootView.findViewById(id);
      if (createTv == null) {
        missingId = "createTv";
        break missingId;
      }

      id = R.id.current_state_tv;
      TextView currentStateTv = rootView.findViewById(id);
      if (currentStateTv == null) {
        missingId = "currentStateTv";
        break missingId;
      }

      id = R.id.current_use_iv;
      ImageView currentUseIv = rootView.findViewById(id);
      if (currentUseIv == null) {
        missingId = "currentUseIv";
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = rootView.findViewById(id);
      if (editLl == null) {
        missingId = "editLl";
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        missingId = "editTv";
        break missingId;
      }

      id = R.id.poster_iv;
      ImageView posterIv = rootView.findViewById(id);
      if (posterIv == null) {
        missingId = "posterIv";
        break missingId;
      }

      id = R.id.url_set_tv;
      TextView urlSetTv = rootView.findViewById(id);
      if (urlSetTv == null) {
        missingId = "urlSetTv";
        break missingId;
      }

      id = R.id.use_time_tv;
      TextView useTimeTv = rootView.findViewById(id);
      if (useTimeTv == null) {
        missingId = "useTimeTv";
        break missingId;
      }

      // Runs only after all nine lookups succeed; the LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActShopInPosterBinding((LinearLayout) rootView, addLl, createTv, currentStateTv,
          currentUseIv, editLl, editTv, posterIv, urlSetTv, useTimeTv);
    }
    // For example, a layout lacking poster_iv but holding the six views before it yields "Missing
    // required view with ID: posterIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
