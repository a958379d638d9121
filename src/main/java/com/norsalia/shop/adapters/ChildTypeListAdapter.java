/*
 * Lists type entries as rows showing each entry's parent type name, and highlights a row when its
 * parent type id is a key in a map supplied by the caller. The map is shared with the caller, so
 * the caller changes the highlighting by editing the map and notifying the adapter. A click only
 * passes the entry and its position to the ChildTypeListClickListener; this adapter never changes
 * selection itself.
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
import com.norsalia.shop.beans.TypeResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChildTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<TypeResult.ResultBean.TypeBean> mTypeBeen;
    /**
     * The empty map created here is replaced by the constructor's argument, so highlighting always
     * follows the caller's map.
     */
    private Map<String, TypeResult.ResultBean.TypeBean> mCheckedBeanMap = new HashMap<>(2);
    private ChildTypeListClickListener typeListClickListener;

    public ChildTypeListAdapter(Context context, List<TypeResult.ResultBean.TypeBean> typeBeen, Map<String, TypeResult.ResultBean.TypeBean> map) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mTypeBeen = typeBeen;
        mCheckedBeanMap = map;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_father_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TypeViewHolder) {
            TypeResult.ResultBean.TypeBean typeBean = mTypeBeen.get(position);
            TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
            // Background, image visibility and text colour are all set on each bind because
            // holders are recycled between rows.
            typeViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            typeViewHolder.fatherTypeName.setText(typeBean.getSupTypeName());
            typeViewHolder.fgImg.setVisibility(View.INVISIBLE);
            // Highlighting depends only on whether the entry's supTypeId is a key in the map; the
            // map's values are not read here.
            if (mCheckedBeanMap.containsKey(typeBean.getSupTypeId())) {
                typeViewHolder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffda44));
            } else {
                typeViewHolder.fatherTypeName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }

            // The click handler reads the position back from this tag, so it reports the position
            // from the latest bind.
            typeViewHolder.itemView.setTag(position);
            typeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    if (getTypeListClickListener() != null) {
                        getTypeListClickListener().onClick(mTypeBeen.get(pos), pos);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mTypeBeen.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fg_img)
        ImageView fgImg;
        @BindView(R.id.father_type_name)
        TextView fatherTypeName;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ChildTypeListClickListener {
        void onClick(TypeResult.ResultBean.TypeBean typeBean, int position);
    }

    public ChildTypeListClickListener getTypeListClickListener() {
        return typeListClickListener;
    }

    public void setTypeListClickListener(ChildTypeListClickListener typeListClickListener) {
        this.typeListClickListener = typeListClickListener;
    }
}
