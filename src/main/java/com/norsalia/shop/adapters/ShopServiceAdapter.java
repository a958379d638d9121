package com.norsalia.shop.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.group.ShopServiceAct;
import com.norsalia.shop.beans.ServiceItemBean;

import java.util.List;

/**
 * Shop service rows with a check box each. A row is checked while its id is in
 * ShopServiceAct.selectBeens, and tapping it adds or removes the id there, which is what Save
 * sends.
 */
public class ShopServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;
    private List<ServiceItemBean> mServiceBeans;

    /**
     * The ids the shop had when the screen opened (serviceList) are already in
     * ShopServiceAct.selectBeens, which is the live choice, so neither serviceList nor handler is
     * needed here.
     */
    public ShopServiceAdapter(Context context, int layoutId, List<ServiceItemBean> serviceBeans, Handler handler, List<String> serviceList) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutId = layoutId;
        this.mServiceBeans = serviceBeans;
    }

    /**
     * The constructor's list must be modifiable, because this appends to it.
     */
    public void loadMore(List<ServiceItemBean> serviceBeans) {
        mServiceBeans.addAll(serviceBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(mLayoutId, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ServiceViewHolder vh = (ServiceViewHolder) holder;
        final ServiceItemBean bean = mServiceBeans.get(position);
        vh.nameTv.setText(bean.getName());
        Glide.with(mContext).load(bean.getIcon()).into(vh.iconIv);
        vh.checkBox.setChecked(ShopServiceAct.selectBeens.contains(bean.getId()));
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopServiceAct.selectBeens.contains(bean.getId())) {
                    ShopServiceAct.selectBeens.remove(bean.getId());
                } else {
                    ShopServiceAct.selectBeens.add(bean.getId());
                }
                vh.checkBox.setChecked(ShopServiceAct.selectBeens.contains(bean.getId()));
            }
        };
        vh.itemView.setOnClickListener(toggle);
        vh.checkBox.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        return mServiceBeans != null ? mServiceBeans.size() : 0;
    }

    class ServiceViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ImageView iconIv;
        TextView nameTv;

        ServiceViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            iconIv = itemView.findViewById(R.id.icon_iv);
            nameTv = itemView.findViewById(R.id.name_tv);
        }
    }
}
