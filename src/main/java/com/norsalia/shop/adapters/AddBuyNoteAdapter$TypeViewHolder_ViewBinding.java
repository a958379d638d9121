/*
 * Finds the delete, content and title views of one AddBuyNoteAdapter row by id and stores them in
 * the holder, throwing if any is missing. unbind clears them and the target reference.
 */
package com.norsalia.shop.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class AddBuyNoteAdapter$TypeViewHolder_ViewBinding<T extends AddBuyNoteAdapter.TypeViewHolder>
  implements Unbinder {

  protected T target;

  public AddBuyNoteAdapter$TypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.delImg = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'delImg'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.titleEt = Utils
      .findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding the same object twice fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.delImg = null;
    target.contentEt = null;
    target.titleEt = null;

    this.target = null;
  }
}
