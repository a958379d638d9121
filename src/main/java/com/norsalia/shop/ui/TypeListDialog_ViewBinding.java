/*
 * Assigns the dialog's five annotated fields from views under the given root, checking each for
 * presence and type, and sets them to null on unbind. The field names here must match
 * TypeListDialog's declarations, such as rel_Save and rel_Quxiao, which are package-private so
 * this class can set them. Unbinding twice throws, because target is cleared on the first call.
 */
package com.norsalia.shop.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wx.wheelview.widget.WheelView;
import com.norsalia.city.shop.R;

public class TypeListDialog_ViewBinding<T extends TypeListDialog> implements Unbinder {
    protected T target;

    public TypeListDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.rel_Save = Utils.findRequiredViewAsType(source, R.id.rel_save, "field 'rel_Save'", RelativeLayout.class);
        target.rel_Quxiao = Utils.findRequiredViewAsType(source, R.id.rel_quxiao, "field 'rel_Quxiao'", RelativeLayout.class);
        // The raw WheelView class is passed, so the field's String type argument is not checked at
        // runtime.
        target.startNumberWheel = Utils.findRequiredViewAsType(source, R.id.start_number, "field 'startNumberWheel'", WheelView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rel_Save = null;
        target.rel_Quxiao = null;
        target.startNumberWheel = null;
        target.titleTv = null;
        target.rightTv = null;

        this.target = null;
    }
}
