/*
 * Shows a three-column grid of recommended goods that a caller hands in through setData. The
 * lifecycle hooks are left empty. Instead, the first setData call builds the layout manager,
 * spacing and adapter, and every call then copies the new list into recommendDatas and redraws. rv
 * is bound by ButterKnife in onCreateView and released in onDestroyView, so setData has to be
 * called while the view exists.
 */
package com.norsalia.shop.fragments.pintuan;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CommonAdapter;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.PGoodsDetailResult;
import com.norsalia.shop.tools.Tools;
import com.norsalia.shop.ui.GridItemDecoration;
import com.norsalia.shop.ui.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailRecommendGoodsFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;
    private CommonAdapter<PGoodsDetailResult.PGoodsDetailBean.ShopInfoBean.RecommendListBean> recommendCommonAdapter;
    /**
     * Backing list owned by this fragment and passed to the adapter; setData refills it in place
     * instead of swapping in the caller's list.
     */
    private List<PGoodsDetailResult.PGoodsDetailBean.ShopInfoBean.RecommendListBean> recommendDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail_recommend;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }

    @Override
    protected void initData() {

    }

    @Override
    public void widgetClick(View v) {

    }

    public void setData(List<PGoodsDetailResult.PGoodsDetailBean.ShopInfoBean.RecommendListBean> recommendList){
        // A missing layout manager marks the first call, so the grid setup runs once; repeating it
        // would stack another item decoration and replace the adapter.
        if(rv.getLayoutManager() == null){
            rv.setNestedScrollingEnabled(false);
            rv.setLayoutManager(new GridLayoutManager(mContext,3));
            rv.addItemDecoration(new GridItemDecoration(mContext, Tools.dip2px(mContext,5)));

            // Screen width minus three 15dp gaps, split three ways for square images: on a 1080px
            // screen where 15dp is 45px, itemW is 1080 - 135 = 945 and each image is 315 by 315.
            int itemW =  Tools.getScreenWidth(mContext)-Tools.dip2px(mContext,15) - Tools.dip2px(mContext,15) - Tools.dip2px(mContext,15);
            // One params object is built once and shared by every item, and is final so the
            // adapter below can capture it.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemW/3,itemW/3);
            recommendCommonAdapter = new CommonAdapter<PGoodsDetailResult.PGoodsDetailBean.ShopInfoBean.RecommendListBean>(mContext, R.layout.item_goodsdetail_recommend, recommendDatas) {
                @Override
                public void convert(ViewHolder holder, PGoodsDetailResult.PGoodsDetailBean.ShopInfoBean.RecommendListBean recommendBean) {
                    ImageView iv = holder.getView(R.id.goods_iv);
                    iv.setLayoutParams(params);
                    Tools.loadImg(mContext,recommendBean.getPicture(),iv);
                    holder.setText(R.id.goodsname_tv,recommendBean.getName());
                    holder.setText(R.id.price_tv,recommendBean.getGroupPrice());

                    // A zero or negative count sets an empty string, which also clears text left
                    // over from the item this recycled holder showed before.
                    if(recommendBean.getSaleNumber()>0){
                        holder.setText(R.id.sale_num_tv,"已拼"+recommendBean.getSaleNumber()+"件");
                    }else{
                        holder.setText(R.id.sale_num_tv,"");
                    }


                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            };
            rv.setAdapter(recommendCommonAdapter);
        }

        // A null list leaves the grid as it was, while an empty list clears it.
        if(recommendList!=null){
            recommendDatas.clear();
            recommendDatas.addAll(recommendList);

            // The adapter gets the same list object back, and the notify call redraws every item
            // from it.
            recommendCommonAdapter.setDatas(recommendDatas);
            recommendCommonAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
