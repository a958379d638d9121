/*
 * ButterKnife view binding for GoodsManageAct. It resolves every view id in the activity's layout
 * under source and assigns each to the matching package-private field. unbind reverses this by
 * nulling every field and the target. Each lookup is required, so a layout missing any of these
 * ids, or holding one with a different view type, fails when the binding is built.
 */
package com.norsalia.shop.activitys.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norsalia.city.shop.R;
import com.norsalia.shop.ui.DefineErrorLayout;

/**
 * The generic bound allows a subclass of GoodsManageAct to reuse this binding.
 */
public class GoodsManageAct_ViewBinding<T extends com.norsalia.shop.activitys.activity.GoodsManageAct> implements Unbinder {
  /**
   * Holds the activity between construction and unbind. Null afterwards, which unbind uses to
   * reject a repeat call.
   */
  protected T target;

  /**
   * Runs once per bind. The order of assignments has no effect, but every field named here must
   * also be cleared in unbind.
   */
  public GoodsManageAct_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted third argument only labels the field in the exception text when the lookup fails.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.upTv = Utils.findRequiredViewAsType(source, R.id.up_tv, "field 'upTv'", TextView.class);
    // Field names keep their own spelling (tv_Title for R.id.tv_title). A field rename must be
    // matched here and in unbind.
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_Title'", TextView.class);
    target.lin_Info = Utils.findRequiredViewAsType(source, R.id.lin_info, "field 'lin_Info'", LinearLayout.class);
    target.line1Iv = Utils.findRequiredViewAsType(source, R.id.line1_iv, "field 'line1Iv'", ImageView.class);
    target.downTv = Utils.findRequiredViewAsType(source, R.id.down_tv, "field 'downTv'", TextView.class);
    target.line2Iv = Utils.findRequiredViewAsType(source, R.id.line2_iv, "field 'line2Iv'", ImageView.class);
    // These two RecyclerViews are only looked up here. Adapters and layout managers are not set by
    // this binding.
    target.fatherTypeRv = Utils.findRequiredViewAsType(source, R.id.father_type_rv, "field 'fatherTypeRv'", RecyclerView.class);
    target.childTypeRv = Utils.findRequiredViewAsType(source, R.id.child_type_rv, "field 'childTypeRv'", RecyclerView.class);
    // set_type_btn and add_goods_btn are bound as RelativeLayout, so the layout must declare them
    // with that type or a subclass of it.
    target.setTypeBtn = Utils.findRequiredViewAsType(source, R.id.set_type_btn, "field 'setTypeBtn'", RelativeLayout.class);
    target.rel_Sort = Utils.findRequiredViewAsType(source, R.id.rel_sort, "field 'rel_Sort'", RelativeLayout.class);
    target.rel_time = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'rel_time'", RelativeLayout.class);
    // The declared type is the project's DefineErrorLayout, so a plain view with this id would
    // fail the type check.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", DefineErrorLayout.class);
    // Both a SpringView and a SmartRefreshLayout are bound. The layout must contain both ids even
    // if only one is used.
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.addGoodsBtn = Utils.findRequiredViewAsType(source, R.id.add_goods_btn, "field 'addGoodsBtn'", RelativeLayout.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", LinearLayout.class);
    // The up, down and other *_layout containers are FrameLayouts. Each one is paired with a
    // TextView and a line ImageView bound nearby.
    target.upLayout = Utils.findRequiredViewAsType(source, R.id.up_layout, "field 'upLayout'", FrameLayout.class);
    target.downLayout = Utils.findRequiredViewAsType(source, R.id.down_layout, "field 'downLayout'", FrameLayout.class);
    target.img_px = Utils.findRequiredViewAsType(source, R.id.img_px, "field 'img_px'", ImageView.class);
    target.tv_px = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tv_px'", TextView.class);
    target.qb_layout = Utils.findRequiredViewAsType(source, R.id.qb_layout, "field 'qb_layout'", FrameLayout.class);
    target.tv_qb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tv_qb'", TextView.class);
    target.line3_iv = Utils.findRequiredViewAsType(source, R.id.line3_iv, "field 'line3_iv'", ImageView.class);
    target.zs_layout = Utils.findRequiredViewAsType(source, R.id.zs_layout, "field 'zs_layout'", FrameLayout.class);
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    target.line4_iv = Utils.findRequiredViewAsType(source, R.id.line4_iv, "field 'line4_iv'", ImageView.class);
    target.yxj_layout = Utils.findRequiredViewAsType(source, R.id.yxj_layout, "field 'yxj_layout'", FrameLayout.class);
    target.tv_yxj = Utils.findRequiredViewAsType(source, R.id.tv_yxj, "field 'tv_yxj'", TextView.class);
    target.line5_iv = Utils.findRequiredViewAsType(source, R.id.line5_iv, "field 'line5_iv'", ImageView.class);
    target.ysk_layout = Utils.findRequiredViewAsType(source, R.id.ysk_layout, "field 'ysk_layout'", FrameLayout.class);
    target.tv_ysk = Utils.findRequiredViewAsType(source, R.id.tv_ysk, "field 'tv_ysk'", TextView.class);
    target.line6_iv = Utils.findRequiredViewAsType(source, R.id.line6_iv, "field 'line6_iv'", ImageView.class);
    // Bound without a type check, so any View with this id is accepted.
    target.titleFg = Utils.findRequiredView(source, R.id.title_fg, "field 'titleFg'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before checking it, so the clearing below works on the checked
    // reference.
    T target = this.target;
    // Unbinding twice is treated as a programming error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field keeps a retained activity object from holding the view hierarchy.
    // The list must match the assignments in the constructor.
    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.upTv = null;
    target.tv_Title = null;
    target.lin_Info = null;
    target.line1Iv = null;
    target.downTv = null;
    target.line2Iv = null;
    target.fatherTypeRv = null;
    target.childTypeRv = null;
    target.setTypeBtn = null;
    target.rel_Sort = null;
    target.rel_time = null;
    target.errorLayout = null;
    target.springView = null;
    target.addGoodsBtn = null;
    target.editLayout = null;
    target.upLayout = null;
    target.downLayout = null;
    target.img_px = null;
    target.tv_px = null;
    target.qb_layout = null;
    target.tv_qb = null;
    target.line3_iv = null;
    target.zs_layout = null;
    target.tv_zs = null;
    target.line4_iv = null;
    target.yxj_layout = null;
    target.tv_yxj = null;
    target.line5_iv = null;
    target.ysk_layout = null;
    target.tv_ysk = null;
    target.line6_iv = null;
    target.titleFg = null;
    target.refreshLayout = null;

    // Marks the binding as used up. A second unbind call throws.
    this.target = null;
  }
}
