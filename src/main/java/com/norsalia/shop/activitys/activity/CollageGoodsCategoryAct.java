/*
 * Lets the user pick a goods category through three levels and returns the chosen path to the
 * activity that started it. doBusiness requests level 1. Each server reply is parsed on the
 * network thread and posted to mHandler with its level in arg1, and the handler fills that level's
 * list. A tap in level 1 or 2 stores the item's id and name and requests the next level with that
 * id as parentId. A tap in level 3 packs the three names and ids into a result and finishes. The
 * fields type, parentId, the type ids and the names carry the selection between taps and replies.
 */
package com.norsalia.shop.activitys.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.adapters.CollageCategoryListAdapter;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.PTGoodsTypeListBean;
import com.norsalia.shop.net.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 查询类目信息
 */
public class CollageGoodsCategoryAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;//返回
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView_one)
    RecyclerView recyclerView_one;//一级类目
    @BindView(R.id.recyclerView_two)
    RecyclerView recyclerView_two;//二级类目
    @BindView(R.id.recyclerView_three)
    RecyclerView recyclerView_three;//三级类目

    /**
     * Replaced by the caller's "queryType" extra in initParms. Bundle.getString gives null when
     * that key is absent. The value is sent unchanged with every level's query.
     */
    private String queryType="1";


    public void initParms(Bundle parms) {
        queryType=parms.getString("queryType");
    }

    /**
     * Each list needs its own LinearLayoutManager, because a RecyclerView layout manager can be
     * attached to only one view.
     */
    public void initView(View view) {
        backIv.setOnClickListener(this);
        titleTv.setText("选择商品类目");
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        recyclerView_one.setLayoutManager(manager1);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        recyclerView_two.setLayoutManager(manager2);
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext);
        recyclerView_three.setLayoutManager(manager3);
    }

    /**
     * The first query has no parentId, so the server returns the top-level categories.
     */
    public void doBusiness(final Context mContext) {
        queryPTGoodsDetail(1);
    }

    /**
     * Only the back arrow is registered for clicks, in initView.
     */
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;

        }
    }

    /**
     * Message codes posted from the network callback to mHandler.
     */
    private static final int SUCCESS = 2;
    private static final int FAIL = 3;
    /**
     * Holds the id of the last item tapped in level 1 or 2. It is read as the parent when the next
     * level's query is built.
     */
    private String parentId;

    /**
     * A Handler built with no Looper argument uses the creating thread's looper, here the UI
     * thread, so the adapters can be set safely from this method.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SUCCESS:
                    PTGoodsTypeListBean typeListBean = (PTGoodsTypeListBean) msg.obj;
                    // A resultcode of "0" means the list is valid. Any other code shows the
                    // server's resultdesc and leaves the lists as they were.
                    if ("0".equals(typeListBean.resultcode)) {
//判断 一级二级

                        if (msg.arg1 == 1) {
                            // arg1 holds the level the query was sent for, so each response fills
                            // its own column and only one branch runs per response.
                            CollageCategoryListAdapter categoryListAdapter1 = new CollageCategoryListAdapter(mContext, typeListBean.result.list);
                            recyclerView_one.setAdapter(categoryListAdapter1);
                            // Tapping a first-level item empties the third column, and the reply
                            // to the new query then replaces the second column.
                            categoryListAdapter1.setOnGuiGeClick(new CollageCategoryListAdapter.OnGuiGeClick() {
                                @Override
                                public void onClick(PTGoodsTypeListBean.Result.ListInfo guigeInfo) {
                                    // The third-level adapter is null until a third-level reply
                                    // has been shown once.
                                    if (categoryListAdapter3 != null) {
                                        categoryListAdapter3.clear();
                                    }
                                    firstType=guigeInfo.id;
                                    name1=guigeInfo.name;
                                    // Setting type to 2 makes any third-level reply still in
                                    // flight be ignored.
                                    type = 2;
                                    parentId = guigeInfo.id;
                                    queryPTGoodsDetail(2);
                                }
                            });
                        }
                        if (msg.arg1 == 2) {
                            // The second-level adapter is local, so a first-level tap cannot clear
                            // it. Only the next second-level reply replaces it.
                            CollageCategoryListAdapter categoryListAdapter2 = new CollageCategoryListAdapter(mContext, typeListBean.result.list);
                            recyclerView_two.setAdapter(categoryListAdapter2);
                            categoryListAdapter2.setOnGuiGeClick(new CollageCategoryListAdapter.OnGuiGeClick() {
                                @Override
                                public void onClick(PTGoodsTypeListBean.Result.ListInfo guigeInfo) {
                                    secondType=guigeInfo.id;
                                    name2=guigeInfo.name;
                                    // Setting type to 3 lets the coming third-level reply fill its
                                    // column.
                                    type = 3;
                                    parentId = guigeInfo.id;
                                    queryPTGoodsDetail(3);
                                }
                            });
                        }
                        // A third-level reply that arrives after a new first-level pick is
                        // dropped, so the cleared column does not show the earlier branch again.
                        if (msg.arg1 == 3 && type == 3) {
                            // Kept in a field so a later first-level tap can clear it.
                            categoryListAdapter3 = new CollageCategoryListAdapter(mContext, typeListBean.result.list);
                            recyclerView_three.setAdapter(categoryListAdapter3);
                            categoryListAdapter3.setOnGuiGeClick(new CollageCategoryListAdapter.OnGuiGeClick() {
                                @Override
                                public void onClick(PTGoodsTypeListBean.Result.ListInfo guigeInfo) {

                                    thirdType=guigeInfo.id;
                                     Bundle  linkBundle = new Bundle();
                                    // The names are joined with ">", so picks of Food, Fruit and
                                    // Apple give "Food>Fruit>Apple".
                                    linkBundle.putString("name", name1+">"+name2+">"+guigeInfo.name);
                                    linkBundle.putString("firstType", firstType);
                                    linkBundle.putString("secondType", secondType);
                                    linkBundle.putString("thirdType", thirdType);
                                    Intent intent = new Intent(CollageGoodsCategoryAct.this,CollageGoodsInfoAct.class);
                                    intent.putExtras(linkBundle);
                                    // The result must be set before finish so the caller receives
                                    // RESULT_OK with these extras.
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                    } else {
                        toast(typeListBean.resultdesc);
                    }
                    break;
                // Posted both for network failures and for replies with a non-success HTTP status.
                case FAIL:
                    hideLoading();
                    toast(R.string.bad_network);
                    break;
            }
        }
    };
 /**
  * Current level, from 1 to 3. Each SUCCESS message carries its own level in arg1.
  */
 public  int  type = 1;
CollageCategoryListAdapter categoryListAdapter3;
    /**
     * These are the ids of the items picked at each level, sent back with the result.
     */
    public  String   firstType, secondType, thirdType;


    /**
     * Builds the query for level i. Level 1 sends only shopId, while levels 2 and 3 also send
     * parentId. For example, after a tap on a first-level item with id "12", the call with i = 2
     * sends parentId "12". queryType is added at every level.
     */
    private void queryPTGoodsDetail(final int i) {
        showLoading();
        HashMap<String, String> map = new HashMap<String, String>();
        if (i == 1) {
            map.put("shopId", ContactUtils.SHOPID);
        }
        if (i == 2) {
            map.put("parentId", parentId);
            map.put("shopId", ContactUtils.SHOPID);
        }
        if (i == 3) {
            map.put("parentId", parentId);
            map.put("shopId", ContactUtils.SHOPID);
        }
        map.put("queryType", queryType);
        // OkHttp runs this callback on a background thread, so results are handed to mHandler and
        // not applied to views here.
        OkHttpUtils.getInstance().doPost("http://shop-api.example/read_interface/cmd/", "rpgoods", "queryTypeListForAddGoods", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        hideLoading();
                        // string() reads the whole body and closes it, so the body can be read
                        // only once.
                        String string = response.body().string();
                        Log.i("test2", string);
                        PTGoodsTypeListBean typeListBean = new PTGoodsTypeListBean();
                        // The helper fills the empty bean in place from the JSON text.
                        com.norsalia.shop.tools.JsonHelper.JSON(typeListBean, string);
                        Message message = mHandler.obtainMessage();
                        message.what = SUCCESS;
                        // arg1 tells the handler which column this reply belongs to.
                        message.arg1 = i;
                        message.obj = typeListBean;
                        mHandler.sendMessage(message);
                    } else {
                        // Closing the unread body releases the connection before the failure is
                        // reported.
                        response.body().close();
                        mHandler.sendEmptyMessage(FAIL);
                    }
                } catch (IOException e) {
                    hideLoading();
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(FAIL);
                }

            }
        });
    }

    public static final int CATEGORY_ADDRESS_RESULT=1;
    @Override
    public int getLayout() {
        return R.layout.act_collage_goods_category;
    }

    /**
     * name1 and name2 hold the display names of the level-1 and level-2 picks, joined into the
     * result path.
     */
    public String name1,name2,name3;//分类名称
}
