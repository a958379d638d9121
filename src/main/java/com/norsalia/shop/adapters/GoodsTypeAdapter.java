/*
 * Shows goods categories as a selectable list, highlighting the category whose ID matches the
 * selected typeId. Each bean's state field holds the highlight. Binding sets state to 1 for the
 * matching bean, and a tap clears state on all beans, records the tapped ID and position, and
 * rebinds everything so that only the tapped row is highlighted. The optional
 * TypeListClickListener is told which bean was tapped. Three category names also show an icon.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GoodsTypeBean;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class GoodsTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private List<GoodsTypeBean> list;
    private Context mContext;
    private String typeId;
    /**
     * Not derived from typeId; it changes only when a row is tapped, so getSelectPos returns 0
     * until then, even if typeId matches a later row.
     */
    private int checkedPos = 0; //默认第一个
    private TypeListClickListener typeListClickListener;

    public GoodsTypeAdapter(Context context, List<GoodsTypeBean> list, String typeId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        this.typeId = typeId;

        // With no typeId given, the first category becomes the selection; with an empty list,
        // typeId stays as given.
        if (TextUtils.isEmpty(typeId) && list.size() > 0) {
            this.typeId = list.get(0).getTypeId();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_father_type1, parent, false);
        return new TypeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof TypeViewHolder) {
            final GoodsTypeBean typeBean = list.get(position);
            TypeViewHolder holder = (TypeViewHolder) viewHolder;

            holder.fatherTypeName.setText(typeBean.getName());
            // Hidden first, because a recycled holder may still show an icon from another
            // category.
            holder.img_logo.setVisibility(View.GONE);
            if("折扣".equals(typeBean.getName())){
                holder.img_logo.setVisibility(View.VISIBLE);
                holder.img_logo.setImageResource(R.drawable.zhek);
            }
            if("推荐".equals(typeBean.getName())){
                holder.img_logo.setVisibility(View.VISIBLE);
                holder.img_logo.setImageResource(R.drawable.tuij);
            }
            if("必点".equals(typeBean.getName())){
                holder.img_logo.setVisibility(View.VISIBLE);
                holder.img_logo.setImageResource(R.drawable.bidian);
            }

            // Sets the flag but never clears it; clearing happens only in the tap handler.
            if (typeBean.getTypeId().equals(typeId)) {
                typeBean.state = 1;
            }

            // The highlight follows the bean's flag, so any bean left at state 1 is also
            // highlighted.
            if (typeBean.state == 1) {
                holder.lin_Info.setBackgroundColor(mContext.getResources().getColor(R.color.color_ededed));
            } else {
                holder.lin_Info.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
            }

            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the tag set during the most recent bind of this row.
                    int pos = (int) v.getTag();

                    // Clearing every flag before the rebind leaves only the bean that matches the
                    // new typeId marked.
                    for (GoodsTypeBean bean : list) {
                        bean.state = 0;
                    }

                    typeId = typeBean.getTypeId();
                    checkedPos = pos;
                    notifyDataSetChanged();

                    if (getTypeListClickListener() != null) {
                        // The bean is fetched again by position from the list, not taken from the
                        // captured typeBean.
                        getTypeListClickListener().onClick(list.get(pos), pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        TextView fatherTypeName;
        ImageView img_logo;
        LinearLayout lin_Info;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the position of the last tapped row, or 0 if no row has been tapped.
     */
    public int getSelectPos() {
        return checkedPos;
    }

    public TypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(TypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }

    /**
     * Called after the highlight has moved, with the tapped category and its position.
     */
    public interface TypeListClickListener {
        void onClick(GoodsTypeBean bean, int pos);
    }
}
