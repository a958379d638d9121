/*
 * Shows order-help messages, each with a title, send time, image, content and a returnTv line
 * whose text depends on the message's shop type. The adapter itself listens to every row's
 * viewMore and stores the bound position in that view's tag. It forwards clicks, with that
 * position, to an optional MessageItemClickListener. The Context is captured when a holder is
 * created and reused for image loading during binding. loadMore appends to the list passed in and
 * redraws.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.OrderHelpBean;
import com.norsalia.shop.tools.Tools;

import java.util.List;

public class OrderHelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<OrderHelpBean> mMessageBeen;
    private int mMessageType;
    private Context context;
    private MessageItemClickListener messageItemClickListener;

    public OrderHelpAdapter(List<OrderHelpBean> messageBeen, int messageType) {
        mMessageBeen = messageBeen;
        mMessageType = messageType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here because binding needs a Context for Tools.loadImg and the constructor takes
        // none. RecyclerView creates a holder before binding it, so context is set by then.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, parent, false);
        return new TzxxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is read before the holder type check, so the position must be valid for the
        // list.
        OrderHelpBean messageBean = mMessageBeen.get(position);
        if (holder instanceof TzxxViewHolder) {
            TzxxViewHolder tzxxViewHolder = (TzxxViewHolder) holder;
            tzxxViewHolder.messageTitleTv.setText(messageBean.getTitle());
            tzxxViewHolder.messageTimeTv.setText(messageBean.getSendTime());
            Tools.loadImg(context,messageBean.getGoodPic(),tzxxViewHolder.msgIv);
            tzxxViewHolder.messageContentTv.setText(messageBean.getContent());

            // Shop types 3, 4, 17 and 18 show the total amount, or hide returnTv when there is
            // none. Types 5, 6 and 19 show the score with its label and unit. Other types leave
            // returnTv visible and empty.
            tzxxViewHolder.returnTv.setVisibility(View.VISIBLE);
            // Visibility and text are both reset first because holders are recycled. Otherwise a
            // row that hid returnTv, or showed a score, would carry that state into the next item
            // it displays.
            tzxxViewHolder.returnTv.setText("");
            if(messageBean.getShopType()!=null) {
                // The four amount branches behave the same way: a non-null total is shown as is,
                // and a null total hides the line.
                if (TextUtils.equals("3", messageBean.getShopType())) {
                    if (messageBean.getTotalAmount() != null) {
                        tzxxViewHolder.returnTv.setText(mMessageBeen.get(position).getTotalAmount());
                    } else {
                        tzxxViewHolder.returnTv.setVisibility(View.GONE);
                    }
                } else if(TextUtils.equals("4", messageBean.getShopType())) {
                    if(messageBean.getTotalAmount()!=null){
                        tzxxViewHolder.returnTv.setText(mMessageBeen.get(position).getTotalAmount());
                    }else {
                        tzxxViewHolder.returnTv.setVisibility(View.GONE);
                    }
                } else if(TextUtils.equals("17", messageBean.getShopType())) {
                    if(messageBean.getTotalAmount()!=null){
                        tzxxViewHolder.returnTv.setText(mMessageBeen.get(position).getTotalAmount());
                    }else {
                        tzxxViewHolder.returnTv.setVisibility(View.GONE);
                    }
                } else if(TextUtils.equals("18", messageBean.getShopType())) {
                    if(messageBean.getTotalAmount()!=null){
                        tzxxViewHolder.returnTv.setText(mMessageBeen.get(position).getTotalAmount());
                    }else {
                        tzxxViewHolder.returnTv.setVisibility(View.GONE);
                    }
                }
                // This check is separate from the chain above, but no type matches both. If the
                // score is null, the line stays visible and empty. A score of 4 shows the label,
                // then 4, then the unit.
                if(TextUtils.equals("5", messageBean.getShopType())
                        || TextUtils.equals("6", messageBean.getShopType())
                        || TextUtils.equals("19", messageBean.getShopType())) {
                    if(messageBean.getScore()!=null){
                        tzxxViewHolder.returnTv.setText("评分结果："+mMessageBeen.get(position).getScore()+"分");
                    }
                }
            }

            tzxxViewHolder.viewMore.setOnClickListener(this);
            // The tag is refreshed on every bind, so after loadMore redraws everything each tag
            // holds the row's current position.
            tzxxViewHolder.viewMore.setTag(position);

        }
    }

    public MessageItemClickListener getMessageItemClickListener() {
        return messageItemClickListener;
    }

    public void setMessageItemClickListener(MessageItemClickListener messageItemClickListener) {
        this.messageItemClickListener = messageItemClickListener;
    }

    public interface MessageItemClickListener {
        public void onClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return mMessageBeen != null ? mMessageBeen.size() : 0;
    }

    class TzxxViewHolder extends RecyclerView.ViewHolder {

        TextView messageTimeTv;
        TextView returnTv;

        TextView messageTitleTv;

        TextView messageContentTv;

        TextView viewMore;

        RoundedImageView msgIv;

        TzxxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    @Override
    public void onClick(View view) {

        // Reads back the position stored at bind time. The click is dropped when no listener has
        // been set.
        int position = (Integer)view.getTag();
        if(messageItemClickListener!=null){
            messageItemClickListener.onClick(view,position);
        }
    }

    /**
     * Needs the constructor's list to be non-null, because it is extended in place.
     */
    public void loadMore(List<OrderHelpBean> datas) {
        mMessageBeen.addAll(datas);
        notifyDataSetChanged();
    }
}
