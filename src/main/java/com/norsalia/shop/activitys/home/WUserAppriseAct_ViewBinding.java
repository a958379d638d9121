/*
 * Looks up a set of views (a toolbar, a collapsing toolbar, a tab layout, a pager, title bar icons
 * and texts, and two rating bars with score texts) in a root view and stores them in the target
 * activity's fields. The constructor fills every field in one pass, and each lookup fails if the
 * id is missing or the view is not of the requested type. unbind later nulls the same fields and
 * forgets the target, so the binding can be released only once.
 */
package com.norsalia.shop.activitys.home;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jph.takephoto.R;

public class WUserAppriseAct_ViewBinding<T extends WUserAppriseAct> implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  public WUserAppriseAct_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // From here on the ids come from com.norsalia.city.shop.R, while the toolbar id above comes from
    // the imported R.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // The field names differ from the layout ids: tab_layout goes to orderTab and order_pager to
    // ordersVp. Renaming either side means editing both this lookup and the matching line in
    // unbind.
    target.orderTab = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.tab_layout, "field 'orderTab'", CommonTabLayout.class);
    target.ordersVp = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.order_pager, "field 'ordersVp'", ViewPager.class);
    target.backIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.back_iv, "field 'backIv'", ImageView.class);
    target.backTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.back_tv, "field 'backTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.right_tv, "field 'rightTv'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.score_tv, "field 'scoreTv'", TextView.class);
    // Each rating bar and score text is looked up by its own id, so the layout must define
    // ratingBar1, score1, ratingBar2 and score2 separately.
    target.ratingBar1 = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ratingBar1, "field 'ratingBar1'", RatingBar.class);
    target.score1 = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.score1, "field 'score1'", TextView.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.ratingBar2, "field 'ratingBar2'", RatingBar.class);
    target.score2 = Utils.findRequiredViewAsType(source, com.norsalia.city.shop.R.id.score2, "field 'score2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the null check and the clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.collapsingToolbar = null;
    target.orderTab = null;
    target.ordersVp = null;
    target.backIv = null;
    target.backTv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.scoreTv = null;
    target.ratingBar1 = null;
    target.score1 = null;
    target.ratingBar2 = null;
    target.score2 = null;

    // The target is dropped last, so a later unbind call hits the check above instead of clearing
    // the fields again.
    this.target = null;
  }
}
