/*
 * Builds each page view on demand in instantiateItem and uses that view itself as the page key,
 * which is why isViewFromObject compares by identity and destroyItem simply removes the view.
 * Nothing is cached, so a page scrolled back into range is inflated and loaded again.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.norsalia.city.shop.R;
import com.norsalia.shop.beans.ShopInfoBean;

import java.util.List;

/**
 * Pager with one page per shop picture. Each page shows the picture from the bean's url and, when
 * the bean has them, its name and price below it.
 */
public class ShopPhotoSlideAdapter1 extends PagerAdapter {
    private Context context;
    private List<ShopInfoBean> pics;

    public ShopPhotoSlideAdapter1(Context context, List<ShopInfoBean> pics) {
        this.context = context;
        this.pics = pics;
    }

    @Override
    public int getCount() {
        return pics == null ? 0 : pics.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_shop_photo_slide, container, false);
        ImageView photoIv = view.findViewById(R.id.photo_iv);
        final ProgressBar pg = view.findViewById(R.id.progress_bar);
        TextView descTv = view.findViewById(R.id.desc);
        ShopInfoBean bean = pics.get(position);

        // Example: name "Tea" and price "12" give "Tea ¥12". An empty name gives " ¥12", which
        // trim turns into "¥12". Both empty give "", and the label is hidden.
        String desc = (TextUtils.isEmpty(bean.getName()) ? "" : bean.getName())
                + (TextUtils.isEmpty(bean.getPrice()) ? "" : " ¥" + bean.getPrice());
        descTv.setText(desc.trim());
        // Visibility is decided from the untrimmed text, which is empty only when both name and
        // price are empty.
        descTv.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.list_default_img);
        options.error(R.drawable.list_default_img);
        options.fitCenter();
        // Returning false from both callbacks lets Glide go on to set the loaded picture or the
        // error image. The callbacks only hide the spinner, whichever way the load ends.
        Glide.with(context).load(bean.getUrl()).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                pg.setVisibility(View.INVISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                pg.setVisibility(View.INVISIBLE);
                return false;
            }
        }).into(photoIv);
        // The pager needs the view attached to the container before the view is returned as the
        // page key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
