/*
 * Feeds a RecyclerView with goods rows for a management screen, each row showing name, picture,
 * stock, sales, price labels and up to five action buttons. The constructor's flag selects one of
 * three action layouts (1, 2 or 3), and saleType changes the price labels and the fifth button's
 * text; both are fixed for the adapter's life. onBindViewHolder fills a TypeViewHolder from the
 * bean at that position. It attaches click listeners that route to the public helpers, which
 * forward to GoodsClickListener only when one is set. The list is held by reference: loadMore
 * appends to it, setDta swaps it, and the update, remove and recommend methods find one bean and
 * notify only that row.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.norsalia.shop.beans.PtGoodsResult;
import com.norsalia.shop.tools.Tools;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class PtManageGoodsAdapter extends RecyclerView.Adapter<PtManageGoodsAdapter.TypeViewHolder> {

    private Context mContext;
    /**
     * Backing list, kept by reference rather than copied. loadMore appends into this same object,
     * so the caller's list grows too, and every position passed to a notify call is an index into
     * it.
     */
    private List<PtGoodsResult.ResultBean.PtGoodsBean> mList;
    private GoodsClickListener goodsClickListener;
    /**
     * Resolved once in initResource; stockTv switches between redColor and normalColor on the
     * bean's warning flag.
     */
    private int redColor;
    private int normalColor;
    private String formatKucun;
    private String formatSaleNumber;
    /**
     * Action-mode selector read on every bind and every click, where 1, 2 and 3 each give the four
     * action buttons different texts and targets. Any other value sets no action texts, and then
     * only more1 (edit) and lin5 do anything when clicked.
     */
    private int flag;
    /**
     * A value of 2 relabels the two prices. For the fifth button, 1 picks one text and every other
     * value picks the other.
     */
    private int saleType;

    /**
     * initResource runs last because it needs mContext to be assigned already. The list may be
     * empty but not null, since getItemCount calls size on it.
     */
    public PtManageGoodsAdapter(Context context , List<PtGoodsResult.ResultBean.PtGoodsBean> list , int flag , int saleType) {
        mContext = context;
        mList = list;
        this.flag = flag;
        this.saleType = saleType;
        initResource();
    }

    /**
     * Appends into the current list object and redraws every row. A null argument makes addAll
     * throw NullPointerException.
     */
    public void loadMore(List<PtGoodsResult.ResultBean.PtGoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Reads resources once through the constructor's Context, so later binds reuse the cached
     * colours instead of resolving them for each row.
     */
    private void initResource() {
        formatKucun = mContext.getString(R.string.format_kucun);
        formatSaleNumber = mContext.getString(R.string.format_sale_number);
        redColor = mContext.getResources().getColor(R.color.color_ff2422);
        normalColor = mContext.getResources().getColor(R.color.color_999999);
    }

    /**
     * Formats a count for display. Zero or a negative number gives 0, and a value below 10000
     * gives the plain number. A larger value is divided by 10000, cut (not rounded) to at most two
     * decimals, and followed by the ten-thousand suffix. For example, 123456 becomes 12.3456,
     * floored to 12.34; 10000 becomes 1.0, which the optional-decimal pattern prints as 1; 9999
     * stays 9999.
     */
    private String intChange2Str(int source) {
        String dest = "0";
        if (source <= 0) {
            dest = "0";
        } else if (source < 10000) {
            dest = String.valueOf(source);
        } else {
            double a = source;
            a = a / 10000d;
            DecimalFormat df = new DecimalFormat("#0.##");
            // FLOOR keeps the shown figure from exceeding the real count: 19999 is 1.9999 and
            // prints as 1.99 rather than 2.
            df.setRoundingMode(RoundingMode.FLOOR);
            dest = df.format(a) + "万";
        }
        return dest;
    }

    /**
     * Swaps in a new list reference and redraws all rows. Passing null makes the next getItemCount
     * throw.
     */
    public void setDta(List<PtGoodsResult.ResultBean.PtGoodsBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Finds the row with List.indexOf, which relies on the bean's equals, and redraws only the
     * first match. Nothing is replaced here, so the bean must already be the one stored in the
     * list; a miss (-1) is ignored.
     */
    public void updateGoodsBean(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        int firstIndex = mList.indexOf(bean);
        if (firstIndex >= 0) {
            notifyItemChanged(firstIndex);
        }
    }

    /**
     * Scans for the first bean whose goods id equals goodId and removes that row. goodId must be
     * non-null because equals is called on it, and a miss leaves the list untouched.
     */
    public void removeGoodsBean(String goodId) {
        int position = -1;
        for (int i = 0; i < mList.size(); i++) {
            PtGoodsResult.ResultBean.PtGoodsBean bean = mList.get(i);
            if (goodId.equals(bean.getGoodsId())) {
                position = i;
                break;
            }
        }

        if (position == -1) return;
        removeGoodsBean(position);
    }

    /**
     * The list is changed before notifyItemRemoved, so getItemCount already reflects the removal
     * when RecyclerView asks for it. Both calls use the same index, so the row that disappears is
     * the one removed.
     */
    private void removeGoodsBean(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * 推荐
     */
    public void recommendGoodsOrNot(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        // Matches by goods id rather than by equals, then stores the passed bean in place of the
        // old one so that its new recommend state shows on rebind. Both the bean and its id must
        // be non-null.
        int position = -1;
        for (int i = 0; i < mList.size(); i++) {
            PtGoodsResult.ResultBean.PtGoodsBean item = mList.get(i);
            if (bean.getGoodsId().equals(item.getGoodsId())) {
                position = i;
                break;
            }
        }
        if (position >= 0) {
            mList.set(position, bean);
            notifyItemChanged(position);
        }
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent supplies layout params, while attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pt_manage_goods, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeViewHolder holder, int position) {
        // rel_free, rel_limitedNumber and rel_startSaleNumber get a visibility in both branches
        // below, so a recycled holder never keeps a previous bean's badges.
        final PtGoodsResult.ResultBean.PtGoodsBean bean = mList.get(position);
        if("1".equals(bean.getIsFree())){
            holder.rel_free.setVisibility(View.VISIBLE);
        }else{
            holder.rel_free.setVisibility(View.GONE);
        }
        // A limit of -1 hides the limit badge. Any other value, including null, shows the badge
        // with that value in the text.
        if("-1".equals(bean.getLimitedNumber())){
            holder.tv_limitedNumber.setText("不限");
            holder.rel_limitedNumber.setVisibility(View.GONE);
        }else{
            holder.rel_limitedNumber.setVisibility(View.VISIBLE);
            holder.tv_limitedNumber.setText("限购" + bean.getLimitedNumber() + "份");
        }
        // A start-sale count of exactly 1 hides its badge; anything else shows the badge with the
        // count.
        if("1".equals(bean.getStartSaleNumber())){
            holder.rel_startSaleNumber.setVisibility(View.GONE);
        }else{
            holder.rel_startSaleNumber.setVisibility(View.VISIBLE);
            holder.tv_startSaleNumber.setText(bean.getStartSaleNumber() + "份起售");
        }
        holder.goodNameTv.setText(bean.getGoodsName());
        holder.stockTv.setText(intChange2Str(bean.getQty()));
        holder.stock_str_tv.setText("库存  ");
        // Only an isWarning of exactly 1 turns the stock figure red. Both branches set a colour
        // because holders are reused.
        if (bean.getIsWarning() == 1) {
            holder.stockTv.setTextColor(redColor);
        } else {
            holder.stockTv.setTextColor(normalColor);
        }
        holder.saleTv.setText("销量  " + intChange2Str(bean.getSaleNumber()));

        Tools.loadRoundImg(mContext, bean.getPicture(), holder.goodIv);

        holder.pin_price_tv.setText("拼团价  ");
        // The ¤ sign is replaced by the default locale's currency symbol, and 0.00 forces two
        // decimals, so 5 prints as that symbol followed by 5.00. Double.valueOf throws
        // NumberFormatException on a non-numeric string and NullPointerException on null, so both
        // price strings must be numeric.
        DecimalFormat f = new DecimalFormat("¤0.00");

        // Single-buy goods hide the two suffix labels; otherwise both labels show the same suffix
        // text. In either branch, saleType 2 overwrites the default single-price text with the
        // original-price wording and relabels the group price.
        if(bean.getIsSingle() == 1){
            holder.unit_price_tv.setText("单买价  " + f.format(Double.valueOf(bean.getSinglePrice())));
            if(saleType==2){
                holder.unit_price_tv.setText("商品原价  "+f.format(Double.valueOf(bean.getSinglePrice())));
                holder.pin_price_tv.setText("商品底价  ");
            }
            holder.price_tv.setText(f.format(Double.valueOf(bean.getGroupPrice())));
            holder.qi_unit_tv.setVisibility(View.GONE);
            holder.qi_tv.setVisibility(View.GONE);
        }else{
            holder.unit_price_tv.setText("单买价  " + f.format(Double.valueOf(bean.getSinglePrice())));
            if(saleType==2){
                holder.unit_price_tv.setText("商品原价  "+f.format(Double.valueOf(bean.getSinglePrice())));
                holder.pin_price_tv.setText("商品底价  ");
            }
            holder.qi_unit_tv.setVisibility(View.VISIBLE);
            holder.qi_unit_tv.setText("起");
            holder.price_tv.setText(f.format(Double.valueOf(bean.getGroupPrice())));
            holder.qi_tv.setVisibility(View.VISIBLE);
            holder.qi_tv.setText("起");
        }

        // In mode 1 the four buttons are edit, recommend toggle, preview and take down. An
        // isRecommend of 1 shows the recommended badge and offers cancelling. Any other value
        // hides the badge with INVISIBLE, so the row keeps its layout space.
        if (1 == flag) {
            holder.apply_time_tv.setVisibility(View.VISIBLE);
            holder.apply_time_tv.setText(bean.getApplyTime() + " 自动下架");
            holder.more1_tv.setText(R.string.edit);//编辑
            holder.more2_tv.setText(bean.getIsRecommend() == 1 ? "取消推荐" : "设为推荐");//设为/取消推荐
            holder.more3_tv.setText("预览");
            holder.more4_tv.setText(R.string.cash_down);
            if (1 == bean.getIsRecommend()) {
                holder.isRecommendTv.setText("已推荐");
                holder.isRecommendTv.setVisibility(View.VISIBLE);
                holder.more2_tv.setText("取消推荐");
                holder.more2_img.setImageResource(R.drawable.tp2);
            } else {
                holder.isRecommendTv.setVisibility(View.INVISIBLE);
                holder.more2_tv.setText("设为推荐");
                holder.more2_img.setImageResource(R.drawable.tp_2_1);
            }
        }
        else if (2 == flag) {
            // Mode 2 branches on status. Statuses 5 and 7 hide the review badge and show sales.
            // Statuses 1 and 6 show the approved badge, adding the days before sale when that
            // string is non-empty. Every other status shows the rejected badge. Both badge
            // branches show stock and hide sales.
            switch (bean.getStatus()) {
                case 7:
                case 5:
                    holder.state_tv.setVisibility(View.GONE);
                    holder.saleTv.setVisibility(View.VISIBLE);
                    holder.more2_tv.setText("编辑");//编辑
                    holder.more2_img.setImageResource(R.drawable.tp1);
                    break;
                case 1:
                case 6://已通过
                    holder.more2_tv.setText(R.string.edit);//编辑
                    holder.more2_img.setImageResource(R.drawable.tp1);
                    holder.state_tv.setVisibility(View.VISIBLE);
                    holder.state_tv.setBackgroundResource(R.drawable.shape_yes);
                    holder.state_tv.setText("审核已通过" + (TextUtils.isEmpty(bean.getDaysBeforeSale()) ? "" : (bean.getDaysBeforeSale() + "天后开售")));
                    holder.state_tv.setTextColor(ContextCompat.getColor(mContext,R.color.color_00B740));
                    holder.state_tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_yes),null,null,null);
                    holder.stockTv.setVisibility(View.VISIBLE);
                    holder.stock_str_tv.setVisibility(View.VISIBLE);
                    holder.saleTv.setVisibility(View.GONE);
                    break;
                default://不通过
                    holder.more2_tv.setText(R.string.edit);//编辑
                    holder.more2_img.setImageResource(R.drawable.tp1);
                    holder.state_tv.setVisibility(View.VISIBLE);
                    holder.state_tv.setBackgroundResource(R.drawable.shape_no);
                    holder.state_tv.setText("审核未通过");
                    holder.state_tv.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF2422));
                    holder.state_tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_no),null,null,null);
                    holder.stockTv.setVisibility(View.VISIBLE);
                    holder.stock_str_tv.setVisibility(View.VISIBLE);
                    holder.saleTv.setVisibility(View.GONE);
                    break;
            }
            // In mode 2 the first slot is hidden, and the third and fourth slots become quote and
            // delete.
            holder.more1_tv.setVisibility(View.INVISIBLE);
            holder.lin1.setVisibility(View.INVISIBLE);
            holder.more3_tv.setText("直接引用");
            holder.more3_img.setImageResource(R.drawable.tp5);
            holder.more4_tv.setText(R.string.delete);
        }
        else if (3 == flag) {
            // Mode 3 hides the first two slots, leaving view and quote, and shows stock instead of
            // sales.
            holder.more1_tv.setVisibility(View.INVISIBLE);
            holder.lin1.setVisibility(View.INVISIBLE);
            holder.more2_tv.setVisibility(View.INVISIBLE);
            holder.lin2.setVisibility(View.INVISIBLE);
            holder.more3_tv.setText("查看");
            holder.more3_img.setImageResource(R.drawable.tp3);
            holder.more4_tv.setText("引用");
            holder.more4_img.setImageResource(R.drawable.tp5);
            holder.stockTv.setVisibility(View.VISIBLE);
            holder.stock_str_tv.setVisibility(View.VISIBLE);
            holder.saleTv.setVisibility(View.GONE);
        }

        //编辑
        holder.more1_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit(bean);
            }
        });
        //设为推荐
        holder.more2_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == flag) {
                    recommend(bean);
                } else if (2 == flag) {
                    switch (bean.getStatus()){
                        case 5:
                        case 7:
                            check(bean);
                            break ;
                        default:
                            edit(bean);
                            break ;
                    }
                }
            }
        });
        //预览
        holder.more3_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == flag) {
                    preview(bean);
                } else if (2 == flag) {
                    quote(bean);
                } else if (3 == flag) {
                    check(bean);
                }
            }
        });
        //下架
        holder.more4_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == flag) {
                    soldout(bean.getGoodsId());
                } else if (2 == flag) {
                    delete(bean);
                } else if (3 == flag) {
                    quote(bean);
                }
            }
        });
        // Unlike the other buttons, lin5 calls the listener directly rather than through a helper,
        // with the same null check.
        holder.lin5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goodsClickListener!=null){
                    goodsClickListener.onYinYong(bean);
                }
            }
        });
        if (saleType == 1) {
            holder.more5_tv.setText("引用至砍价");
        }else{
            holder.more5_tv.setText("引用至拼团");
        }
    }

    @Override
    public int getItemCount() {
        // Counts rows straight from the backing list, so each notify call above must come after
        // the list change it reports.
        return mList.size();
    }

    public GoodsClickListener getGoodsClickListener() {
        return goodsClickListener;
    }

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * The helpers from edit through delete do nothing while no listener is set, so rows stay
     * clickable but inert until setGoodsClickListener is called.
     */
    public void edit(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        if (null != goodsClickListener) {
            goodsClickListener.onEdit(bean);
        }
    }

    public void check(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        if (null != goodsClickListener) {
            goodsClickListener.onCheck(bean);
        }
    }

    public void recommend(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        if (null != goodsClickListener) {
            goodsClickListener.onGoodsRecommend(bean);
        }
    }

    public void preview(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        if (null != goodsClickListener) {
            goodsClickListener.onPreview(bean);
        }
    }

    public void soldout(String goodId) {
        if (null != goodsClickListener) {
            goodsClickListener.onSoldout(goodId);
        }
    }

    public void quote(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        if (null != goodsClickListener) {
            goodsClickListener.onQuote(bean);
        }
    }

    /**
     * Forwards only the goods id, through onGoodsdel, and leaves the row in place. removeGoodsBean
     * has to be called for the row to disappear.
     */
    public void delete(PtGoodsResult.ResultBean.PtGoodsBean bean) {
        if (null != goodsClickListener) {
            goodsClickListener.onGoodsdel(bean.getGoodsId());
        }
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields through the binding class
     * for this holder, which assigns them directly, so the fields cannot be private.
     */
    class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_iv)
        RoundedImageView goodIv;//商品图片
        @BindView(R.id.good_name_tv)
        TextView goodNameTv;//商品name
        @BindView(R.id.stock_tv)
        TextView stockTv;//库存
        @BindView(R.id.stock_str_tv)
        TextView stock_str_tv;//库存 label
        @BindView(R.id.sale_tv)
        TextView saleTv;//销量
        @BindView(R.id.is_recommend_tv)
        TextView isRecommendTv;//是否推荐/不推荐
        @BindView(R.id.unit_price_tv)
        TextView unit_price_tv;//单买价
        @BindView(R.id.oldPriceLayout)
        LinearLayout oldPriceLayout;//原价layout
        @BindView(R.id.lin_show_more)
        LinearLayout lin_Show_More;//更多文字图片布局
        @BindView(R.id.goods_layout)
        LinearLayout goods_layout;
        @BindView(R.id.price_tv)
        TextView price_tv;//拼团价
        @BindView(R.id.apply_time_tv)
        TextView apply_time_tv;//申请时间
        @BindView(R.id.state_tv)
        TextView state_tv;//审核状态
        @BindView(R.id.more1_tv)
        TextView more1_tv;//编辑
        @BindView(R.id.more2_tv)
        TextView more2_tv;//推荐
        @BindView(R.id.more3_tv)
        TextView more3_tv;//预览
        @BindView(R.id.more4_tv)
        TextView more4_tv;//下架
        @BindView(R.id.more5_tv)
        TextView more5_tv;//引用至拼团/砍价
        @BindView(R.id.pin_price_tv)
        TextView pin_price_tv;//拼团价
        @BindView(R.id.qi_tv)
        TextView qi_tv;
        @BindView(R.id.qi_unit_tv)
        TextView qi_unit_tv;
        @BindView(R.id.rel_free)
        RelativeLayout rel_free;
        @BindView(R.id.tv_limitedNumber)
        TextView tv_limitedNumber;
        @BindView(R.id.tv_startSaleNumber)
        TextView tv_startSaleNumber;

        @BindView(R.id.rel_limitedNumber)
        RelativeLayout rel_limitedNumber;
        @BindView(R.id.rel_startSaleNumber)
        RelativeLayout rel_startSaleNumber;

        @BindView(R.id.lin1)
        LinearLayout lin1;
        @BindView(R.id.lin2)
        LinearLayout lin2;
        @BindView(R.id.lin3)
        LinearLayout lin3;
        @BindView(R.id.lin4)
        LinearLayout lin4;
        @BindView(R.id.lin5)
        LinearLayout lin5;

        @BindView(R.id.more1_img)
        ImageView more1_img;
        @BindView(R.id.more2_img)
        ImageView more2_img;
        @BindView(R.id.more3_img)
        ImageView more3_img;
        @BindView(R.id.more4_img)
        ImageView more4_img;
        @BindView(R.id.more5_img)
        ImageView more5_img;

        TypeViewHolder(View convertView) {
            super(convertView);
            // Binding in the constructor means every field is set before onBindViewHolder runs; a
            // missing or mistyped id fails here.
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * Callbacks for row actions: onSoldout and onGoodsdel receive only the goods id, and the other
     * methods receive the whole bean.
     */
    public interface GoodsClickListener {
        //编辑
        void onEdit(PtGoodsResult.ResultBean.PtGoodsBean bean);

        //查看
        void onCheck(PtGoodsResult.ResultBean.PtGoodsBean bean);

        //推荐
        void onGoodsRecommend(PtGoodsResult.ResultBean.PtGoodsBean bean);

        //预览
        void onPreview(PtGoodsResult.ResultBean.PtGoodsBean bean);

        //下架
        void onSoldout(String goodId);

        void onGoodsdel(String goodId);

        //引用
        void onQuote(PtGoodsResult.ResultBean.PtGoodsBean bean);
        /**
         * Fired by the fifth action area (lin5). This is separate from onQuote, which the third or
         * fourth button fires depending on the mode.
         */
        void onYinYong(PtGoodsResult.ResultBean.PtGoodsBean bean);

    }
}
