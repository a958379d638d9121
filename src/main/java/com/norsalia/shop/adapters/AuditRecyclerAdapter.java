/*
 * Lists application records from AuditBean objects, showing shop name, type, date and a fixed
 * status text, with the edit control hidden. Each row's view is bound through ButterKnife in the
 * holder constructor. Row taps reach the adapter's own onClick, which reads the position stored in
 * the row's tag at bind time and forwards it to OnItemClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.AuditBean;

import java.util.ArrayList;

public class AuditRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    //上下文对象
    private Context context;
    private ArrayList<AuditBean> shopDatas;

    private AuditRecyclerAdapter.OnItemClickListener mOnItemClickListener = null;

    public AuditRecyclerAdapter(Context context, ArrayList<AuditBean> shopDatas) {
        super();
        this.context = context;
        this.shopDatas = shopDatas;
    }

    /**
     * The position comes from the tag written in onBindViewHolder, so it reflects the row's last
     * bind.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(AuditRecyclerAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; later code in this adapter does
        // not read it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_record, parent, false);
        //这个用来监听Item的点击事件
        view.setOnClickListener(this);
        return new ApplyRecordViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
     // Only ApplyRecordViewHolder is ever created, so the check always passes; it guards the cast
     // below.
     if(holder instanceof  ApplyRecordViewHolder)
     {
         ApplyRecordViewHolder mHolder = (ApplyRecordViewHolder) holder;
         AuditBean bean = shopDatas.get(position);

         //商家名称
         mHolder.shopNameTv.setText(bean.getShopName());
         mHolder.editTv.setVisibility(View.GONE);
         //商家类型
         mHolder.businessTypeTv.setText(""+bean.getType());

         //申请日期
         mHolder.dateTv.setText(bean.getAddTime());
         //申请状态
         mHolder.shoptypeTv.setText("服务器未返回");

         //将position保存在itemView的Tag中，以便点击时进行获取
         holder.itemView.setTag(position);
     }
    }

    @Override
    public int getItemCount() {
        return shopDatas.size();
    }

    /**
     * 点击Item点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ApplyRecordViewHolder extends RecyclerView.ViewHolder {
        TextView shopNameTv;
        TextView editTv;
        TextView businessTypeTv;
        TextView dateTv;
        TextView shoptypeTv;

        ApplyRecordViewHolder(View view) {
            super(view);
            // Fills the holder's fields through the matching generated ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
