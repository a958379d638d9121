/*
 * Lists group-buy goods in a RecyclerView, one item_cash row per TGoodBean, showing name, sales,
 * stock, purchase limit, a two-color price and an image. The constructor's flag chooses between
 * two button sets: on-shelf rows get an auto-delist date and a down button, other rows a sale
 * countdown or a delete button. A bean's lock state can then hide both action buttons and switch
 * the edit label to view. Each ViewHolder sets its click listeners once and looks up the bean at
 * click time from getAdapterPosition, passing it to OnClickListener, while touches on the operate
 * area pass the holder to TypeTouchListener. refreshList, loadMore and removeItem change the
 * backing list and send the matching notification.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.TGoodBean;
import com.norsalia.shop.tools.MoneyUtils;
import com.norsalia.shop.tools.Tools;

import java.util.List;

public class TGoodRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TGoodBean> list;
    private Context context;
    private OnClickListener mOnClickListener = null;
    /**
     * issort == 1 makes onBindViewHolder hide each row's bottom bar.
     */
    private int issort;

    /**
     * flag == 1 selects the on-shelf layout in onBindViewHolder; every other value uses the second
     * layout.
     */
    private final int flag;//上架好：1
    /**
     * Resolved once in the constructor and used for the two color spans of the price text.
     */
    private final int COLOR_606060;
    private final int COLOR_FF2422;
    /**
     * When true every row shows operate_rel; setoperate changes it and rebinds all rows.
     */
    private boolean operate;

    public TGoodRecyclerAdapter(Context context, List<TGoodBean> list, int flag, int issort) {
        this.context = context;
        this.list = list;
        this.flag = flag;
        this.issort = issort;

        COLOR_606060 = ContextCompat.getColor(context, R.color.color_606060);
        COLOR_FF2422 = ContextCompat.getColor(context, R.color.color_ff2422);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash, parent, false);
        return new ApplyRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        final ApplyRecordViewHolder holder = (ApplyRecordViewHolder) holder1;
        TGoodBean bean = list.get(position);

        // Visibility is set in both branches because a recycled holder keeps whatever the previous
        // row left.
        if (operate) {
            holder.operate_rel.setVisibility(View.VISIBLE);
        } else {
            holder.operate_rel.setVisibility(View.GONE);
        }
        holder.cashNameTv.setText(bean.getName());
        if(issort==1){
            holder.lin_bottom.setVisibility(View.GONE);
        }
        holder.saleTv.setText("销量：" + bean.getQuantity());

        // Stock and limit are compared as strings: "-1" clears the stock text and hides the limit
        // label, and any other value is shown as given.
        if ("-1".equals(bean.getStock())) {
            holder.tv_stock.setText("");
        } else {
            holder.tv_stock.setText("库存 " + bean.getStock());
        }

        if ("-1".equals(bean.getLimitNum())) {
            holder.tv_limitNum.setVisibility(View.GONE);
        } else {
            holder.tv_limitNum.setVisibility(View.VISIBLE);
            holder.tv_limitNum.setText("| 限购" + bean.getLimitNum() + "张 |");
        }

        // The label 团购价： is 4 characters, so span 0–4 colors the label and 4 to the end colors the
        // formatted price; a 5-character price such as 12.50 gives length 9 and a red span from 4
        // to 9.
        SpannableString spannableString = new SpannableString("团购价：".concat(MoneyUtils.formatMoneyWithZero(bean.getPrice())));
        spannableString.setSpan(new ForegroundColorSpan(COLOR_606060), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(COLOR_FF2422), 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.priceTv.setText(spannableString);
        Tools.loadImg(context, Tools.getPngUrl(bean.getPicture()), holder.iconIv);
        // dateTv is hidden first and shown again only by the branches that fill it, so a recycled
        // row never keeps an old date.
        holder.dateTv.setVisibility(View.GONE);
        // On-shelf rows show the auto-delist time and the down button, and never the delete
        // button.
        if (flag == 1) {
            holder.dateTv.setVisibility(View.VISIBLE);
            holder.dateTv.setText(bean.getShowEndTime() + " 自动下架");
            holder.deleteBtn.setVisibility(View.GONE);
            holder.upDownBtn.setVisibility(View.VISIBLE);
            holder.upDownBtn.setText("下架");
            holder.but_cancel_auto_up_frame.setVisibility(View.INVISIBLE);
            holder.tv_auto_up_frame.setVisibility(View.INVISIBLE);

        } else {
            // Other rows with a positive day difference show a countdown such as 3天后开售 plus the
            // delete button; otherwise only the delete button stays visible.
            if (bean.getDifTime() > 0) {
                holder.dateTv.setVisibility(View.VISIBLE);
                holder.dateTv.setText(bean.getDifTime() + "天后开售");
                holder.deleteBtn.setVisibility(View.VISIBLE);
                holder.upDownBtn.setVisibility(View.GONE);
                holder.but_cancel_auto_up_frame.setVisibility(View.INVISIBLE);
                holder.tv_auto_up_frame.setText(bean.getDifTime() + "天后自动上架");
                holder.tv_auto_up_frame.setVisibility(View.INVISIBLE);
            } else {
                holder.upDownBtn.setVisibility(View.GONE);
                holder.deleteBtn.setVisibility(View.VISIBLE);
                holder.upDownBtn.setText("上架");
                holder.but_cancel_auto_up_frame.setVisibility(View.INVISIBLE);
                holder.tv_auto_up_frame.setVisibility(View.INVISIBLE);
            }
        }
        // Runs after the flag branch so that a locked bean, meaning any value other than "0",
        // overrides it: the button reads 查看 and both delete and up/down are hidden.
        if ("0".equals(bean.getIsLocking())) {
            holder.but_bianji.setText("编辑");
        } else {
            holder.but_bianji.setText("查看");
            holder.deleteBtn.setVisibility(View.GONE);
            holder.upDownBtn.setVisibility(View.GONE);
        }

        // Fires on every touch event in the operate area and passes this holder; returning false
        // leaves the event to the view's normal handling.
        holder.operate_rel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (typeTouchListener != null) {
                    typeTouchListener.onMoveImgTouch(holder);
                }
                return false;
            }
        });
    }

    private TypeTouchListener typeTouchListener;

    public TypeTouchListener getTypeTouchListener() {
        return typeTouchListener;
    }

    public void setTypeTouchListener(TypeTouchListener typeTouchListener) {
        this.typeTouchListener = typeTouchListener;
    }

    /**
     * Rebinds every row so the operate area appears or disappears everywhere at once.
     */
    public void setoperate(boolean isOperate) {
        this.operate = isOperate;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        mOnClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the passed list itself, so a later loadMore appends into the caller's list; a null
     * list shows no rows.
     */
    public void refreshList(List<TGoodBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * A null page is ignored. With an existing list the new items are appended and only that range
     * is announced: 10 rows plus 5 new gives an insert of 5 items at 10. The stored list has to
     * support addAll.
     */
    public void loadMore(List<TGoodBean> data) {
        if (data != null) {
            if (list == null) {
                this.list = data;
                notifyDataSetChanged();
            } else {
                int lastIndex = getItemCount();
                this.list.addAll(data);
                notifyItemRangeInserted(lastIndex, data.size());
            }
        }
    }

    public void updateItem(TGoodBean tGoodBean) {
        for (TGoodBean tGoodBean1 : list) {
            tGoodBean1.getcId().equals(tGoodBean.getcId());
        }
    }

    /**
     * indexOf matches by equals, so only the first equal bean is removed and only that row is
     * animated out; a bean not in the list changes nothing.
     */
    public void removeItem(TGoodBean tGoodBean) {
        if (list != null) {
            int index = list.indexOf(tGoodBean);
            if (index >= 0) {
                list.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Holds the row views and sets all click listeners once per holder, so binding only updates
     * content.
     */
    private class ApplyRecordViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView iconIv;
        private TextView cashNameTv;
        private TextView saleTv;
        private TextView priceTv;
        private TextView dateTv;
        private TextView tv_stock;
        private LinearLayout lin_bottom;
        private Button upDownBtn;
        private Button deleteBtn;
        private Button but_bianji;
        private RelativeLayout operate_rel;
        private TextView tv_auto_up_frame;
        private Button but_cancel_auto_up_frame;

        private TextView tv_limitNum;

        ApplyRecordViewHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.icon_iv);
            cashNameTv = itemView.findViewById(R.id.cash_name_tv);
            dateTv = itemView.findViewById(R.id.date_tv);
            tv_stock = itemView.findViewById(R.id.tv_stock);
            lin_bottom = itemView.findViewById(R.id.lin_bottom);
            saleTv = itemView.findViewById(R.id.sale_tv);
            priceTv = itemView.findViewById(R.id.price_tv);
            upDownBtn = itemView.findViewById(R.id.up_down_btn);
            deleteBtn = itemView.findViewById(R.id.delete_btn);
            but_bianji = itemView.findViewById(R.id.but_bianji);
            operate_rel = itemView.findViewById(R.id.operate_rel);

            tv_limitNum = itemView.findViewById(R.id.tv_limitNum);
            but_cancel_auto_up_frame = itemView.findViewById(R.id.but_cancel_auto_up_frame);
            tv_auto_up_frame = itemView.findViewById(R.id.tv_auto_up_frame);
            // The corner radius is set once per holder from a dimension resource.
            iconIv.setCornerRadiusDimen(R.dimen.dp_6);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time; NO_POSITION means the row is being
                    // removed or is not laid out yet, and the click is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TGoodBean goodBean = list.get(position);
                    if (mOnClickListener != null) {
                        mOnClickListener.onItemClick(goodBean);
                    }
                }
            });
            // The edit/view button reports the same onItemClick as a tap on the whole row.
            but_bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TGoodBean goodBean = list.get(position);
                    if (mOnClickListener != null) {
                        mOnClickListener.onItemClick(goodBean);
                    }
                }
            });
            // Reports the up/down button through onUpOrDownClick with the row's bean.
            upDownBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TGoodBean goodBean = list.get(position);
                    if (mOnClickListener != null) {
                        mOnClickListener.onUpOrDownClick(goodBean);
                    }
                }
            });
            // The cancel button reports onDownClick with the row's bean.
            but_cancel_auto_up_frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TGoodBean goodBean = list.get(position);
                    if (mOnClickListener != null) {
                        mOnClickListener.onDownClick(goodBean);
                    }
                }
            });
            // The delete button only reports the bean; removing the row is done through
            // removeItem.
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    TGoodBean goodBean = list.get(position);
                    if (mOnClickListener != null) {
                        mOnClickListener.onDeleteClick(goodBean);
                    }
                }
            });
        }
    }

    /**
     * Every method receives the bean of the row whose control was tapped; onItemClick serves both
     * the row and the edit button.
     */
    public interface OnClickListener {

        void onItemClick(TGoodBean cashApply);

        void onUpOrDownClick(TGoodBean cashApply);

        void onDownClick(TGoodBean cashApply);

        void onDeleteClick(TGoodBean tGoodBean);

    }


    /**
     * onMoveImgTouch receives the ViewHolder whose operate area was touched, on each touch event.
     */
    public interface TypeTouchListener {

        void onItemClick(int position);

        void onDeleteClick(int position);

        void onMoveImgTouch(RecyclerView.ViewHolder dragViewHolder);

    }

}
