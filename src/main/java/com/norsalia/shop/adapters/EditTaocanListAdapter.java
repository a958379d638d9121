/*
 * Shows a sectioned list with sticky headers of chosen goods, grouped by type, where each row has
 * plus and minus buttons that change the goods count in place. Sections map one to one onto the
 * TypeBean list, and items onto each type's GoodsBean list. Headers show the type name; rows show
 * name, count and line total. A plus or minus click rewrites the bean's count string, removes rows
 * or whole sections that reach zero, and tells SectioningAdapter exactly what changed. It then
 * reports the bean and the recomputed total of all goods to the listener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.ChooseGroupResult.GoodsBean;
import com.norsalia.shop.beans.ChooseGroupResult.TypeBean;
import com.norsalia.shop.tools.MoneyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class EditTaocanListAdapter extends SectioningAdapter {

    /**
     * The caller's list is shared and edited directly. The minus handler removes goods and empty
     * types from it, so getList returns the current state.
     */
    private ArrayList<TypeBean> list;

    private Context context;
    private LayoutInflater inflater;

    /**
     * Optional. When null, counts still change but nothing is reported.
     */
    private OnClickListener listener;

    public interface OnClickListener {

        void onAdd(GoodsBean bean, BigDecimal totalPrice);

        void onMinus(GoodsBean bean, BigDecimal totalPrice);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public EditTaocanListAdapter(Context context, ArrayList<TypeBean> list) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public ArrayList<TypeBean> getList() {
        return list;
    }

    @Override
    public int getNumberOfSections() {
        // A null list gives zero sections. The other section and bind methods assume the list is
        // non-null whenever sections exist.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section has a header, so only one header layout is ever inflated.
        return true;
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return list.get(sectionIndex).getList().size();
    }

    @Override
    public ItemHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View itemView = inflater.inflate(R.layout.item_taocan_list, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public TypeHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View headerView = inflater.inflate(R.layout.item_taocan_type_header, parent, false);
        return new TypeHolder(headerView);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        ItemHolder holder = (ItemHolder) viewHolder;
        List<GoodsBean> list1 = list.get(sectionIndex).getList();
        GoodsBean goodsBean = list1.get(itemIndex);

        // The divider is hidden under the last row of each section. A row can become last after a
        // removal, which is why the minus handler rebinds the row before it.
        if (itemIndex == list1.size() - 1) {
            holder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }

        holder.goodsNameTv.setText(goodsBean.getGoodsName());
        // The line total is price times count. For example, price "12.50" and count "3" give 37.50
        // before formatting. Both strings must parse as numbers, or BigDecimal throws
        // NumberFormatException.
        BigDecimal donateNumber = new BigDecimal(goodsBean.getGoodsPrice());
        BigDecimal bigDecimal2 = donateNumber.multiply(new BigDecimal(goodsBean.getGoodsCount()));
        holder.goodsPrice.setText(MoneyUtils.formatMoney(bigDecimal2.doubleValue()));
        holder.goodsNumberTv.setText(goodsBean.getGoodsCount());

    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        TypeBean typeBean = list.get(sectionIndex);
        TypeHolder walletRecordTypeHolder = (TypeHolder) viewHolder;
        walletRecordTypeHolder.typeNameTv.setText(typeBean.getTypeName());
    }

    class ItemHolder extends SectioningAdapter.ItemViewHolder {

        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.minus_iv)
        ImageView minusIv;
        @BindView(R.id.goods_number_tv)
        TextView goodsNumberTv;
        @BindView(R.id.add_iv)
        ImageView addIv;
        @BindView(R.id.bottom_line)
        View bottomLine;

        ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initView();
        }

        private void initView() {

            addIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative while the holder is being removed or is not
                    // laid out, so clicks at that moment are ignored.
                    int position = getAdapterPosition();
                    if (position < 0) {
                        return;
                    }

                    // The flat adapter position also counts headers, so it is turned into a
                    // section index and an index within the section before the data is read.
                    int sectionIndex = getSectionForAdapterPosition(position);
                    int itemIndex = getPositionOfItemInSection(sectionIndex, position);

                    GoodsBean goodsBean = list.get(sectionIndex).getList().get(itemIndex);

                    // The count is stored as text: it is parsed, incremented and written back, so
                    // "2" becomes "3". No upper limit is applied.
                    Integer goodsCount = Integer.valueOf(goodsBean.getGoodsCount());
                    goodsCount++;
                    goodsBean.setGoodsCount(String.valueOf(goodsCount));

                    notifySectionItemChanged(sectionIndex, itemIndex);

                    if (listener != null) {
                        // The total is computed after the change, so the listener receives the new
                        // sum.
                        listener.onAdd(goodsBean, takeTotalPrice());
                    }
                }
            });

            minusIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position < 0) {
                        return;
                    }

                    int sectionIndex = getSectionForAdapterPosition(position);
                    int itemIndex = getPositionOfItemInSection(sectionIndex, position);

                    TypeBean typeBean = list.get(sectionIndex);

                    GoodsBean goodsBean = list.get(sectionIndex).getList().get(itemIndex);

                    List<GoodsBean> list1 = typeBean.getList();

                    // The decrement stops at zero. "1" becomes "0", and "0" stays "0"; either way
                    // the row is then removed.
                    Integer goodsCount = Integer.valueOf(goodsBean.getGoodsCount());
                    goodsCount--;
                    if (goodsCount < 0) {
                        goodsCount = 0;
                    }
                    goodsBean.setGoodsCount(String.valueOf(goodsCount));
                    if (goodsCount == 0) {
                        list1.remove(itemIndex);
                        if (list1.size() > 0) {
                            notifySectionItemRemoved(sectionIndex, itemIndex);
                            // If the removed row was last in its section, itemIndex now equals the
                            // new size, and the row before it is rebound to hide its divider. For
                            // example, removing index 2 of 3 leaves size 2 and rebinds index 1.
                            if (itemIndex == list1.size()) {
                                notifySectionItemChanged(sectionIndex, itemIndex - 1);
                            }
                        } else {
                            // Removing the only remaining goods empties the type, so the whole
                            // section and its header are dropped.
                            list.remove(sectionIndex);
                            notifySectionRemoved(sectionIndex);
                        }
                    } else {
                        notifySectionItemChanged(sectionIndex, itemIndex);
                    }

                    if (listener != null) {
                        // The bean passed here may already be out of the list, carrying count "0";
                        // the total then no longer includes it.
                        listener.onMinus(goodsBean, takeTotalPrice());
                    }
                }
            });
        }

    }

    class TypeHolder extends SectioningAdapter.HeaderViewHolder {

        TextView typeNameTv;

        TypeHolder(View itemView) {
            super(itemView);
            // The header layout's root is the TextView itself, so it is cast directly instead of
            // being found by id.
            typeNameTv = (TextView) itemView;
        }
    }

    /**
     * Sums count times price over every goods of every type. For example, 2 × 5.00 plus 1 × 3.50
     * gives 13.50. A null or empty list gives zero.
     */
    private BigDecimal takeTotalPrice() {
        BigDecimal bigDecimal = new BigDecimal("0");

        if (list != null) {
            for (TypeBean typeBean : list) {
                for (GoodsBean goodsBean : typeBean.getList()) {
                    bigDecimal = bigDecimal.add(new BigDecimal(goodsBean.getGoodsCount()).multiply(new BigDecimal(goodsBean.getGoodsPrice())));
                }
            }
        }
        return bigDecimal;
    }
}
