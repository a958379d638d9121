/*
 * Lists feedback entries as message rows showing name, cause and time, and forwards row taps to an
 * optional listener. Each inflated row gets the adapter itself as its click listener. Binding
 * stores the row's position as its tag, and onClick reads that tag back to report the position.
 * loadMore appends to the same list and redraws everything.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.FanKuiBean;

import java.util.List;

public class FanKuiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<FanKuiBean> mMessageBeen;//消息数据的集合
    /**
     * Set by the constructor; no shown method reads it.
     */
    private int mMessageType;//消息类型
    private Context context;

    public FanKuiAdapter(List<FanKuiBean> messageBeen, int messageType) {
        mMessageBeen = messageBeen;
        this.mMessageType = messageType;
    }

    /**
     * Item点击事件接口
     */
    public interface MessageItemClickListener {
        void onClick(View view, int position);
    }

    private MessageItemClickListener messageItemClickListener;

    public MessageItemClickListener getMessageItemClickListener() {
        return messageItemClickListener;
    }

    public void setMessageItemClickListener(MessageItemClickListener messageItemClickListener) {
        this.messageItemClickListener = messageItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mMessageBeen != null ? mMessageBeen.size() : 0;
    }

    public void loadMore(List<FanKuiBean> messageBeen) {
        mMessageBeen.addAll(messageBeen);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent each time a holder is created.
        context = parent.getContext();
        RecyclerView.ViewHolder holder = null;
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_message, parent, false);
        holder = new TzxxViewHolder(view);
        //为item添加单击监听事件
        view.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FanKuiBean messageBean = mMessageBeen.get(position);
        if (holder instanceof TzxxViewHolder) {
            TzxxViewHolder viewHolder = (TzxxViewHolder) holder;
            viewHolder.messageTitleTv.setText(messageBean.getName());
            viewHolder.messageContentTv.setText(messageBean.getCause());
            viewHolder.messageTimeTv.setText(messageBean.getAddtime());
            // A new listener is set on every bind, replacing any left on a recycled holder.
            // Because this view now has a listener of its own, taps on it do not reach the row's
            // listener.
            viewHolder.viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            //记录位置，供点击回调使用
            viewHolder.itemView.setTag(position);
        }
    }

    @Override
    public void onClick(View v) {
        if (messageItemClickListener != null) {
            // getTag returns Object, so the stored position is cast back to Integer.
            messageItemClickListener.onClick(v, (Integer) v.getTag());
        }
    }

    /**
     * 通知列表
     */
    class TzxxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_time_tv)
        TextView messageTimeTv;
        @BindView(R.id.message_title_tv)
        TextView messageTitleTv;
        @BindView(R.id.message_content_tv)
        TextView messageContentTv;
        @BindView(R.id.detail_tv)
        TextView viewMore;//查看更多


        TzxxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
