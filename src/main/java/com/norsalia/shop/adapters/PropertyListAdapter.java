/*
 * Shows an editable list of property types whose rows can slide between a closed and an open
 * state. An open row shows a delete icon and shifts its name and chooser icon sideways by the
 * offset. Each holder created is registered with an ISlideHelper, so slideOpen and slideClose act
 * on every row at once. currentState sets the starting state of new holders and decides what a row
 * tap reports. Data is set with setData and edited in place by addItem, deleteItem and changeItem,
 * each with an item-level notification.
 */
package com.norsalia.shop.adapters;

import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.PropertyTypeListResult.ProTypeBean;
import com.norsalia.shop.ui.ISlideHelper;
import com.norsalia.shop.ui.SlideAnimatorListener;
import com.norsalia.shop.ui.SlideViewHolder;

import java.util.List;

public class PropertyListAdapter extends RecyclerView.Adapter<PropertyListAdapter.PropertyViewHolder> {

    private Context context;
    private List<ProTypeBean> mList;
    /**
     * Handed to each holder when it is created, so setOffset only affects holders created after
     * the call.
     */
    private int offSet = 30;
    // 20000: slide closed, 30000: slide open
    private int currentState = SlideViewHolder.STATE_CLOSE;
    /**
     * Collects every holder created in onCreateViewHolder, so slideOpen and slideClose reach all
     * of them.
     */
    private ISlideHelper mSlideHelper = new ISlideHelper();
    private OnPropertyListOperateListener mListener;

    public PropertyListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ProTypeBean> mList) {
        this.mList = mList;
    }

    /**
     * Does nothing until setData has supplied a list. The new item goes at the old size: with four
     * items it is inserted at index 4.
     */
    public void addItem(ProTypeBean addBean) {
        if (mList != null) {
            int index = mList.size();
            mList.add(addBean);
            notifyItemInserted(index);
        }
    }

    /**
     * indexOf matches by equals and removes only the first match. The call is a no-op when the
     * list is null or the item is absent.
     */
    public void deleteItem(ProTypeBean proTypeBean) {
        int index = -1;
        if (mList != null) {
            index = mList.indexOf(proTypeBean);
        }

        if (index != -1) {
            mList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Renames the item with the given id and refreshes it.
     */
    public void changeItem(String proId, String name) {
        // Needs a non-null list and proId. It renames the first item whose id equals proId in
        // place; if no item matches, nothing is notified.
        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            ProTypeBean pro = mList.get(i);
            if (proId.equals(pro.getProId())) {
                index = i;
                pro.setName(name);
                break;
            }
        }

        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public int getCurrentState() {
        return this.currentState;
    }

    @Override
    public PropertyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_type,
                parent, false);
        // Rows created while currentState is open start open, so newly scrolled-in rows match the
        // rest.
        final PropertyViewHolder vh = new PropertyViewHolder(view, currentState);
        vh.setOffset(offSet);
        // The delete icon becomes visible as an opening animation starts and is hidden only when a
        // closing animation ends, so it stays visible through both animations.
        vh.setSlideAnimatorListener(new SlideAnimatorListener() {

            @Override
            public void onSlideAnimationStart(Animator animator, int state) {
                if (state == SlideViewHolder.STATE_OPEN) {
                    vh.deleteIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlideAnimationEnd(Animator animator, int state) {
                if (state == SlideViewHolder.STATE_CLOSE) {
                    vh.deleteIv.setVisibility(View.INVISIBLE);
                }
            }
        });

        mSlideHelper.add(vh);
        return vh;
    }

    @Override
    public void onBindViewHolder(PropertyViewHolder holder, int position) {
        // Runs the base class's onBindSlide each time the row is bound, before its name and
        // listeners are set.
        holder.bind();
        final ProTypeBean proTypeBean = mList.get(position);
        holder.propertyTypeName.setText(proTypeBean.getName());
        // Both listeners capture the bean bound at this moment, so a recycled row reports its
        // current item.
        holder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteItem(proTypeBean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // currentState is read at click time: an open list reports onChangeItem, a
                    // closed one reports onClickItem.
                    if (currentState == SlideViewHolder.STATE_OPEN) {
                        mListener.onChangeItem(proTypeBean);
                    } else {
                        mListener.onClickItem(proTypeBean);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOffset(int offSet) {
        this.offSet = offSet;
    }

    public void slideOpen() {
        mSlideHelper.slideOpen();
    }

    public void slideClose() {
        mSlideHelper.slideClose();
    }

    public void setOnPropertyListOperateListener(OnPropertyListOperateListener listener) {
        this.mListener = listener;
    }

    class PropertyViewHolder extends SlideViewHolder {
        ImageView deleteIv;
        TextView propertyTypeName;
        ImageView choosePropertyIv;

        PropertyViewHolder(View itemView, int initState) {
            super(itemView, initState);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void doAnimationSet(int offset, float fraction) {
            deleteIv.setScaleX(fraction);
            deleteIv.setScaleY(fraction);
            propertyTypeName.setTranslationX(offset);
            choosePropertyIv.setTranslationX(offset);

        }

        @Override
        public void onBindSlideClose(int offset) {
            deleteIv.setScaleX(0);
            deleteIv.setScaleY(0);
            deleteIv.setVisibility(View.INVISIBLE);
            propertyTypeName.setTranslationX(0);
            choosePropertyIv.setTranslationX(0);
        }

        @Override
        public void onBindSlideOpen(int offset) {
            deleteIv.setScaleX(1);
            deleteIv.setScaleY(1);
            deleteIv.setVisibility(View.VISIBLE);
            // Uses the holder's own getOffset() rather than the offset argument.
            propertyTypeName.setTranslationX(getOffset());
            choosePropertyIv.setTranslationX(getOffset());
        }

        private void bind() {
            onBindSlide();
        }
    }

    public interface OnPropertyListOperateListener {
        void onDeleteItem(ProTypeBean proTypeBean);

        void onClickItem(ProTypeBean proTypeBean);

        void onChangeItem(ProTypeBean proTypeBean);
    }


}
