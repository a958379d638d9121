/*
 * Uses one bean class for all five kinds of row and picks which field to show from type, which is
 * fixed at construction. Moving to another picker step therefore needs a new adapter with that
 * type. Every row inflates the same text layout, and a tap hands back the whole bean, so the
 * caller can read any of its fields, not just the one shown.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.ProvincesCityAreaResult;

import java.util.List;

/**
 * One list for every step of the region and bank pickers. type chooses the name each row shows:
 * 1 province, 2 city, 3 area, 4 head bank, 5 branch bank. Tapping a row reports its bean.
 */
public class ProvinceCityAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PROVINCE = 1;
    public static final int TYPE_CITY = 2;
    public static final int TYPE_AREA = 3;
    public static final int TYPE_HEAD_BANK = 4;
    public static final int TYPE_BRANCH_BANK = 5;

    private LayoutInflater mInflater;
    private int type;
    /**
     * Held by reference and never replaced here. A null list shows no rows.
     */
    private List<ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean> list;
    private ProvinceCityAreaClickListener provinceCityAreaClickListener;

    public ProvinceCityAreaAdapter(Context context, int type, List<ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.type = type;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_normal_txt, parent, false);
        return new NameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NameViewHolder vh = (NameViewHolder) holder;
        // Final so that the click handler below keeps the bean bound now. A later rebind of the
        // row sets a new handler with the new bean.
        final ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean bean = list.get(position);
        vh.valueTv.setText(getName(bean));
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provinceCityAreaClickListener != null) {
                    provinceCityAreaClickListener.onClick(bean);
                }
            }
        });
    }

    /**
     * Example: with type 2 (TYPE_CITY) a bean shows getCity(). A type outside 1 to 5 shows an
     * empty row rather than failing.
     */
    private String getName(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean bean) {
        switch (type) {
            case TYPE_PROVINCE:
                return bean.getProvince();
            case TYPE_CITY:
                return bean.getCity();
            case TYPE_AREA:
                return bean.getArea();
            case TYPE_HEAD_BANK:
                return bean.getHeadBank();
            case TYPE_BRANCH_BANK:
                return bean.getBranchBank();
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Null turns taps off. The handler checks this field at tap time, so it may be set after rows
     * are bound.
     */
    public void setProvinceCityAreaClickListener(ProvinceCityAreaClickListener provinceCityAreaClickListener) {
        this.provinceCityAreaClickListener = provinceCityAreaClickListener;
    }

    public interface ProvinceCityAreaClickListener {
        void onClick(ProvincesCityAreaResult.ResultBean.ProvinceCityAreaBean bean);
    }

    class NameViewHolder extends RecyclerView.ViewHolder {
        TextView valueTv;

        NameViewHolder(View itemView) {
            super(itemView);
            valueTv = itemView.findViewById(R.id.value_tv);
        }
    }
}
