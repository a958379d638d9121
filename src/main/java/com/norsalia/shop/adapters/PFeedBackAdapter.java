/*
 * Shows customer feedback items: name, date, avatar, a comment collapsed to two lines with an
 * expand link, product name and spec, and a three-column picture grid. Each row is inflated from
 * the layout id passed in as src, so that layout must contain every id MyViewHolder looks up.
 * Tapping a row opens POrderDetailAct with that row's order id. Each bind rebuilds the picture
 * adapter and resets the comment, spec and picture views, so a recycled row does not keep the
 * previous item's content.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.pintuan.POrderDetailAct;
import com.norsalia.shop.beans.FanKuiBean;
import com.norsalia.shop.beans.PictureListBean;
import com.norsalia.shop.beans.UserAppriseBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class PFeedBackAdapter extends RecyclerView.Adapter<PFeedBackAdapter.MyViewHolder> implements View.OnClickListener {

    private List<FanKuiBean> userAppriseBeans;
    private OnReplyClickListener mOnReplyClickListener = null;
    /**
     * Layout resource id inflated for every row.
     */
    private int src;
    private Context context;


    /**
     * The list is kept as given. loadMore adds to it and getItemCount reads it without a null
     * check, so it must not be null.
     */
    public PFeedBackAdapter(Context context, int src, ArrayList<FanKuiBean> userAppriseBeans) {

        this.context = context;
        this.userAppriseBeans = userAppriseBeans;
        this.src = src;

    }

    public void loadMore(List<FanKuiBean> datas){
        for (FanKuiBean ab : datas){
            userAppriseBeans.add(ab);
        }
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置布局
        context = parent.getContext();
        // context is set before the holder is built because the MyViewHolder constructor uses it
        // to size the grid spacing.
        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);



        // This listener on the row view is later replaced, because onBindViewHolder sets its own
        // click handler on the same itemView.
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final  FanKuiBean userAppriseBean = userAppriseBeans.get(position);
        holder.nickname.setText(userAppriseBean.getName());
        holder.date.setText(userAppriseBean.getAddtime());
        Tools.loadImg(context, Tools.getPngUrl(userAppriseBean.getHeadPortrait()), holder.icon);
        if(!TextUtils.isEmpty(userAppriseBean.getCause())){
            // The line limit is lifted first so the text is laid out in full. The posted check
            // runs after layout, when getLineCount gives the real number of lines. Text over two
            // lines is cut back to two and open_tv is shown.
            holder.content.setMaxLines(Integer.MAX_VALUE);
            holder.content.setText(userAppriseBean.getCause());
            holder.content.post(new Runnable() {
                @Override
                public void run() {
                    if(holder.content.getLineCount()>2){
                        holder.content.setMaxLines(2);
                        holder.open_tv.setVisibility(View.VISIBLE);
                    }else{
                        holder.open_tv.setVisibility(View.GONE);
                    }
                }
            });

        }else {

            // An empty comment shows a fixed default-review message and no expand link.
            holder.content.setText("顾客未及时评价，系统默认好评！");
            holder.open_tv.setVisibility(View.GONE);
        }

        holder.open_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding allows up to ten lines, not unlimited, and hides the link.
                holder.content.setMaxLines(10);
                holder.open_tv.setVisibility(View.GONE);
            }
        });


        holder.goodName.setText(userAppriseBean.getGoodsName());

        // Non-empty specs are joined, with three spaces after the first and second. For example,
        // Red and XL with no third spec give "Red   XL   ". The line is hidden when all three are
        // empty.
        String guige = "";
        if(!TextUtils.isEmpty(userAppriseBean.getFirstSpec())){
            guige += userAppriseBean.getFirstSpec()+ "   ";
        }
        if(!TextUtils.isEmpty(userAppriseBean.getSecondSpec())){
            guige += userAppriseBean.getSecondSpec() + "   ";
        }
        if(!TextUtils.isEmpty(userAppriseBean.getThirdSpec())){
            guige += userAppriseBean.getThirdSpec();
        }
        if(!TextUtils.isEmpty(guige)){
            holder.goodSpec.setVisibility(View.VISIBLE);
            holder.goodSpec.setText(guige);
        }else {
            holder.goodSpec.setVisibility(View.GONE);
        }


        ArrayList<PictureListBean> pictureListBeans = new ArrayList<>();
        List<String> pictureList = userAppriseBean.getPictureList();

        // The picture list must not be null. Each entry is a JSON string, and its picture field
        // becomes one PictureListBean.
        if (pictureList.size() > 0) {

            for (int i = 0; i < pictureList.size(); i++) {

                PictureListBean pictureListBean= new PictureListBean();

                JSONObject jsonObject = JSON.parseObject(pictureList.get(i));
                pictureListBean.setPicture(jsonObject.getString("picture"));
                pictureListBeans.add(pictureListBean);
            }

            // A new layout manager and a new ApprisePicAdapter are created on every bind, and
            // nested scrolling is turned off for the inner grid.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.apprisePicAdapter = new ApprisePicAdapter(context, R.layout.item_picture, pictureListBeans, true);
            holder.recyclerView.setAdapter(holder.apprisePicAdapter);

        } else {
            // Clearing the adapter stops a recycled row from showing the previous item's pictures.
            holder.apprisePicAdapter = null;
            holder.recyclerView.setAdapter(null);
        }

        holder.itemView.setTag(position);
        holder.itemView.setTag(position);
        // 点击评价，跳转到订单详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the tag set in this bind, and the order id is passed
                // under the key orderId.
                int position = (int) holder.itemView.getTag();
                String orderId = userAppriseBeans.get(position).getOrderId();
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderId);
                Intent intent = new Intent(context,POrderDetailAct.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    public void setOnItemClickListener(OnReplyClickListener mOnReplyClickListener) {
        this.mOnReplyClickListener = mOnReplyClickListener;
    }

    @Override
    public int getItemCount() {
        return userAppriseBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ApprisePicAdapter apprisePicAdapter = null;
        private TextView nickname;
        private TextView open_tv;
        private TextView content;
        private TextView date;
        private ImageView icon;


        private RecyclerView recyclerView;
        private TextView scoreTv;
        private TextView goodName;
        private TextView goodSpec;
        private ImageView no_reply_img;

        /**
         * The spacing decoration is added once per holder, not on each bind, so rebinding does not
         * stack extra gaps. The 5 dp spacing is converted with the adapter's current context.
         */
        private MyViewHolder(View view) {
            super(view);

            nickname = (TextView) view.findViewById(R.id.nickname_tv);
            open_tv = (TextView) view.findViewById(R.id.open_tv);
            content = (TextView) view.findViewById(R.id.content_tv);
            icon = (ImageView) view.findViewById(R.id.icon_iv);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            scoreTv = view.findViewById(R.id.score_tv);
            date = view.findViewById(R.id.date_tv);
            goodName = view.findViewById(R.id.good_name);
            goodSpec = view.findViewById(R.id.good_spec);
            no_reply_img = view.findViewById(R.id.no_reply_img);

            //设置间隔
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, Tools.dip2px(context, 5), false));
        }
    }

    @Override
    public void onClick(View v) {

    }

    public interface OnReplyClickListener {
        void onReplyClick(int position, UserAppriseBean userAppriseBean);

    }


}
