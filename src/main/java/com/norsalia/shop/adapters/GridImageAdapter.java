/*
 * Keeps one list of LocalMedia and derives the row count from it: the add cell is one extra
 * position at the end, present only while hasAddCell holds, and onBindViewHolder tells it apart by
 * position == list.size(). Delete and picture taps look up their index through getAdapterPosition
 * at tap time, so rows moved by changes still report the right item. Each picture is loaded with
 * Glide from the path getShowPath picks.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid with an "add" cell after the pictures while fewer than selectMax are chosen.
 * Tapping the add cell asks for more pictures, the delete mark asks to remove one, and tapping a
 * picture reports its position with the whole list. After changing the list, callers hand it in
 * again with setList before notifying.
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Replaced, not copied, by setList. The grid reads the caller's list directly, so the list's
     * size at count time decides whether the add cell appears.
     */
    protected List<LocalMedia> list = new ArrayList<>();
    /**
     * Most pictures the grid takes; the add cell goes away once the list holds this many.
     */
    protected int selectMax = 9;
    /**
     * False for read-only grids: no add cell and no delete marks.
     */
    private boolean isEditable;
    /**
     * Subclasses may drop the add cell or mark the first picture as the main one.
     */
    protected boolean isShowAdd = true;
    protected boolean isShowZhuTu = false;

    private onAddPicClickListener mOnAddPicClickListener;
    private delImgClickListener mDelImgClickListener;
    private OnItemClickListener mOnItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this(context, mOnAddPicClickListener, true);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, boolean isEditable) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.isEditable = isEditable;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    private boolean hasAddCell() {
        // Example with selectMax 9: with 3 pictures this is true, so getItemCount is 4 and
        // position 3 is the add cell. With 9 pictures it is false, the count is 9, and no position
        // equals list.size().
        return isEditable && isShowAdd && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return hasAddCell() ? list.size() + 1 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PicViewHolder vh = (PicViewHolder) holder;
        // The duration label is hidden on every row, picture or add cell.
        vh.tvDuration.setVisibility(View.GONE);
        if (position == list.size()) {
            // The add cell.
            Glide.with(mContext).clear(vh.fiv);
            vh.fiv.setImageResource(R.drawable.ic_add);
            vh.llDel.setVisibility(View.GONE);
            vh.relZhutu.setVisibility(View.GONE);
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // The add cell has no item in the list, so binding must stop before list.get, which
            // would throw at index list.size().
            return;
        }
        LocalMedia media = list.get(position);
        vh.llDel.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        // Only position 0 can carry the main-picture mark, and only when isShowZhuTu is set.
        vh.relZhutu.setVisibility(isShowZhuTu && position == 0 ? View.VISIBLE : View.GONE);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.list_default_img)
                .error(R.drawable.list_default_img);
        // Placeholder and error both use the default image, so a picture whose path is missing or
        // unreadable still fills its cell.
        Glide.with(mContext).load(getShowPath(media)).apply(options).into(vh.fiv);
        vh.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read on tap, not captured at bind, so a row moved by an
                // insertion or removal reports where it is now.
                int index = vh.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && mDelImgClickListener != null) {
                    mDelImgClickListener.delImgClick(list.get(index), index);
                }
            }
        });
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = vh.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    // Hands over the live list, which the receiver can index with the position.
                    mOnItemClickListener.onItemClick(index, list);
                }
            }
        });
    }

    /**
     * The uploaded copy when there is one, else the compressed file, else the original path.
     */
    private String getShowPath(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCloudUrl())) {
            return media.getCloudUrl();
        }
        // A compressed flag with an empty compress path falls through to the original path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    public void setDelImgClickListener(delImgClickListener listener) {
        this.mDelImgClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface delImgClickListener {
        void delImgClick(LocalMedia media, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemClick(int position, List<LocalMedia> list);
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;
        LinearLayout llDel;
        RelativeLayout relZhutu;
        TextView tvDuration;

        PicViewHolder(View itemView) {
            super(itemView);
            fiv = itemView.findViewById(R.id.fiv);
            llDel = itemView.findViewById(R.id.ll_del);
            relZhutu = itemView.findViewById(R.id.rel_zhutu);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
