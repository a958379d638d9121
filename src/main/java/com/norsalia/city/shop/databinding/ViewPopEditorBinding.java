/*
 * Binds the layout view_pop_editor to a LinearLayout root and twelve children found under it by
 * id: three ImageViews, six LinearLayouts and three TextViews. The inflate overloads build the
 * tree and pass its root to bind. bind looks up all twelve in field-name order, then constructs an
 * instance or throws naming the first absent one. The binding keeps only these references; it
 * attaches no listeners and changes no view.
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

public final class ViewPopEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageUp;

  /**
   * The six lin fields share the root's type but are separate lookups by their own ids; the root
   * itself is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout linAddpic;

  @NonNull
  public final LinearLayout linAddtext;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final LinearLayout linUp;

  @NonNull
  public final TextView textDown;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textUp;

  /**
   * The parameter order, images then layouts then texts, must match the call at the end of bind.
   * Several neighbouring parameters share a type, so a swap would still compile.
   */
  private ViewPopEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDown,
      @NonNull ImageView imageEdit, @NonNull ImageView imageUp, @NonNull LinearLayout linAddpic,
      @NonNull LinearLayout linAddtext, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linDown, @NonNull LinearLayout linEdit, @NonNull LinearLayout linUp,
      @NonNull TextView textDown, @NonNull TextView textEdit, @NonNull TextView textUp) {
    this.rootView = rootView;
    this.imageDown = imageDown;
    this.imageEdit = imageEdit;
    this.imageUp = imageUp;
    this.linAddpic = linAddpic;
    this.linAddtext = linAddtext;
    this.linDelete = linDelete;
    this.linDown = linDown;
    this.linEdit = linEdit;
    this.linUp = linUp;
    this.textDown = textDown;
    this.textEdit = textEdit;
    this.textUp = textUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView attaches only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pop_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are twelve checks, each setting missingId before its lookup. A layout missing both
   * lin_delete and text_up reports only linDelete, because the walk stops at the sixth check and
   * never reaches the twelfth.
   */
  @NonNull
  public static ViewPopEditorBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "imageDown";
      ImageView imageDown = rootView.findViewById(R.id.image_down);
      if (imageDown == null) {
        break missingId;
      }

      missingId = "imageEdit";
      ImageView imageEdit = rootView.findViewById(R.id.image_edit);
      if (imageEdit == null) {
        break missingId;
      }

      missingId = "imageUp";
      ImageView imageUp = rootView.findViewById(R.id.image_up);
      if (imageUp == null) {
        break missingId;
      }

      missingId = "linAddpic";
      LinearLayout linAddpic = rootView.findViewById(R.id.lin_addpic);
      if (linAddpic == null) {
        break missingId;
      }

      missingId = "linAddtext";
      LinearLayout linAddtext = rootView.findViewById(R.id.lin_addtext);
      if (linAddtext == null) {
        break missingId;
      }

      missingId = "linDelete";
      LinearLayout linDelete = rootView.findViewById(R.id.lin_delete);
      if (linDelete == null) {
        break missingId;
      }

      missingId = "linDown";
      LinearLayout linDown = rootView.findViewById(R.id.lin_down);
      if (linDown == null) {
        break missingId;
      }

      missingId = "linEdit";
      LinearLayout linEdit = rootView.findViewById(R.id.lin_edit);
      if (linEdit == null) {
        break missingId;
      }

      missingId = "linUp";
      LinearLayout linUp = rootView.findViewById(R.id.lin_up);
      if (linUp == null) {
        break missingId;
      }

      missingId = "textDown";
      TextView textDown = rootView.findViewById(R.id.text_down);
      if (textDown == null) {
        break missingId;
      }

      missingId = "textEdit";
      TextView textEdit = rootView.findViewById(R.id.text_edit);
      if (textEdit == null) {
        break missingId;
      }

      missingId = "textUp";
      TextView textUp = rootView.findViewById(R.id.text_up);
      if (textUp == null) {
        break missingId;
      }

      // All twelve references are known non-null here; the cast still requires the bound view to
      // be a LinearLayout.
      return new ViewPopEditorBinding((LinearLayout) rootView, imageDown, imageEdit, imageUp,
          linAddpic, linAddtext, linDelete, linDown, linEdit, linUp, textDown, textEdit, textUp);
    }
    // missingId always holds a field name at this point, since each break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
