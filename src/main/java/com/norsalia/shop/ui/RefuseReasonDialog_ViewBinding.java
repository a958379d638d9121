/*
 * Looks up the edit field, send button and length counter of RefuseReasonDialog in the inflated
 * layout and clears them again. Each lookup is required, so ButterKnife throws if an id is missing
 * or the view has another type. unbind nulls the three fields and the target, so calling it a
 * second time throws IllegalStateException.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsalia.city.shop.R;

public class RefuseReasonDialog_ViewBinding<T extends RefuseReasonDialog> implements Unbinder {
  protected T target;

  public RefuseReasonDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendbutton, "field 'sendButton'", Button.class);
    target.currentLengthTxt = Utils.findRequiredViewAsType(source, R.id.current_length_txt, "field 'currentLengthTxt'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.remarkEdit = null;
    target.sendButton = null;
    target.currentLengthTxt = null;

    this.target = null;
  }
}
