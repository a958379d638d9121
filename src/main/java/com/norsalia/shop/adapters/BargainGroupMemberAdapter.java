/*
 * Shows the avatars of a bargain group's members. A member whose state is 1 gets a fixed
 * placeholder drawable, and any other member has headPortrait loaded as a rounded image. The
 * creator marker is hidden on every row. The adapter also holds an OrderClick callback, exposed
 * through a getter and a setter.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.KJGoodsDetailForClientBean;
import com.norsalia.shop.tools.Tools;

import java.util.List;

/**
 * 描述:   砍价团成员
 */

public class BargainGroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<KJGoodsDetailForClientBean.Result.GroupInfo.Members> beans;
    Context context;

    OrderClick orderClick;

    public OrderClick getOrderClick() {
        return orderClick;
    }

    public void setOrderClick(OrderClick orderClick) {
        this.orderClick = orderClick;
    }

    public BargainGroupMemberAdapter(Context context, List<KJGoodsDetailForClientBean.Result.GroupInfo.Members> banners) {
        // The inflater is built once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);
        this.beans = banners;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_bargain_group_member, parent, false);
        return new BargainGroupMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BargainGroupMemberViewHolder) {
            BargainGroupMemberViewHolder bargainGroupMemberViewHolder = (BargainGroupMemberViewHolder) holder;
            final KJGoodsDetailForClientBean.Result.GroupInfo.Members bean = beans.get(position);

            // State 1 shows the placeholder drawable instead of a loaded picture; every other
            // state loads the member's headPortrait.
            if (bean.state == 1) {
                bargainGroupMemberViewHolder.user_head_iv.setImageResource(R.drawable.member_xu);
            } else {
                Tools.loadRoundImg(context, bean.headPortrait, bargainGroupMemberViewHolder.user_head_iv);
            }

            // Hidden unconditionally, so no row marks the creator.
            bargainGroupMemberViewHolder.rel_creator.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // A null member list gives zero rows instead of a NullPointerException.
        return beans != null ? beans.size() : 0;
    }

    class BargainGroupMemberViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_creator;
        RoundedImageView user_head_iv;


        BargainGroupMemberViewHolder(View view) {
            super(view);
            // Assigns rel_creator and user_head_iv through the generated ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    public interface OrderClick {
        void click();
    }


}
