/*
 * Lists user reviews of a shop. Each row shows nickname, avatar, date, rating, review text
 * collapsed to two lines with an expand control, the linked set-meal or voucher name, the shop's
 * reply or a pending marker, and a nested three-column grid of pictures through ApprisePicAdapter.
 * The reply button hands the row's position and bean to OnReplyClickListener. The caller then
 * calls refreshItem with the reply so that row switches to the replied state. loadMore appends
 * further pages to the same list.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class AppriseRecyclerAdapter extends RecyclerView.Adapter<AppriseRecyclerAdapter.MyViewHolder> implements View.OnClickListener {

    //上下文对象
    private Context context;

    //显示数据
    private List<UserAppriseBean> userAppriseBeans;

    private int src;

    private Handler handler;

    /**
     * Set through setOnItemClickListener; while it is null, taps on the reply button do nothing.
     */
    private OnReplyClickListener mOnReplyClickListener = null;

    public AppriseRecyclerAdapter(Context context, int src, ArrayList<UserAppriseBean> userAppriseBeans, Handler handler) {
        super();
        this.context = context;
        this.userAppriseBeans = userAppriseBeans;
        this.src = src;
        this.handler = handler;
    }

    /**
     * Appends into the list given to the constructor, so that list must be mutable, and then
     * redraws every row rather than only the new range.
     */
    public void loadMore(List<UserAppriseBean> list) {

        for (UserAppriseBean bean : list) {
            this.userAppriseBeans.add(bean);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Updates a row in place only when the position is in range and the bean there still has the
     * same evaluateId. A shifted list therefore never receives another review's reply. Setting
     * shopStatus to 1 makes the rebind show the reply text and hide the reply button.
     */
    public void refreshItem(int position, String evaluateId, String replyContent) {
        if (userAppriseBeans != null && position != -1) {

            if (position < userAppriseBeans.size()) {
                UserAppriseBean bean = this.userAppriseBeans.get(position);
                // The bean's evaluateId must not be null here, or equals throws.
                if (bean.getEvaluateId().equals(evaluateId)) {
                    bean.setReplyContent(replyContent);
                    bean.setShopStatus(1);
                    this.notifyItemChanged(position);
                }
            }

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        //昵称、商品描述
        private TextView nickname, desc_tv;

        //展开
        private TextView open_tv;
        //评价内容
        private TextView content;
        //头像
        private ImageView icon;
        //日期
        private TextView date;
        //回复按钮
        private Button replyBtn;

        //图片列表
        private RecyclerView recyclerView;
        //评分
        private RatingBar ratingBar;

        /**
         * Replaced with a new adapter on every bind, bound to that row's picture list.
         */
        private ApprisePicAdapter apprisePicAdapter = null;

        //商家回复 待回复的图标
        private TextView shop_reply_tv;
        private ImageView no_reply_img;


        private MyViewHolder(View itemView) {
            super(itemView);

            nickname = itemView.findViewById(R.id.nickname_tv);
            open_tv = itemView.findViewById(R.id.open_tv);

            content = itemView.findViewById(R.id.content_tv);
            icon = itemView.findViewById(R.id.icon_iv);
            replyBtn = itemView.findViewById(R.id.reply_bt);
            recyclerView = itemView.findViewById(R.id.recyclerView);

            ratingBar = itemView.findViewById(R.id.ratingBar);
            date = itemView.findViewById(R.id.date_tv);
            desc_tv = itemView.findViewById(R.id.desc_tv);

            no_reply_img = itemView.findViewById(R.id.no_reply_img);
            shop_reply_tv = itemView.findViewById(R.id.shop_reply_tv);

            // The decoration is added once per holder, since adding it on each bind would stack
            // spacing. Its span of 3 matches the GridLayoutManager set in onBindViewHolder. It
            // reads the adapter's context, which onCreateViewHolder sets before building the
            // holder.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(context, 5.0F), false));
            this.init();

        }

        /**
         * 初始化操作
         */
        private void init() {
            replyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current position at tap time. It returns
                    // NO_POSITION while the item is being removed or the layout is pending, and
                    // then the tap is dropped.
                    final int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserAppriseBean bean = userAppriseBeans.get(position);
                    if (mOnReplyClickListener != null) {
                        mOnReplyClickListener.onReplyClick(position, bean);
                    }
                }
            });

        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 重写onCreateViewHolder方法，返回一个自定义的ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must come before the holder is built, because the holder constructor uses this context
        // for dip2px.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        view.setOnClickListener(this);
        return myViewHolder;
    }


    /**
     * 重写onBindViewHolder绑定数据
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.nickname.setText(userAppriseBeans.get(position).getNickname());
        if (!TextUtils.isEmpty(userAppriseBeans.get(position).getContent())) {
            // Resets the line limit before measuring. A recycled holder may still be capped at 2
            // lines, which would keep getLineCount from ever exceeding 2.
            holder.content.setMaxLines(Integer.MAX_VALUE);
            holder.content.setText(userAppriseBeans.get(position).getContent());

            // The line count is only known after layout, so the check is posted to run after it.
            // For example, text that wraps to 5 lines is cut to 2 and shows the expand control,
            // while text of 2 lines or fewer hides it.
            holder.content.post(new Runnable() {
                @Override
                public void run() {
                    if (holder.content.getLineCount() > 2) {
                        holder.content.setMaxLines(2);
                        holder.open_tv.setVisibility(View.VISIBLE);
                    } else {
                        holder.open_tv.setVisibility(View.GONE);
                    }

                }
            });
        } else {
            holder.content.setText("");
            holder.open_tv.setVisibility(View.GONE);
        }
        holder.open_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding allows up to 10 lines rather than unlimited, so longer reviews stay
                // cut off.
                holder.content.setMaxLines(10);
                holder.open_tv.setVisibility(View.GONE);
            }
        });
        holder.date.setText(userAppriseBeans.get(position).getAddTime());

        //评分
        holder.ratingBar.setRating(userAppriseBeans.get(position).getShopCcore());

        //头像

        Tools.loadImg(context, Tools.getPngUrl(userAppriseBeans.get(position).getHeadPortrait()
        ), holder.icon);

        //商家回复

        if (userAppriseBeans.get(position).getShopStatus() == 0) {//0表示商家没有回复 1表示商家已回复
            // shopStatus 0 shows the pending icon and the reply button. The reply text is
            // INVISIBLE rather than GONE, so it keeps its space in the row.
            holder.no_reply_img.setVisibility(View.VISIBLE);
            holder.shop_reply_tv.setVisibility(View.INVISIBLE);
            holder.replyBtn.setVisibility(View.VISIBLE);
        } else {
            holder.no_reply_img.setVisibility(View.GONE);
            holder.shop_reply_tv.setVisibility(View.VISIBLE);
            holder.replyBtn.setVisibility(View.GONE);

            holder.shop_reply_tv.setText("商家回复：" + userAppriseBeans.get(position).getReplyContent());

            if (userAppriseBeans.get(position).getShopStatus1() != null) {
                // A shopStatus1 of "0" brings back the pending icon even though a reply is shown.
                if (userAppriseBeans.get(position).getShopStatus1().equals("0")) {//0时仍显示待回复图标
                    holder.no_reply_img.setVisibility(View.VISIBLE);
                }
            }

        }


        // The description shows only when both type and name are present. Type "1" is labelled as
        // a set meal and any other value as a voucher.
        if (userAppriseBeans.get(position).getGoodsType() != null && userAppriseBeans.get(position).getGoodsName() != null) {
            holder.desc_tv.setVisibility(View.VISIBLE);
            if (userAppriseBeans.get(position).getGoodsType().equals("1")) {//1表示套餐
                holder.desc_tv.setText("套餐：" + userAppriseBeans.get(position).getGoodsName());
            } else {
                holder.desc_tv.setText("代金券：" + userAppriseBeans.get(position).getGoodsName());
            }

        } else {
            holder.desc_tv.setVisibility(View.GONE);
        }


        //图片
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        holder.recyclerView.setNestedScrollingEnabled(false);
        // Clicks are enabled, so tapping a picture opens the preview of this review's pictures.
        holder.apprisePicAdapter = new ApprisePicAdapter(context, R.layout.item_picture, userAppriseBeans.get(position).getPictureList(), true);
        holder.recyclerView.setAdapter(holder.apprisePicAdapter);
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);
    }

    /**
     * Holds one listener at a time, and a later call replaces the earlier one; it is the reply
     * listener despite the method's name.
     */
    public void setOnItemClickListener(OnReplyClickListener onReplyClickListener) {
        this.mOnReplyClickListener = onReplyClickListener;
    }

    /**
     * 点击回复 接口
     */
    public interface OnReplyClickListener {
        /**
         * 点击回复
         */
        void onReplyClick(int position, UserAppriseBean bean);
    }


    /**
     * 返回数据集合的大小
     */
    @Override
    public int getItemCount() {
        // No null check: the list passed to the constructor must be non-null.
        return userAppriseBeans.size();
    }
}
