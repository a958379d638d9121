/*
 * Shows a list of user reviews in a RecyclerView, one row per UserAppriseBean, inflating the
 * layout resource given to the constructor. Binding fills each row with the reviewer, the review
 * text (collapsed to three lines with an expand control), a score summary, the ordered goods,
 * liked and disliked goods, the shop's reply and an optional follow-up review with its own reply
 * and picture grid. flag picks between shop-level and goods-level scoring. Taps on the two reply
 * buttons go to the registered listeners with the row's position and bean. Once a reply is sent,
 * refreshItem updates that bean in place, and taps on the goods line go to the Handler as message
 * 3.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class WAppriseAdapter extends RecyclerView.Adapter<WAppriseAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * Replaced by the parent's context in onCreateViewHolder; used for image loading, dp
     * conversion and the nested picture grids.
     */
    private Context context;
    private List<UserAppriseBean> userAppriseBeans;
    /**
     * 1 selects shop-level scoring and hides the goods spec line; any other value uses the goods
     * score and shows specs.
     */
    private int flag;
    /**
     * Layout resource inflated for every row; it must contain every view id looked up in
     * MyViewHolder.
     */
    private int src;
    /**
     * Receives the message sent when a row's goods name is tapped; it must be non-null before such
     * a tap.
     */
    private Handler handler;

    /**
     * The list is kept by reference, so loadMore and refreshItem change the caller's list as well.
     */
    public WAppriseAdapter(Context context, int src, ArrayList<UserAppriseBean> userAppriseBeans, Handler handler, int flag) {
        this.context = context;
        this.userAppriseBeans = userAppriseBeans;
        this.src = src;
        this.flag = flag;
        this.handler = handler;
    }

    /**
     * Appends in order and rebinds every row; the stored list must be non-null and growable.
     */
    public void loadMore(List<UserAppriseBean> list) {
        for (UserAppriseBean bean : list) {
            userAppriseBeans.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks a reply as just sent on row pos, but only when that row still holds evaluateId, so a
     * list that has shifted since the tap is left alone. For example, refreshItem(4, "e9",
     * "Thanks", 1) sets the first reply's content, shopStatus 2 and a reply time of "刚刚" ("just
     * now"). Rebinding row 4 then hides replyBtn and shows the reply. type 2 does the same for the
     * follow-up reply, and any other type changes nothing and does not rebind.
     */
    public void refreshItem(int pos, String evaluateId, String replyContent, int type) {
        if (userAppriseBeans == null)
            return;
        if (pos == -1)
            return;
        if (pos >= userAppriseBeans.size())
            return;
        UserAppriseBean bean = userAppriseBeans.get(pos);
        // The bean's evaluateId must be non-null or this throws.
        if (bean.getEvaluateId().equals(evaluateId)) {
            if (type == 1) {
                bean.setReplyContent(replyContent);
                bean.setShopStatus(2);
                bean.setReplyTime("刚刚");
            } else if (type == 2) {
                bean.setReplyContent1(replyContent);
                bean.setShopStatus1("1");
                bean.setReplyTime1("刚刚");
            }

            notifyItemChanged(pos);
        }
    }

    @Override
    public int getItemCount() {
        return userAppriseBeans.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);

        view.setOnClickListener(this);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UserAppriseBean userAppriseBean = userAppriseBeans.get(position);

        holder.nickname.setText(userAppriseBean.getNickname());

        // Lifts the line limit first so the post-layout line count reflects the full text, even on
        // a holder recycled from a clamped row.
        if (!TextUtils.isEmpty(userAppriseBean.getContent())) {

            holder.content.setMaxLines(Integer.MAX_VALUE);
            holder.content.setText(userAppriseBean.getContent());

            // The line count is known only after layout, so the check is deferred. Text longer
            // than three lines is clamped to three and open_tv is shown.
            holder.content.post(new Runnable() {
                @Override
                public void run() {
                    if (holder.content.getLineCount() > 3) {
                        holder.content.setMaxLines(3);
                        holder.open_tv.setVisibility(View.VISIBLE);
                    } else {
                        holder.open_tv.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Empty content gets a fixed notice that the customer did not review in time and the
            // system gave a default positive review.
            holder.content.setText("顾客未及时评价，系统默认好评！");
            holder.open_tv.setVisibility(View.GONE);
        }

        // Expanding allows ten lines, not unlimited, and hides the control.
        holder.open_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.content.setMaxLines(10);
                holder.open_tv.setVisibility(View.GONE);
            }
        });

        if (flag == 1) {
            holder.goodSpec.setVisibility(View.GONE);
        } else {
            // Joins the first, second and third specs with no separator, skipping empty ones;
            // "Large" and "Spicy" give "LargeSpicy". An all-empty result hides the line.
            String mNorms = "";
            if (!TextUtils.isEmpty(userAppriseBean.getFirstSpec())) {
                mNorms += userAppriseBean.getFirstSpec();
            }

            if (!TextUtils.isEmpty(userAppriseBean.getSecondSpec())) {
                mNorms += userAppriseBean.getSecondSpec();
            }

            if (!TextUtils.isEmpty(userAppriseBean.getThirdSpec())) {
                mNorms += userAppriseBean.getThirdSpec();
            }

            if (!TextUtils.isEmpty(mNorms)) {
                holder.goodSpec.setVisibility(View.VISIBLE);
                holder.goodSpec.setText(mNorms);
            } else {
                holder.goodSpec.setVisibility(View.GONE);
            }
        }
        holder.date.setText(userAppriseBean.getAddTime());


        // Builds the score line from the overall score plus the taste and packing scores when
        // present. For example, overall 4.5, taste 5 and empty packing give "综合:4.5分      口味：5分".
        if (flag == 1) {
            String score = "综合:" + userAppriseBean.getShopCcore() + "分";
            if (!TextUtils.isEmpty(userAppriseBean.getTasteScore()))
                score += "      口味：" + userAppriseBean.getTasteScore() + "分";
            if (!TextUtils.isEmpty(userAppriseBean.getPackingScore()))
                score += "      包装：" + userAppriseBean.getPackingScore() + "分";
            holder.scoreTv.setText(score);
            holder.ratingBar.setRating(userAppriseBean.getShopCcore());
        } else {
            // In goods mode the score is a String parsed with Float.valueOf, so non-numeric text
            // throws NumberFormatException. The rating bar is set only when the score is
            // non-empty.
            String score = "综合:" + userAppriseBean.getGoodsScore() + "分";
            if (!TextUtils.isEmpty(userAppriseBean.getTasteScore()))
                score += "      口味：" + userAppriseBean.getTasteScore() + "分";
            if (!TextUtils.isEmpty(userAppriseBean.getPackingScore()))
                score += "      包装：" + userAppriseBean.getPackingScore() + "分";
            holder.scoreTv.setText(score);
            if (!TextUtils.isEmpty(userAppriseBean.getGoodsScore()))
                holder.ratingBar.setRating(Float.valueOf(userAppriseBean.getGoodsScore()));
        }

        // Lists the goods as name*count; entries, for example "Rice*2;Soup*1;". A null or empty
        // list sets empty text, which clears text left by a recycled row.
        String componentGoodName = "";
        if (userAppriseBean.getGoodsList() != null && userAppriseBean.getGoodsList().size() != 0) {
            List<UserAppriseBean.GoodCountBean> goodCountBeans = userAppriseBean.getGoodsList();
            for (int i = 0; i < goodCountBeans.size(); i++) {
                UserAppriseBean.GoodCountBean goodCountBean = userAppriseBean.getGoodsList().get(i);
                componentGoodName += goodCountBean.getGoodsName() + "*" + goodCountBean.getGoodsCount() + ";";
            }
            holder.goodName.setText(componentGoodName);
        } else {
            holder.goodName.setText(componentGoodName);
        }


        // Each of the liked and disliked blocks is shown only when its text is non-empty.
        if (!TextUtils.isEmpty(userAppriseBean.getLikeGoods())) {
            holder.zanLl.setVisibility(View.VISIBLE);
            holder.zanTv.setText(userAppriseBean.getLikeGoods());
        } else {
            holder.zanLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userAppriseBean.getDislikeGoods())) {
            holder.disLl.setVisibility(View.VISIBLE);
            holder.disTv.setText(userAppriseBean.getDislikeGoods());
        } else {
            holder.disLl.setVisibility(View.GONE);
        }

        holder.shopReplyTime.setText(userAppriseBean.getReplyTime());

        // The head portrait value goes through Tools.getPngUrl before loading.
        Tools.loadImg(context, Tools.getPngUrl(userAppriseBean.getHeadPortrait()), holder.icon);

        // shopStatus 2 means the shop has replied, so the reply replaces the reply button. Any
        // other value offers the button.
        if (userAppriseBean.getShopStatus() == 2) {//显示商家回复
            holder.shopReplyLl.setVisibility(View.VISIBLE);
            holder.replyBtn.setVisibility(View.GONE);
            holder.shop_reply_tv.setText(userAppriseBean.getReplyContent());
        } else {
            holder.shopReplyLl.setVisibility(View.GONE);
            holder.replyBtn.setVisibility(View.VISIBLE);

        }

        // Shows the unreplied badge when either the first review (status 0) or the follow-up
        // (status "0") still lacks a reply.
        if (userAppriseBean.getShopStatus() == 0 ||
                TextUtils.equals("0", userAppriseBean.getShopStatus1())) {
            holder.no_reply_img.setVisibility(View.VISIBLE);
        } else {
            holder.no_reply_img.setVisibility(View.GONE);
        }

        // The follow-up block appears only when there is follow-up text. difTime 0 reads "added on
        // the day of receipt"; otherwise it reads, for example, "收货3天后追加" for 3 days after
        // receipt.
        if (TextUtils.isEmpty(userAppriseBean.getContent1())) {
            holder.secondLl.setVisibility(View.GONE);
        } else {
            holder.secondLl.setVisibility(View.VISIBLE);
            if (userAppriseBean.getDifTime() == 0) {
                holder.secondTimeTv.setText("收货当天追加");
            } else {
                holder.secondTimeTv.setText("收货" + userAppriseBean.getDifTime() + "天后追加");
            }
            holder.secondContentTv.setText(userAppriseBean.getContent1());
        }

        holder.secondShopReplyTimeTv.setText(userAppriseBean.getReplyTime1());
        // With a null shopStatus1, the visibility of the follow-up reply block and its button is
        // left unchanged.
        if (userAppriseBean.getShopStatus1() != null) {
            // The follow-up reply is shown only when status is "1" and reply text is present;
            // otherwise the follow-up reply button is offered.
            if (userAppriseBean.getShopStatus1().equals("1") && !TextUtils.isEmpty(userAppriseBean.getReplyContent1())) {
                holder.secondShopReplyLl.setVisibility(View.VISIBLE);
                holder.secondReplyBtn.setVisibility(View.GONE);
                holder.secondShopReplyTv.setText(userAppriseBean.getReplyContent1());
            } else {
                holder.secondShopReplyLl.setVisibility(View.GONE);
                holder.secondReplyBtn.setVisibility(View.VISIBLE);
            }
        }

        // Each bind creates new three-column layout managers and picture adapters for both grids.
        // The spacing decoration is added only once, in the holder constructor, so it does not
        // stack across rebinds.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.apprisePicAdapter = new ApprisePicAdapter(context, R.layout.item_picture, userAppriseBean.getPictureList(), true);
        holder.recyclerView.setAdapter(holder.apprisePicAdapter);

        holder.secondRv.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        holder.secondRv.setNestedScrollingEnabled(false);
        holder.apprisePicAdapter1 = new ApprisePicAdapter(context, R.layout.item_picture, userAppriseBean.getPictureList1(), true);
        holder.secondRv.setAdapter(holder.apprisePicAdapter1);

        holder.itemView.setTag(position);
        // Overrides the adapter-wide listener set in onCreateViewHolder. It hides the badge on
        // screen only; the bean is unchanged, so a later rebind shows the badge again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.no_reply_img.setVisibility(View.GONE);
            }
        });

        // Sends message 3 with the row's bean as obj to the Handler.
        holder.goodName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = handler.obtainMessage();
                msg.what = 3;
                msg.obj = userAppriseBean;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Receives taps on the first reply button; null means those taps are ignored.
     */
    private OnReplyClickListener mOnReplyClickListener = null;

    /**
     * An inner (non-static) holder, so its listeners read the adapter's current list, context and
     * reply listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nickname, open_tv, content, scoreTv, date, goodName, goodSpec;
        private ImageView icon, no_reply_img;
        private LinearLayout shopReplyLl;
        private LinearLayout secondLl;
        private TextView secondTimeTv;
        private TextView secondContentTv;
        private RecyclerView secondRv;
        private LinearLayout secondShopReplyLl;
        private TextView secondShopReplyTimeTv;
        private TextView secondShopReplyTv;
        private Button replyBtn, secondReplyBtn;
        private TextView shopReplyTime;
        private RecyclerView recyclerView;
        private TextView shop_reply_tv;
        private RatingBar ratingBar;

        private LinearLayout zanLl;
        private TextView zanTv;
        private LinearLayout disLl;
        private TextView disTv;

        private ApprisePicAdapter apprisePicAdapter = null;
        private ApprisePicAdapter apprisePicAdapter1 = null;


        private MyViewHolder(View itemView) {
            super(itemView);

            nickname = itemView.findViewById(R.id.nickname_tv);
            open_tv = itemView.findViewById(R.id.open_tv);
            content = itemView.findViewById(R.id.content_tv);
            icon = itemView.findViewById(R.id.icon_iv);
            replyBtn = itemView.findViewById(R.id.reply_bt);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            scoreTv = itemView.findViewById(R.id.score_tv);
            date = itemView.findViewById(R.id.date_tv);
            goodName = itemView.findViewById(R.id.good_name);
            goodSpec = itemView.findViewById(R.id.good_spec);
            no_reply_img = itemView.findViewById(R.id.no_reply_img);
            shop_reply_tv = itemView.findViewById(R.id.shop_reply_tv);
            shopReplyTime = itemView.findViewById(R.id.shop_reply_time);
            shopReplyLl = itemView.findViewById(R.id.shop_reply_ll);
            secondLl = itemView.findViewById(R.id.second_ll);
            secondTimeTv = itemView.findViewById(R.id.second_time_tv);
            secondContentTv = itemView.findViewById(R.id.second_content_tv);
            secondRv = itemView.findViewById(R.id.second_recyclerView);
            secondShopReplyLl = itemView.findViewById(R.id.second_shop_reply_ll);
            secondShopReplyTimeTv = itemView.findViewById(R.id.second_shop_reply_time);
            secondShopReplyTv = itemView.findViewById(R.id.second_shop_reply_tv);
            secondReplyBtn = itemView.findViewById(R.id.second_reply_bt);

            ratingBar = itemView.findViewById(R.id.ratingBar);

            zanLl = itemView.findViewById(R.id.zan_ll);
            zanTv = itemView.findViewById(R.id.zan_tv);
            disLl = itemView.findViewById(R.id.dis_ll);
            disTv = itemView.findViewById(R.id.dis_tv);
            // 5dp spacing for the three-column grid of first-review pictures, added once per
            // holder.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(context, 5), false));
            init();
        }

        /**
         * Installed once per holder. The position is read at tap time with getAdapterPosition, so
         * after recycling the tap maps to the row now bound. NO_POSITION, reported while the row
         * is being removed or laid out, is ignored.
         */
        private void init() {
            replyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserAppriseBean userAppriseBean = userAppriseBeans.get(pos);

                    if (mOnReplyClickListener != null) {
                        mOnReplyClickListener.onReplyClick(pos, userAppriseBean, replyBtn);
                    }
                }
            });
            secondReplyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    UserAppriseBean userAppriseBean = userAppriseBeans.get(pos);

                    if (mOnSecondReplyClickListener != null) {
                        mOnSecondReplyClickListener.onSecondReplyClick(pos, userAppriseBean, secondReplyBtn);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * pos is the adapter position that refreshItem expects with type 1; bt is the tapped first
     * reply button.
     */
    public interface OnReplyClickListener {
        void onReplyClick(int pos, UserAppriseBean apprise, Button bt);
    }

    /**
     * Despite its name, this sets the first reply listener; each call replaces the previous one.
     */
    public void setOnItemClickListener(OnReplyClickListener listener) {
        mOnReplyClickListener = listener;
    }

    private OnSecondReplyClickListener mOnSecondReplyClickListener = null;

    /**
     * Same contract for the follow-up reply button; pos pairs with refreshItem type 2.
     */
    public interface OnSecondReplyClickListener {
        void onSecondReplyClick(int pos, UserAppriseBean apprise, Button bt);
    }

    /**
     * Each call replaces the previous follow-up reply listener.
     */
    public void setOnSecondItemClickListener(OnSecondReplyClickListener listener) {
        mOnSecondReplyClickListener = listener;
    }
}
