/*
 * Shows searched pictures as RecyclerView rows of an image plus a goods name, with the current
 * keywords in each name highlighted in one preset color. setData replaces the list and loadMore
 * extends it. getPicBeans returns the picMd values in display order, so a caller can pair them
 * with the position reported by OnPhotoClickListener.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.SearchPicStoreResult;
import com.norsalia.shop.tools.KeywordUtil;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.ViewHolder> {

    private List<SearchPicStoreResult.PicBean> picBeans;
    private Context context;
    private OnPhotoClickListener listener;

    private final String USE_TIMES_FORMAT = "被使用%s次";
    /**
     * Resolved once in the constructor so that binds do not look the color up each time.
     */
    private int color34aeff;
    /**
     * setKeywords does not redraw. New keywords apply only to rows bound afterwards, so callers
     * must refresh separately.
     */
    private String keywords;

    public PhotoGalleryAdapter(Context context, List<SearchPicStoreResult.PicBean> picBeans) {
        this.context = context;
        this.picBeans = picBeans;
        color34aeff = ContextCompat.getColor(context, R.color.color_34AEFF);
    }

    public void setData(List<SearchPicStoreResult.PicBean> picBeans){
        this.picBeans = picBeans;
        notifyDataSetChanged();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * With no list yet, the given list becomes the backing list itself. Otherwise a null argument
     * is ignored, and a non-null one is appended to the current list, which must then be mutable.
     */
    public void loadMore(List<SearchPicStoreResult.PicBean> list) {
        if (picBeans == null) {
            picBeans = list;
            notifyDataSetChanged();
        } else {
            getItemCount();
            if (null != list) {
                picBeans.addAll(list);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_store, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchPicStoreResult.PicBean picEntity = picBeans.get(position);
        Tools.loadImg(context, picEntity.getPicMd(), holder.imageView);
        // Keywords stay null until setKeywords is called, so until then matcherSearchTitle
        // receives null.
        SpannableString nameStr = KeywordUtil.matcherSearchTitle(color34aeff, picEntity.getGoodsName(), keywords);
        holder.nameTv.setText(nameStr);
    }

    @Override
    public int getItemCount() {
        return picBeans == null ? 0 : picBeans.size();
    }

    /**
     * Builds a new list of picMd values in adapter order. Returns an empty list when no data is
     * set.
     */
    public ArrayList<String> getPicBeans() {
        ArrayList<String> picList = new ArrayList<>();
        if (picBeans != null) {
            for (SearchPicStoreResult.PicBean picBean : picBeans) {
                picList.add(picBean.getPicMd());
            }
        }
        return picList;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.nameTv)
        TextView nameTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initView();
        }

        /**
         * The listener is attached once per holder and reads getAdapterPosition at click time, so
         * it reports the row's current position after recycling or list changes. The click
         * listener may be set at any time, because it is looked up only when a click happens.
         */
        void initView() {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onPhotoClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public OnPhotoClickListener getListener() {
        return listener;
    }

    public void setListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }
}
