/*
 * Binds views for ReplyAppriseAct with ButterKnife. The constructor looks up each view by id in
 * source and writes it into the activity's package-private fields, and unbind clears them again.
 * findRequiredViewAsType throws when an id is missing from the layout or its view has another
 * type, so the layout must contain all sixteen ids.
 */
package com.norsalia.shop.activitys.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;

public class ReplyAppriseAct_ViewBinding<T extends ReplyAppriseAct> implements Unbinder {
  protected T target;

  public ReplyAppriseAct_ViewBinding(T target, View source) {
    this.target = target;

    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", RoundedImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // titleFg is declared as a plain View, so the untyped lookup is used and no type is checked.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.replyEt = Utils.findRequiredViewAsType(source, R.id.reply_et, "field 'replyEt'", EditText.class);
    target.commitTv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commitTv'", TextView.class);
    target.dialogBtnFg = Utils.findRequiredViewAsType(source, R.id.dialog_btn_fg, "field 'dialogBtnFg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iconIv = null;
    target.ratingBar = null;
    target.cancelTv = null;
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.titleFg = null;
    target.nicknameTv = null;
    target.contentTv = null;
    target.replyEt = null;
    target.commitTv = null;
    target.dialogBtnFg = null;
    target.recyclerView = null;
    target.openTv = null;

    // Dropping the target reference lets the activity be garbage-collected and marks this binder
    // as spent.
    this.target = null;
  }
}
