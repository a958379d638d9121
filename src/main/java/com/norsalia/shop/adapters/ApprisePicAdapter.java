/*
 * Shows a set of review pictures, loading each thumbnail from its bean and, when clicks are
 * enabled, opening a full-size preview of the whole set at the tapped index through
 * PictureSelector. Each bean holds its image in getPicture, or in getPicture1 when that is null.
 * The thumbnail goes through Tools.getPngUrl and the preview through Tools.getOriginalImgUrl. The
 * caller chooses the item layout and whether taps open the preview.
 */
package com.norsalia.shop.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.PictureListBean;
import com.norsalia.shop.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class ApprisePicAdapter extends RecyclerView.Adapter<ApprisePicAdapter.MyViewHolder> {
    //上下文对象
    private Context context;

    //显示数据集合
    private ArrayList<PictureListBean> pictureList;

    /**
     * Layout resource inflated for every item; it must contain an ImageView with id icon_iv, or
     * the holder's icon is null.
     */
    private int src;

    /**
     * When false, taps on items are ignored and no preview opens.
     */
    private boolean isClick;

    public ApprisePicAdapter(Context context, int src, ArrayList<PictureListBean> pictureList, boolean isClick) {
        super();
        this.context = context;
        this.pictureList = pictureList;
        this.src = src;
        this.isClick = isClick;
    }

    /**
     * 重写onCreateViewHolder方法，返回一个自定义的ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; the click handler casts this
        // context to Activity, so it has to be one.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(src, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * 重写onBindViewHolder绑定数据
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The picture value wins and picture1 is only the fallback: a bean with picture null and
        // picture1 set shows picture1.
        Tools.loadImg(context, Tools.getPngUrl(pictureList.get(position).getPicture() == null ?  pictureList.get(position).getPicture1() :  pictureList.get(position).getPicture()), holder.icon);
        //将position保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(position);

        // Rebuilt on every bind from the full list in list order, so index n in the preview is the
        // same bean as adapter position n.
        final List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < pictureList.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(Tools.getOriginalImgUrl(pictureList.get(i).getPicture() == null ? pictureList.get(i).getPicture1() : pictureList.get(i).getPicture()));
            selectList.add(localMedia);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    // Reads the position stored in the tag during bind and uses it as the starting
                    // index of the preview.
                    int selectPosition = (int) v.getTag();
                    // 预览图片
                    PictureSelector.create((Activity) context)
                            .externalPicturePreview(selectPosition, selectList);
                }

            }
        });

    }

    /**
     * 返回数据集合的大小
     */
    @Override
    public int getItemCount() {
        // The list is not null-checked, so the caller must pass a non-null list.
        return pictureList.size();
    }


    /**
     * 创建自定义ViewHolder，继承自RecyclerView.ViewHolder
     * 内部需要定义列表项视图引用
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //显示图片的ImageView
        private ImageView icon;

        private MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon_iv);
        }
    }


}
