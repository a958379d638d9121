/*
 * Gives typed access to the act_search_plat layout: a LinearLayout container, a commit button, a
 * search text view and a search icon. inflate hands the inflated tree to bind, which resolves all
 * four or throws, so a returned binding never holds null views.
 */
package com.norsalia.city.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;

public final class ActSearchPlatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout chooseLl;

  public final Button commitBtn;

  /**
   * Typed as TextView, so the view at search_et can be a TextView or any subclass of it, EditText
   * included.
   */
  public final TextView searchEt;

  public final ImageView searchIv;

  private ActSearchPlatBinding(LinearLayout rootView, LinearLayout chooseLl,
      Button commitBtn, TextView searchEt, ImageView searchIv) {
    this.rootView = rootView;
    this.chooseLl = chooseLl;
    this.commitBtn = commitBtn;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSearchPlatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to the parent with addView, so the parent must
   * not be null in that case.
   */
  public static ActSearchPlatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_plat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup leaves missingId set to its field name before the break, and that name
   * becomes the suffix of the exception message.
   */
  public static ActSearchPlatBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "chooseLl";
      LinearLayout chooseLl = rootView.findViewById(R.id.choose_ll);
      if (chooseLl == null) {
        break missingId;
      }

      missingId = "commitBtn";
      Button commitBtn = rootView.findViewById(R.id.commit_btn);
      if (commitBtn == null) {
        break missingId;
      }

      missingId = "searchEt";
      TextView searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      missingId = "searchIv";
      ImageView searchIv = rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        break missingId;
      }

      return new ActSearchPlatBinding((LinearLayout) rootView, chooseLl, commitBtn, searchEt,
          searchIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
