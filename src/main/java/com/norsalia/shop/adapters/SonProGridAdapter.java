/*
 * Shows a grid of sub-property names as RecyclerView rows, optionally followed by one trailing add
 * row, and lets the user select up to limit of them or switch into a delete mode. open() and
 * close() set currentState and restyle every ProHolder created so far, while onBindViewHolder
 * applies the same state to each row it binds. In close mode a tap on a name flips its selected
 * flag and sends a Boolean payload, which the three-argument onBindViewHolder uses to restyle only
 * that row. In open mode taps go to the listener as delete or change requests. delete, add and
 * change edit the list in place and recompute whether the add row shows.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.IntentPropertyBean;
import com.norsalia.shop.beans.SonPropertyResult;

import java.util.ArrayList;
import java.util.List;

public class SonProGridAdapter extends RecyclerView.Adapter {

    /**
     * currentState holds one of these two values; STATE_OPEN shows the delete icons and turns taps
     * on a row into change requests instead of selection toggles.
     */
    private static final int STATE_CLOSE = 2;//删除icon关闭状态
    private static final int STATE_OPEN = 1;//删除icon展示状态

    private List<SonPropertyResult.SonProperty> list;
    private Context context;
    /**
     * Every ProHolder made by onCreateViewHolder is kept here for the adapter's lifetime, so
     * open() and close() can restyle rows already on screen without a rebind.
     */
    private List<ProHolder> holders = new ArrayList<>();

    //状态
    private int currentState = STATE_CLOSE;
    /**
     * View types returned by getItemViewType; any type other than TYPE_PRO is inflated as the add
     * row.
     */
    private final int TYPE_PRO = 3;
    private final int TYPE_ADD = 4;
    /**
     * The add row is hidden once the list reaches this size: with 49 items getItemCount is 50 and
     * position 49 is the add row, with 50 items it is still 50 and every row is a property.
     */
    private int maxSize = 50;
    private int limit = 9;//限制数量，默认9
    /**
     * Compared with limit by the name click handler and kept in step by setData, delete and that
     * handler.
     */
    private int selectCount = 0;//已选择的数量
    private boolean isShowAdd = true;//是否显示添加按钮 默认是显示的
    /**
     * When true the add row is never shown; setData reads it, so it has to be set before setData
     * to take effect there.
     */
    private boolean isDefault = false;//是否是采集的

    private int textColorSelected;//已选择字体颜色
    private int textColorUnselected;//未选择字体颜色

    private OnSonProOperateListener listener;

    public SonProGridAdapter(Context context) {
        this.context = context;
        initResource();
    }

    private void initResource() {
        // Both colors are resolved once here and reused by both onBindViewHolder overloads.
        textColorSelected = ContextCompat.getColor(context, R.color.color_333333);
        textColorUnselected = ContextCompat.getColor(context, R.color.color_606060);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIsDefault(boolean anDefault) {
        isDefault = anDefault;
    }

    /**
     * Stores the caller's list itself, so add and delete change that same list. For a null or
     * empty list isShowAdd keeps its previous value, true by default, so a null list still yields
     * one add row. Selected entries are counted onto selectCount.
     */
    public void setData(List<SonPropertyResult.SonProperty> list) {
        this.list = list;
        if (list != null && list.size() > 0) {
            isShowAdd = list.size() < maxSize && !isDefault;
            for (SonPropertyResult.SonProperty sonProperty : list) {
                if (sonProperty.isSelected()) {
                    selectCount = selectCount + 1;
                }
            }
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    /**
     * 打开
     */
    public void open() {
        setCurrentState(STATE_OPEN);
        // Only holders created so far are reached here; rows bound later get the state through
        // bind(currentState) in onBindViewHolder.
        for (ProHolder holder : holders) {
            holder.open();
        }
    }

    /**
     * 关闭
     */
    public void close() {
        setCurrentState(STATE_CLOSE);
        for (ProHolder holder : holders) {
            holder.close();
        }
    }

    /**
     * 删除一项
     *
     * @param proId
     */
    public void delete(String proId) {
        int result = -1;//移除成功的标识 这里的int不是position而是下标
        // Needs a non-null list and proId. Only the first entry with an equal id is removed, and
        // if it was selected its slot is given back to selectCount so another item can be picked.
        for (int i = 0; i < list.size(); i++) {
            SonPropertyResult.SonProperty sonPro = list.get(i);
            if (proId.equals(sonPro.getProId())) {
                if (sonPro.isSelected()) {
                    this.selectCount = this.selectCount - 1;
                }
                result = i;
                break;
            }
        }
        if (result != -1) {
            list.remove(result);
            //data count changed
            //如果本地的数量还没上限则继续显示添加view
            isShowAdd = list.size() < maxSize && !isDefault;
            // A full refresh is used because one removal can also bring back the add row: going
            // from 50 items to 49 turns isShowAdd true, and the row count stays 50.
            notifyDataSetChanged();
        }
    }

    /**
     * 增加一项
     *
     * @param binding
     */
    public void add(SonPropertyResult.SonProperty binding) {
        // Does nothing until setData has supplied a list. Adding the 50th item hides the add row,
        // so the count stays 50 while the last row changes type, which needs the full refresh.
        if (this.list != null) {
            this.list.add(binding);
            isShowAdd = this.list.size() < maxSize && !isDefault;
            notifyDataSetChanged();
        }
    }

    /**
     * 修改一项的名称
     *
     * @param proId
     * @param newName
     */
    public void change(String proId, String newName) {
        int result = -1;
        for (int i = 0; i < list.size(); i++) {
            SonPropertyResult.SonProperty sonProperty = list.get(i);
            if (proId.equals(sonProperty.getProId())) {
                sonProperty.setName(newName);
                result = i;
                break;
            }
        }
        if (result != -1) {
            // The list index can serve as the adapter position because the add row, when shown,
            // always comes after the last item.
            notifyItemChanged(result);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_PRO) {
            holder = new ProHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_son_property, parent, false));
            // Registered so open() and close() can reach it; add-row holders are not tracked.
            holders.add((ProHolder) holder);
        } else {
            holder = new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_pro, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // No payload means a full bind. A payload comes from notifyItemChanged in the name click
        // handler and carries the new selected flag as a Boolean.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof ProHolder) {
                ProHolder proHolder = (ProHolder) holder;
                // Only the first payload is read; it restyles the name without resetting the text
                // or the listeners.
                boolean isSelected = (boolean) payloads.get(0);
                if (isSelected) {
                    proHolder.proNameTv.setTextColor(textColorSelected);
                    proHolder.proNameTv.setBackgroundResource(R.drawable.shape_rec_selected);
                } else {
                    proHolder.proNameTv.setTextColor(textColorUnselected);
                    proHolder.proNameTv.setBackgroundResource(R.drawable.shape_rec_unselected);
                }
            } else {
                onBindViewHolder(holder, position);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        if (holder1 instanceof ProHolder) {
            final ProHolder holder = (ProHolder) holder1;
            // A ProHolder's position is always below list.size(), because only the last position
            // can be the add row.
            final SonPropertyResult.SonProperty sonProperty = list.get(position);
            holder.proNameTv.setText(sonProperty.getName());
            if (sonProperty.isSelected()) {
                holder.proNameTv.setTextColor(textColorSelected);
                holder.proNameTv.setBackgroundResource(R.drawable.shape_rec_selected);
            } else {
                holder.proNameTv.setTextColor(textColorUnselected);
                holder.proNameTv.setBackgroundResource(R.drawable.shape_rec_unselected);
            }
            holder.proNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection changes only in close mode. Unselecting always works; selecting
                    // needs selectCount below limit, so with the default limit of 9 and 9 already
                    // selected, a tap on a tenth name does nothing.
                    if (currentState != STATE_OPEN) {
                        if (sonProperty.isSelected()) {
                            //反选
                            selectCount = selectCount - 1;
                            sonProperty.setSelected(false);
                            // The position is read at click time, since the position this row was
                            // bound at may be stale after inserts or removals.
                            notifyItemChanged(holder.getAdapterPosition(), false);
                        } else {
                            if (selectCount < limit) {
                                //没选中
                                selectCount = selectCount + 1;
                                sonProperty.setSelected(true);
                                notifyItemChanged(holder.getAdapterPosition(), true);
                            }
                        }
                    }
                }
            });
            // A recycled holder may carry the other delete-icon state, so the current state is
            // applied on every bind, after setOnClickListener, which makes the name clickable again.
            holder.bind(currentState);
            holder.proDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the request; the row goes away when delete is called with the
                    // item's id.
                    if (listener != null) {
                        listener.onDeleteSonPro(sonProperty);
                    }
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In open mode bind() makes the name view non-clickable, so taps can reach the
                    // row, and the row asks the listener to rename the item.
                    if (currentState == STATE_OPEN) {
                        if (listener != null) {
                            listener.onChangeSonPro(sonProperty);
                        }
                    }

                }
            });
        } else {
            // The add row has no data of its own and only forwards taps to onAddSonPro.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddSonPro();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for the add entry when it shows: 3 items give 4 rows, and a
        // null list gives just the add row or nothing.
        if (list == null) {
            return isShowAdd ? 1 : 0;
        } else {
            return isShowAdd ? list.size() + 1 : list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add row is always the last position, so it is tested against getItemCount() - 1.
        if (isShowAdd && position == getItemCount() - 1) {
            return TYPE_ADD;
        } else {
            return TYPE_PRO;
        }
    }

    /**
     * 获取已选中的sonProperty
     *
     * @return
     */
    public ArrayList<IntentPropertyBean> getSelectItems() {
        // Builds new beans holding only the name of each selected item, in list order; returns an
        // empty list when no data was set.
        ArrayList<IntentPropertyBean> temp = new ArrayList<>();
        if (list != null) {
            for (SonPropertyResult.SonProperty sonProperty : list) {
                if (sonProperty.isSelected()) {
                    IntentPropertyBean bean = new IntentPropertyBean();
                    bean.setName(sonProperty.getName());
                    temp.add(bean);
                }
            }
        }
        return temp;
    }


    public void setListener(OnSonProOperateListener listener) {
        this.listener = listener;
    }

    public interface OnSonProOperateListener {
        /**
         * 新增一个sonPro
         */
        void onAddSonPro();

        /**
         * 删除一个sonPro
         *
         * @param sonProperty
         */
        void onDeleteSonPro(SonPropertyResult.SonProperty sonProperty);

        /**
         * 修改一个sonPro
         *
         * @param sonProperty
         */
        void onChangeSonPro(SonPropertyResult.SonProperty sonProperty);

        void onShouldClearOriginal();
    }

    private static class AddHolder extends RecyclerView.ViewHolder {

        AddHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The two views are injected by SonProGridAdapter$ProHolder_ViewBinding through
     * ButterKnife.bind.
     */
    static class ProHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pro_name_tv)
        TextView proNameTv;
        @BindView(R.id.pro_delete_iv)
        ImageView proDeleteIv;

        ProHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Applies the adapter state to one row: open shows the delete icon and stops the name
         * taking clicks, close hides the icon with INVISIBLE, keeping its space, and makes the
         * name clickable again.
         */
        void bind(int currentState) {
            if (currentState == STATE_OPEN) {
                open();
            } else {
                close();
            }
        }

        void open() {
            proDeleteIv.setVisibility(View.VISIBLE);
            proNameTv.setClickable(false);
        }

        void close() {
            proDeleteIv.setVisibility(View.INVISIBLE);
            proNameTv.setClickable(true);
        }
    }
}
