/*
 * Shows SystemMessageBean items as message rows in a RecyclerView and reports a tapped row to a
 * Handler. Every row is a TzxxViewHolder inflated from view_message, whatever message type the
 * constructor gets, and its fields are filled through ButterKnife. onBindViewHolder fills title,
 * content, time, an unread dot and the description block, then hangs a click listener on the row's
 * outer layout that posts a message with what = 2 carrying a MsgBean. loadMore appends to the very
 * list passed to the constructor, so the caller's list grows as well.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.MsgBean;
import com.norsalia.shop.beans.SystemMessageBean;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; null is treated by getItemCount as an empty list.
     */
    private List<SystemMessageBean> mMessageBeen;
    private Context context;
    private int mMessageType;
    private Handler mHandler;

    public MessageListAdapter(List<SystemMessageBean> messageBeen, int messageType, Handler handler) {
        mMessageBeen = messageBeen;
        mMessageType = messageType;
        this.mHandler = handler;
    }

    /**
     * 根据messageType来决定创建哪种ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        context = parent.getContext();
        View itemView = null;
        // Every branch, default included, builds the same holder from the same layout, which is
        // what lets onBindViewHolder cast any holder to TzxxViewHolder.
        switch (mMessageType) {
            case 1:
                itemView = LayoutInflater.from(context).inflate(R.layout.view_message, parent, false);
                vh = new TzxxViewHolder(itemView);
                break;
            case 2:
                itemView = LayoutInflater.from(context).inflate(R.layout.view_message, parent, false);
                vh = new TzxxViewHolder(itemView);
                break;
            case 3:
                itemView = LayoutInflater.from(context).inflate(R.layout.view_message, parent, false);
                vh = new TzxxViewHolder(itemView);

                break;
            default:
                vh = new TzxxViewHolder(LayoutInflater.from(context).inflate(R.layout.view_message, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SystemMessageBean messageBean = mMessageBeen.get(position);
        TzxxViewHolder tzxxViewHolder = (TzxxViewHolder) holder;
        tzxxViewHolder.messageTitleTv.setText(messageBean.getTitle());
        // With a non-empty description the content line shows that description parsed as HTML, so
        // "<b>Sale</b>" appears as bold "Sale"; otherwise it shows the plain content.
        if (!TextUtils.isEmpty(messageBean.getMessageDescription())) {
            tzxxViewHolder.messageContentTv.setText(Html.fromHtml(messageBean.getMessageDescription()));
        } else {
            tzxxViewHolder.messageContentTv.setText(messageBean.getContent());
        }
        // The same test shows the raw description in the type label and reveals the detail link,
        // and hides both otherwise so a recycled row keeps nothing from an earlier item.
        if (!TextUtils.isEmpty(messageBean.getMessageDescription())) {
            tzxxViewHolder.messageTypeTv.setVisibility(View.VISIBLE);
            tzxxViewHolder.messageTypeTv.setText(messageBean.getMessageDescription());
            tzxxViewHolder.viewMore.setVisibility(View.VISIBLE);
        } else {
            tzxxViewHolder.messageTypeTv.setVisibility(View.GONE);
            tzxxViewHolder.viewMore.setVisibility(View.GONE);
        }

        // Only a status of exactly "0" shows the dot; any other value, null included, hides it.
        if (TextUtils.equals("0", messageBean.getStatus()))
            tzxxViewHolder.dotIv.setVisibility(View.VISIBLE);
        else
            tzxxViewHolder.dotIv.setVisibility(View.GONE);
        tzxxViewHolder.messageTimeTv.setText(messageBean.getSendTime());
        ((TzxxViewHolder) holder).outLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgBean msgBean = new MsgBean();
                msgBean.setMessageDescription(messageBean.getMessageDescription());
                msgBean.setMessageId(messageBean.getMessageId());
                msgBean.setShopType(messageBean.getType());
                // obtainMessage takes a pooled Message already aimed at this handler; the receiver
                // has to check what == 2 and cast obj to MsgBean.
                Message message = mHandler.obtainMessage();
                message.what = 2;
                message.obj = msgBean;
                mHandler.sendMessage(message);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mMessageBeen != null ? mMessageBeen.size() : 0;
    }

    /**
     * 加载更多
     * @param messages
     */
    public void loadMore(List<SystemMessageBean> messages) {
        // notifyDataSetChanged redraws every row, not only the appended ones.
        mMessageBeen.addAll(messages);
        notifyDataSetChanged();
    }

    class TzxxViewHolder extends RecyclerView.ViewHolder {
        TextView messageTitleTv;
        TextView messageContentTv;
        TextView messageTimeTv;
        TextView viewMore;
        LinearLayout outLl;
        TextView messageTypeTv;
        ImageView dotIv;

        TzxxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HdxxViewHolder extends RecyclerView.ViewHolder {
        TextView messageTimeTv;
        TextView messageTitleTv;
        TextView messageContentTv;
        TextView viewMore;
        TextView messageTypeTv;
        ImageView dotIv;
        HdxxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
