/*
 * Shows one row per TypeGoodsBean in a RecyclerView for managing how goods are sorted: name, stock
 * with a warning color, sales count, a price with an optional struck-through original price, and a
 * picture. Format strings and colors are read once in the constructor and reused on every bind.
 * Each bind also resets the row background to white and installs a touch listener on the operate
 * area, which passes the row's holder to the registered TypeTouchListener. The list is held as
 * passed in, so a caller that changes it must notify the adapter.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.GoodsBean;
import com.norsalia.shop.beans.TypeGoodsBean;
import com.norsalia.shop.tools.Tools;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 后台管理商品分类界面的适配器
 */

public class ManageGoodsSortAdapter extends RecyclerView.Adapter<ManageGoodsSortAdapter.TypeViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The same list object the caller passed in; positions index into it directly.
     */
    private List<TypeGoodsBean> mList;
    private ChildTypeListClickListener typeListClickListener;
    private TypeTouchListener typeTouchListener;

    //库存格式
    private String formatKucun;
    //销量格式
    private String formatSaleNumber;
    /**
     * Resolved once in initResource: red marks stock warnings, grey is the normal stock text
     * color.
     */
    private int redColor;
    private int normalColor;

    public ManageGoodsSortAdapter(Context context, List<TypeGoodsBean> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
        // Must run before any bind, because onBindViewHolder reads the format strings and colors
        // that initResource fills.
        initResource();
    }

    private void initResource(){
        formatKucun = mContext.getString(R.string.format_kucun);
        formatSaleNumber = mContext.getString(R.string.format_sale_number);

        redColor = mContext.getResources().getColor(R.color.color_ff2422);
        normalColor = mContext.getResources().getColor(R.color.color_999999);
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_goods_sort, parent, false);
        return new TypeViewHolder(itemView);
    }

    /**
     * Triggers a full rebind of every visible row, and because each bind resets goods_layout to
     * white, any highlight color set on a row is removed.
     */
    public void ClearLongClickBackgroundColor() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, final int position) {
        final TypeGoodsBean bean = mList.get(position);
        //商品名称
        holder.goodNameTv.setText(bean.getName());
        //商品库存
        holder.stockTv.setText(String.format(formatKucun,bean.getQty()));
        //标库存预警
        if(bean.getIsWarning() == 1){
            // Only an isWarning value of 1 turns the stock red. Both branches set a color so that
            // a recycled holder does not keep red from a previous row.
            holder.stockTv.setTextColor(redColor);
        }else{
            holder.stockTv.setTextColor(normalColor);
        }
        //商品销量
        holder.saleTv.setText(String.format(formatSaleNumber,bean.getSaleNum()));
        //设置商品价格
        DecimalFormat df = new DecimalFormat("¤0.00");
        // The "¤0.00" pattern prefixes the locale's currency symbol and keeps two decimals, so a
        // price of "12.5" shows as the symbol followed by 12.50. A null or empty discount shows
        // the regular price alone. Otherwise the discount becomes the main price and the regular
        // price moves to the struck-through slot. Double.valueOf throws on a non-numeric price
        // string.
        if (TextUtils.isEmpty(bean.getDiscountPrice())) {
            String price = df.format(Double.valueOf(bean.getPrice()));
            holder.priceTv.setText(price);
            // INVISIBLE hides the old-price block but keeps its space in the row. Clearing the
            // text keeps a recycled holder from carrying an old price over.
            holder.oldPriceLayout.setVisibility(View.INVISIBLE);
            holder.oldPriceTv.setText("");
        } else {
            String cutPrice = df.format(Double.valueOf(bean.getDiscountPrice()));
            String oldPrice = df.format(Double.valueOf(bean.getPrice()));

            holder.priceTv.setText(cutPrice);
            holder.oldPriceLayout.setVisibility(View.VISIBLE);
            holder.oldPriceTv.setText(oldPrice);
            // Draws the original price with a line through it.
            holder.oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        //加载图片
        String imgUrl = Tools.getPngUrl(bean.getPicture());
        Tools.loadImg(mContext,imgUrl,holder.goodIv);

        // Every bind restores a white background, which is what ClearLongClickBackgroundColor
        // relies on to remove highlights.
        holder.goods_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
        // The listener is recreated on each bind so that it captures the holder currently showing
        // this row.
        holder.operate_rel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(typeTouchListener != null){
                    typeTouchListener.onMoveImgTouch(holder);
                }
                // Returning false leaves the touch unconsumed, so the view and its parents still
                // receive the event after the listener is notified.
                return false;
            }
        });
        // Stores the adapter position at bind time; the tag goes stale if items move without a
        // rebind.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // mList must not be null here.
        return mList.size();
    }

    public ChildTypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(ChildTypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }

    public TypeTouchListener getTypeTouchListener() {
        return typeTouchListener;
    }

    public void setTypeTouchListener(TypeTouchListener typeTouchListener) {
        this.typeTouchListener = typeTouchListener;
    }

    /**
     * The fields are package-private because the generated TypeViewHolder_ViewBinding class
     * assigns them directly when ButterKnife.bind runs in the constructor.
     */
    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_iv)
        RoundedImageView goodIv;
        @BindView(R.id.good_name_tv)
        TextView goodNameTv;
        @BindView(R.id.stock_tv)
        TextView stockTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.sale_tv)
        TextView saleTv;
        @BindView(R.id.oldPriceTv)
        TextView oldPriceTv;
        @BindView(R.id.oldPriceLayout)
        LinearLayout oldPriceLayout;
        @BindView(R.id.operate_img)
        ImageView operateImg;
        @BindView(R.id.goods_layout)
        LinearLayout goods_layout;
        @BindView(R.id.operate_rel)
        RelativeLayout operate_rel;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ChildTypeListClickListener {
        void onClick(GoodsBean typeBean, int groupPosition);
        void onCheckChanged();
    }

    public interface TypeTouchListener{
        void onMoveImgTouch(RecyclerView.ViewHolder holder);
        void onDeleteClick(int position);
        void onItemClick(int position);
    }
}
