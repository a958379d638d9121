/*
 * Backs a RecyclerView list of rich-editor blocks, each an EContent whose type "0" shows an image
 * row and whose other types show a text row. The caller's list is held directly, so the mutators
 * below change it in place and then send the matching RecyclerView notification so rows animate or
 * rebind. Tapping a row highlights both of its containers and hands the row's views, data, list
 * size and current adapter position to the registered RichOnClick; with no listener set, taps do
 * nothing.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.EContent;

import java.util.Collections;
import java.util.List;

public class RichEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<EContent> datas;
    public RichOnClick richonclick;

    public RichEditorAdapter(Context context, List<EContent> list) {
        this.datas = list;
        this.context = context;
        context.getResources().getDisplayMetrics();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_richeditor, parent, false);
        return new RichEditorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final RichEditorViewHolder richholder = (RichEditorViewHolder) holder;
        final EContent data = datas.get(position);
        // Only the exact string "0" selects the image layout; null, "1" or any other type falls
        // through to the text layout.
        if ("0".equals(data.type)) {
            richholder.rel_img.setVisibility(View.VISIBLE);
            richholder.tv_item_desc.setVisibility(View.GONE);
            Glide.with(context)
                    .load(data.url)
                    .into(richholder.iv_item_pic);
            // Resetting the background of the visible container here undoes the blue highlight
            // that a tap may have left on a recycled holder.
            richholder.rel_img.setBackgroundResource(R.drawable.shape_round5_white_bg);
        } else {
            richholder.rel_img.setVisibility(View.GONE);
            richholder.tv_item_desc.setVisibility(View.VISIBLE);
            richholder.tv_item_desc.setText(data.content);
            richholder.tv_item_desc.setBackgroundResource(R.drawable.shape_round5_e0e0e0_bg);
        }

        // The click reads the position through getAdapterPosition at tap time rather than using
        // the bound position, because inserts, swaps and deletes shift rows without rebinding
        // them.
        richholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRichonclick() != null) {
                    richholder.rel_img.setBackgroundResource(R.drawable.shape_round5_34aeff_bg);
                    richholder.tv_item_desc.setBackgroundResource(R.drawable.shape_round5_34aeff_bg);
                    getRichonclick().OnClick(richholder.view, data, datas.size(), holder.getAdapterPosition(), richholder.rel_img, richholder.tv_item_desc);
                }
            }
        });
    }

    /**
     * Appends at the end, so after the add the index size-1 points at the new last row.
     */
    public void add(EContent eContents) {
        datas.add(eContents);
        notifyItemInserted(datas.size() - 1);
        Log.i("test2", "datas.size()=" + datas.size());
    }

    /**
     * Inserts after the given index: for example, postion 2 puts the new block at index 3. postion
     * must lie between -1 and size-1, or List.add throws.
     */
    public void addPosition(int postion, EContent eContents) {

        datas.add(postion + 1, eContents);
        notifyItemInserted(postion + 1);
    }

    /**
     * Moves the block at postion one step down. postion+1 must be a valid index, so calling this
     * on the last row throws IndexOutOfBoundsException.
     */
    public void swapDown(int postion) {
        Collections.swap(datas, postion, postion + 1);
        notifyItemMoved(postion, postion + 1);
    }

    /**
     * Mirror of swapDown; postion must be at least 1.
     */
    public void swapUp(int postion) {
        Collections.swap(datas, postion, postion - 1);
        notifyItemMoved(postion, postion - 1);
    }

    public void SetPositionImgData(int postion, String url) {
        datas.get(postion).url = url;
        notifyItemChanged(postion);
    }

    /**
     * Unlike SetPositionImgData, this refreshes every row rather than only the changed one.
     */
    public void SetPositionTextData(int postion, String content) {
        datas.get(postion).content = content;
        notifyDataSetChanged();
    }

    public void DeletePositionData(int postion) {
        datas.remove(postion);
        notifyItemRemoved(postion);
    }

    /**
     * Counts blocks whose type is exactly "0". getTextgSize counts exactly "1", so blocks of any
     * other type appear in neither count.
     */
    public int getImgSize() {
        int size = 0;
        for (EContent data : datas) {
            if ("0".equals(data.type)) {
                size++;
            }
        }
        return size;
    }

    public int getTextgSize() {
        int size = 0;
        for (EContent data : datas) {
            if ("1".equals(data.type)) {
                size++;
            }
        }
        return size;
    }

    public int getSize() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * size is the list size at tap time and pos the live adapter position, which is
     * RecyclerView.NO_POSITION if the row is being removed.
     */
    public interface RichOnClick {
        void OnClick(View view, EContent data, int size, int pos, RelativeLayout rel_img, TextView tv_item_desc);
    }

    class RichEditorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item_pic)
        RoundedImageView iv_item_pic;
        @BindView(R.id.tv_item_desc)
        TextView tv_item_desc;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.rel_img)
        RelativeLayout rel_img;

        RichEditorViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public RichOnClick getRichonclick() {
        return richonclick;
    }

    public void setRichonclick(RichOnClick richonclick) {
        this.richonclick = richonclick;
    }

    /**
     * 缩放图片
     *
     * @param bitmap 传入的图片
     * @param w      目标图片的宽
     * @param h      目标图片的高
     */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        Bitmap BitmapOrg = bitmap;
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        int newWidth = w;
        int newHeight = h;
        // The two scale factors are computed separately, so the aspect ratio is not kept. For
        // example, a 200x100 bitmap asked for 100x100 gets scaleWidth 0.5 and scaleHeight 1.0. The
        // passed bitmap must be non-null.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(BitmapOrg, 0, 0, width,
                height, matrix, true);
    }
}
