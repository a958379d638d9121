/*
 * Shows goods with a selection mark and toggles the selection on tap. Selection is stored in each
 * GoodsBean's isSelect string, "1" for selected and "2" for unselected, so it survives rebinding
 * and the caller sees changes in its own list objects. A tap flips the value, rebinds that row
 * with notifyItemChanged and then passes the bean to the OnGoodsClickListener if one is set.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.ChooseGroupResult;
import com.norsalia.shop.tools.MoneyUtils;
import com.norsalia.shop.tools.Tools;

import java.util.List;

public class ChooseGroupAdapter extends RecyclerView.Adapter<ChooseGroupAdapter.ViewHolder> {

    /**
     * Only "1" counts as selected: any other isSelect value, null included, shows the unchecked
     * mark, and a tap on such a row sets it to "1".
     */
    private final String selected = "1";
    private final String unSelected = "2";
    private OnGoodsClickListener listener;
    private Context context;
    private List<ChooseGroupResult.GoodsBean> list;
    private LayoutInflater inflater;

    public ChooseGroupAdapter(Context context, List<ChooseGroupResult.GoodsBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and redraws all rows; a null list is allowed and gives zero
     * rows.
     */
    public void setData(List<ChooseGroupResult.GoodsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_group_goods, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChooseGroupResult.GoodsBean bean = list.get(position);
        Tools.loadRoundImg(context, bean.getGoodsPic(), holder.goodIv);
        holder.goodNameTv.setText(bean.getGoodsName());
        holder.priceTv.setText(MoneyUtils.formatMoney(bean.getGoodsPrice()));
        String url = Tools.getPngUrl(bean.getGoodsPic());
        Tools.loadImg(context, url, holder.goodIv);
        holder.priceTip.setVisibility(View.VISIBLE);
        // The unit is shown after a slash, so "kg" becomes "/kg".
        holder.priceTip.setText(String.format("/%s", bean.getUnit()));
        if (selected.equals(bean.getIsSelect())) {
            holder.goodCheckIv.setImageResource(R.drawable.good_checked);
        } else {
            holder.goodCheckIv.setImageResource(R.drawable.good_uncheck);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the tag set at the end of onBindViewHolder, not from the
                // position variable captured here.
                int pos = (int) v.getTag();
                ChooseGroupResult.GoodsBean goodsBean = list.get(pos);
                if (selected.equals(goodsBean.getIsSelect())) {
                    goodsBean.setIsSelect(unSelected);
                } else {
                    goodsBean.setIsSelect(selected);
                }
                // Rebinding the row redraws its check image from the new isSelect value before the
                // listener is told.
                notifyItemChanged(pos);
                if (listener != null) {
                    listener.onClick(goodsBean);
                }
            }
        });

        // Set after the listener is installed, which works because the listener reads the tag only
        // when a click happens.
        holder.itemView.setTag(holder.getAdapterPosition());
    }

    public void setListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_iv)
        RoundedImageView goodIv;
        @BindView(R.id.good_name_tv)
        TextView goodNameTv;
        @BindView(R.id.good_select_ck)
        TextView goodSelectCk;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.price_tip)
        TextView priceTip;
        @BindView(R.id.good_check_iv)
        ImageView goodCheckIv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Fixed once per holder: the text-style check is always hidden, and the image mark set
            // in onBindViewHolder shows the selection.
            goodSelectCk.setVisibility(View.INVISIBLE);
            goodCheckIv.setVisibility(View.VISIBLE);
        }
    }

    public interface OnGoodsClickListener {
        void onClick(ChooseGroupResult.GoodsBean goodsBean);
    }
}
