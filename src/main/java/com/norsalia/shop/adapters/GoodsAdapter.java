/*
 * Shows the goods of one discount type as rows with a selection checkbox, and passes checkbox and
 * row events to a single ChildTypeListClickListener. Each GoodsBean's isSelect is the shared
 * state: the checkbox writes 1 or 2 into it and onCheckChanged tells the listener to react, while
 * a bind reads it back to set the box. A tap elsewhere on the row reports the bean and the
 * position stored in the view's tag.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.tools.Tools;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<GoodsBean> mTypeBeen;
    private Context mContext;
    private LayoutInflater mInflater;


    public GoodsAdapter(Context context, List<GoodsBean> types) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mTypeBeen = types;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_discount_goods, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only TypeViewHolder, so this check always passes for its
        // holders.
        if (holder instanceof TypeViewHolder) {
            final GoodsBean typeBean = mTypeBeen.get(position);
            TypeViewHolder h = (TypeViewHolder) holder;
            h.goodNameTv.setText(typeBean.getGoodsName());
            h.stockTv.setText("库存(" + typeBean.getStock() + ")");
            h.priceTv.setText("¥ " + typeBean.getPrice());
            Tools.loadImg(mContext, Tools.getPngUrl(typeBean.getGoodsPic()), h.goodIv);
            h.itemView.setTag(position);

            // The start-sale count must be empty or an integer string. For example, "3" shows
            // "3份起售", while "1", "0" or an empty value hide the label.
            if (!TextUtils.isEmpty(typeBean.getStartSaleNum()) && Integer.parseInt(typeBean.getStartSaleNum()) > 1) {
                h.startSaleNum.setVisibility(View.VISIBLE);
                h.startSaleNum.setText(typeBean.getStartSaleNum() + "份起售");
            } else {
                h.startSaleNum.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(typeBean.getUnit())) {
                h.unitTv.setVisibility(View.VISIBLE);
                h.unitTv.setText("/" + typeBean.getUnit());
            } else {
                h.unitTv.setVisibility(View.GONE);
            }

            // The new listener is installed before setChecked below, so restoring a recycled row's
            // box cannot fire the previous row's listener and overwrite the previous bean. If the
            // box state does change, the listener fires for this bean, writes 1 or 2 back and
            // calls onCheckChanged.
            h.goodSelectCk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        typeBean.setIsSelect(1);
                    } else {
                        typeBean.setIsSelect(2);
                    }

                    if (getTypeListClickListener() != null) {

                        getTypeListClickListener().onCheckChanged();
                    }
                }
            });

            // Any isSelect other than 1 shows as unchecked. If the box was left checked by a
            // previous row, the listener then rewrites that value as 2.
            if (typeBean.getIsSelect() == 1) {
                h.goodSelectCk.setChecked(true);
            } else {
                h.goodSelectCk.setChecked(false);
            }

            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the tag set at bind time, which is refreshed on
                    // every rebind.
                    final int pos = (int) v.getTag();
                    if (getTypeListClickListener() != null) {

                        getTypeListClickListener().onClick(mTypeBeen.get(pos), pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because there is no empty fallback.
        return mTypeBeen.size();
    }


    class TypeViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView goodIv;
        TextView goodNameTv;
        TextView stockTv;
        CheckBox goodSelectCk;
        TextView priceTv;
        TextView startSaleNum;
        TextView unitTv;

        TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ChildTypeListClickListener {
        void onClick(GoodsBean goodsBean, int pos);

        void onCheckChanged();
    }

    private ChildTypeListClickListener typeListClickListener;

    public ChildTypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(ChildTypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }
}
