/*
 * Supplies ViewPager pages that each show one image URL, loaded through Glide into an ImageView
 * with a progress bar on top. instantiateItem inflates a page, starts the image load, adds the
 * page to the container and returns the page view itself as its key. isViewFromObject and
 * destroyItem both depend on that key being the view. A null URL list yields zero pages.
 */
package com.norsalia.shop.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.norsalia.city.shop.R;

import java.util.List;

public class PhotoSlideAdapter extends PagerAdapter {
    private Context context;
    private List<String> urls;

    public PhotoSlideAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_photo_slide, container, false);
        ImageView photoIv = view.findViewById(R.id.photo_iv);
        final ProgressBar pg = view.findViewById(R.id.progress_bar);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.list_default_img);
        options.error(R.drawable.list_default_img);
        options.fitCenter();
        // Both listener methods return false, so Glide still puts the placeholder, error or loaded
        // drawable into photoIv. Only a successful load hides the progress bar; onLoadFailed
        // leaves it as it is.
        Glide.with(context).load(urls.get(position)).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                pg.setVisibility(View.INVISIBLE);
                return false;
            }
        }).into(photoIv);
        // The pager does not attach the view itself, so the adapter adds it here; destroyItem
        // removes the same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 根据索引取url
     */
    public String getUrl(int idx){
        // Returns null when the list is null or the index is outside 0..size-1. For example, idx 3
        // on a three-URL list gives null.
        return urls != null && idx >= 0 && idx < urls.size() ? urls.get(idx) : null;
    }
}
