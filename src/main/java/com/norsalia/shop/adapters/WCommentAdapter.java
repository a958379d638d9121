/*
 * Shows customer reviews in a RecyclerView. Each row holds the reviewer, the first review and an
 * optional follow-up review, the shop's reply to each, and two picture grids. The adapter keeps
 * the caller's list: loadMore appends to it, and refreshItem changes one entry in place after a
 * reply is posted and then rebinds that row. Each holder wires its reply buttons once, in its
 * constructor. At click time the buttons look up the current entry by adapter position and pass it
 * to the listener set through setOnItemClickListener or setOnSecondItemClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class WCommentAdapter extends RecyclerView.Adapter<WCommentAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * This is the same list instance the constructor received, so loadMore and refreshItem change
     * the caller's list too.
     */
    private List<UserAppriseBean> userAppriseBeans;
    private Handler handler;
    private Context context;
    /**
     * Layout resource inflated for every row; it must contain every view id that MyViewHolder
     * looks up.
     */
    private int src;
    /**
     * A value of 1 hides the spec line and shows getShopCcore as the score; any other value shows
     * the joined specs and getGoodsScore.
     */
    private int flag;
    private OnReplyClickListener mOnReplyClickListener = null;
    private OnSecondReplyClickListener mOnSecondReplyClickListener=null;

    /**
     * Appends the entries in order, then redraws the whole list; an empty list still causes a full
     * refresh.
     */
    public void loadMore(List<UserAppriseBean> list) {
        for (UserAppriseBean userMsgResultBean : list) {
            userAppriseBeans.add(userMsgResultBean);
        }

        notifyDataSetChanged();
    }


    public WCommentAdapter(Context context, int src, ArrayList<UserAppriseBean> userAppriseBeans, Handler handler, int flag) {
        this.context = context;
        this.userAppriseBeans = userAppriseBeans;
        this.src = src;
        this.flag = flag;
        this.handler = handler;
    }


    @Override
    public void onClick(View view) {
    }

    /**
     * Applies a posted reply only if the row at adapter_position still holds the same evaluateId,
     * so a list that has shifted since the click is left alone. Type 1 fills the first reply and
     * sets status 2, which onBindViewHolder reads as replied. Type 2 fills the follow-up reply
     * with status "1". Other types change nothing but still redraw the row. A position of -1 or
     * one past the end is ignored; for example, position 5 on a three-item list does nothing.
     */
    public void refreshItem(int adapter_position, String evaluateId, String replyContent, int type) {
        if (userAppriseBeans != null && adapter_position != -1 && adapter_position < userAppriseBeans.size()) {
            UserAppriseBean userAppriseBean = userAppriseBeans.get(adapter_position);
            if (userAppriseBean.getEvaluateId().equals(evaluateId)) {
                if (type == 1) {
                    userAppriseBean.setReplyContent(replyContent);
                    userAppriseBean.setShopStatus(2);
                    userAppriseBean.setReplyTime("刚刚");
                } else if (type == 2) {
                    userAppriseBean.setReplyContent1(replyContent);
                    userAppriseBean.setShopStatus1("1");
                    userAppriseBean.setReplyTime1("刚刚");
                }
                notifyItemChanged(adapter_position);
            }
        }
    }


    @Override
    public WCommentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the stored context with the parent's, which image loading, the picture adapters
        // and the holder constructor then use.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WCommentAdapter.MyViewHolder holder, final int position) {
        UserAppriseBean bean = userAppriseBeans.get(position);

        holder.nickname.setText(bean.getNickname());

        if (!TextUtils.isEmpty(bean.getContent())) {
            // Resets the line limit first, because a recycled holder may still be collapsed to
            // three lines; without the reset, getLineCount in the posted check would be capped.
            holder.content.setMaxLines(Integer.MAX_VALUE);
            holder.content.setText(bean.getContent());

            // collapse long comments to three lines and offer an expand button
            holder.content.post(new Runnable() {
                @Override
                public void run() {
                    // Runs after layout via post, when getLineCount reflects the text at its real
                    // width; for example, a five-line comment is cut to three and the expand label
                    // is shown.
                    if (holder.content.getLineCount() > 3) {
                        holder.content.setMaxLines(3);
                        holder.open_tv.setVisibility(View.VISIBLE);

                    } else {
                        holder.open_tv.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Empty content shows a fixed default text, and the expand label is hidden because
            // there is nothing to expand.
            holder.content.setText("顾客未及时评价，系统默认好评！");
            holder.open_tv.setVisibility(View.GONE);
        }


        holder.open_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding raises the limit to ten lines rather than unlimited, so text longer
                // than ten lines stays clipped.
                holder.content.setMaxLines(10);
                holder.open_tv.setVisibility(View.GONE);
            }
        });

        if(flag == 1)
            holder.goodSpec.setVisibility(View.GONE);
        else {
            // Joins the three specs with no separator and skips empty ones; for example, "Red" and
            // "XL" give "RedXL". If all three are empty, the spec view is hidden.
            String spec = "";
            if (!TextUtils.isEmpty(bean.getFirstSpec()))
                spec += bean.getFirstSpec();
            if (!TextUtils.isEmpty(bean.getSecondSpec()))
                spec += bean.getSecondSpec();
            if (!TextUtils.isEmpty(bean.getThirdSpec()))
                spec += bean.getThirdSpec();
            if (!TextUtils.isEmpty(spec)) {
                holder.goodSpec.setVisibility(View.VISIBLE);
                holder.goodSpec.setText(spec);
            } else
                holder.goodSpec.setVisibility(View.GONE);
        }
        holder.goodName.setText(bean.getGoodsName());
        holder.date.setText(bean.getAddTime());

        if(flag == 1)
            holder.scoreTv.setText("评分:" + bean.getShopCcore());
        else
            holder.scoreTv.setText("评分:" + bean.getGoodsScore());

        holder.shopReplyTime.setText(bean.getReplyTime());

        Tools.loadImg(context, Tools.getPngUrl(bean.getHeadPortrait()), holder.icon);




        //订单第一次评论
        if (bean.getShopStatus() == 2) {
            // Shop status 2 means the first review has a reply: the reply box shows and the reply
            // button hides. Any other status shows the button.
            holder.shopReplyLl.setVisibility(View.VISIBLE);
            holder.replyBtn.setVisibility(View.GONE);
            holder.shop_reply_tv.setText(bean.getReplyContent());

        } else {
            holder.shopReplyLl.setVisibility(View.GONE);
            holder.replyBtn.setVisibility(View.VISIBLE);
        }

//商家未回复时显示"有无评论img"
        if (bean.getShopStatus() == 0 || TextUtils.equals("0", bean.getShopStatus1())) {
            // The no-reply marker shows when the first status is 0 or the follow-up status is "0";
            // tapping the row hides it until the row is bound again.
            holder.no_reply_img.setVisibility(View.VISIBLE);
        } else {
            holder.no_reply_img.setVisibility(View.GONE);
        }



        /**
         * 自第一次后开始的评论
         */

        if (!TextUtils.isEmpty(bean.getContent1())) {
            // The follow-up block appears only when content1 is non-empty. A difTime of 0 gets the
            // same-day label; otherwise the number is inserted, so 3 reads as three days after
            // receipt.
            holder.secondLl.setVisibility(View.VISIBLE);
            //比如第二天，什么时候追加的评论
            if (bean.getDifTime() == 0) {
                holder.secondTimeTv.setText("收货当天追加");
            } else
                holder.secondTimeTv.setText("收货" + bean.getDifTime() + "天后追加");
            holder.secondContentTv.setText(bean.getContent1());
        } else
            holder.secondLl.setVisibility(View.GONE);

        holder.secondShopReplyTimeTv.setText(bean.getReplyTime1());
        // The follow-up reply shows only when status1 is "1" and the reply text is non-empty;
        // otherwise the second reply button shows. When status1 is null, neither branch runs and
        // both views keep their previous visibility.
        if (bean.getShopStatus1() != null)
            if (bean.getShopStatus1().equals("1")&&!TextUtils.isEmpty(bean.getReplyContent1())) {
                holder.secondShopReplyLl.setVisibility(View.VISIBLE);
                holder.secondReplyBtn.setVisibility(View.GONE);
                holder.secondShopReplyTv.setText(bean.getReplyContent1());
            } else {
                holder.secondShopReplyLl.setVisibility(View.GONE);
                holder.secondReplyBtn.setVisibility(View.VISIBLE);
            }



        // Every bind builds new three-column grid managers and picture adapters. Nested scrolling
        // is off so the inner grids do not scroll apart from the outer list.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.apprisePicAdapter = new ApprisePicAdapter(context, R.layout.item_picture, bean.getPictureList(), true);
        holder.recyclerView.setAdapter(holder.apprisePicAdapter);

        // 第二条评论中
        holder.secondRv.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        holder.secondRv.setNestedScrollingEnabled(false);
        holder.apprisePicAdapter1 = new ApprisePicAdapter(context, R.layout.item_picture, bean.getPictureList1(), true);
        holder.secondRv.setAdapter(holder.apprisePicAdapter1);


        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.no_reply_img.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Sets the callback for the first-review reply button; passing null means clicks do nothing.
     */
    public void setOnItemClickListener(OnReplyClickListener listener) {
        this.mOnReplyClickListener = listener;
    }

    public void setOnSecondItemClickListener(OnSecondReplyClickListener listener){
        this.mOnSecondReplyClickListener=listener;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size is read directly.
        return userAppriseBeans.size();
    }


    /**
     * Caches one row's views. It is an inner class so its click handlers can read the adapter's
     * list and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nickname;
        private TextView open_tv;
        private TextView content;
        private ImageView icon;
        private Button replyBtn;
        private RecyclerView recyclerView;
        private ApprisePicAdapter apprisePicAdapter = null;
        private ApprisePicAdapter apprisePicAdapter1 = null;
        private TextView scoreTv;
        private TextView date;
        private TextView goodName;
        private TextView goodSpec;
        private TextView shop_reply_tv;
        private ImageView no_reply_img;
        private TextView shopReplyTime;
        private LinearLayout shopReplyLl;

        private LinearLayout secondLl;
        private TextView secondTimeTv;
        private TextView secondContentTv;
        private RecyclerView secondRv;

        private LinearLayout secondShopReplyLl;
        private TextView secondShopReplyTimeTv;
        private TextView secondShopReplyTv;

        private Button secondReplyBtn;


        private MyViewHolder(View view) {
            super(view);
            nickname = (TextView) view.findViewById(R.id.nickname_tv);
            open_tv = (TextView) view.findViewById(R.id.open_tv);
            content = (TextView) view.findViewById(R.id.content_tv);
            icon = (ImageView) view.findViewById(R.id.icon_iv);
            replyBtn = (Button) view.findViewById(R.id.reply_bt);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            scoreTv = (TextView) view.findViewById(R.id.score_tv);
            date = (TextView) view.findViewById(R.id.date_tv);
            goodName = (TextView) view.findViewById(R.id.good_name);
            goodSpec = (TextView) view.findViewById(R.id.good_spec);
            no_reply_img = (ImageView) view.findViewById(R.id.no_reply_img);
            shop_reply_tv = (TextView) view.findViewById(R.id.shop_reply_tv);
            shopReplyTime = (TextView) view.findViewById(R.id.shop_reply_time);
            shopReplyLl = (LinearLayout) view.findViewById(R.id.shop_reply_ll);

            secondLl = (LinearLayout) view.findViewById(R.id.second_ll);
            secondTimeTv = (TextView) view.findViewById(R.id.second_time_tv);
            secondContentTv = (TextView) view.findViewById(R.id.second_content_tv);
            secondRv = (RecyclerView) view.findViewById(R.id.second_recyclerView);

            secondShopReplyLl = (LinearLayout)view.findViewById(R.id.second_shop_reply_ll);
            secondShopReplyTimeTv = (TextView)view.findViewById(R.id.second_shop_reply_time);
            secondShopReplyTv = (TextView)view.findViewById(R.id.second_shop_reply_tv);
            secondReplyBtn = (Button)view.findViewById(R.id.second_reply_bt);


            // The spacing decoration is added once per holder here; adding it in onBindViewHolder
            // would stack a new one on every rebind. Only the first picture grid gets it.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(context, 5), false));

            init();
        }

        /**
         * Click handlers read getAdapterPosition at click time, so a row that has moved still
         * reports its current entry. A click during removal gives NO_POSITION and is dropped.
         */
        private void init(){
            replyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserAppriseBean bean = userAppriseBeans.get(position);
                    if(mOnReplyClickListener != null){
                        mOnReplyClickListener.onReplyClick(position,bean,replyBtn);
                    }
                }
            });

            secondReplyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserAppriseBean bean = userAppriseBeans.get(position);
                    if(mOnSecondReplyClickListener != null){
                        mOnSecondReplyClickListener.onSecondReplyClick(position,bean,secondReplyBtn);
                    }
                }
            });
        }
    }


    /**
     * Receives the row's adapter position, its entry and the pressed button; that position is the
     * one refreshItem expects with type 1.
     */
    public interface OnReplyClickListener{
        void onReplyClick(int position, UserAppriseBean userAppriseBean, Button btn);
    }

    /**
     * Same as the first-review callback, but for the follow-up reply; it pairs with refreshItem
     * type 2.
     */
    public interface OnSecondReplyClickListener{
        void onSecondReplyClick(int position, UserAppriseBean userAppriseBean, Button btn);
    }
}
