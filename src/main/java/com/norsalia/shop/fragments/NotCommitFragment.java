/*
 * Lists the shop's unsubmitted join applications from a locally saved draft and lets the user edit
 * one or start a new one. getApplyRecords loads the JSON draft from FileDbUtils. If the draft
 * belongs to the current shop, it builds one row for each business kind the draft applies for and
 * tags each row's edit link with the kind and the bean. widgetClick reads those tags back to open
 * the quality screen, or opens the join flow for a new application. The create button is hidden
 * only when all three kinds are present. refreshList reruns the whole load.
 */
package com.norsalia.shop.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.JoinFragmentActivity;
import com.norsalia.shop.activitys.join.ShopQualityAct;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.ShopJoinBean;
import com.norsalia.shop.db.FileDbUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 入驻未提交页面
 */
public class NotCommitFragment extends BaseFragment {
    /**
     * Bound by NotCommitFragment_ViewBinding; rows are added to recordLl.
     */
    LinearLayout recordLl;
    Button createBtn;

    /**
     * Key 1 is takeaway, 2 is group buying and 3 is mall. One saved bean can sit under several
     * keys and gives one row per key. The map is cleared and rebuilt on each load.
     */
    private Map<Integer, ShopJoinBean> mShopJoinMap = new HashMap<>();

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_not_commit;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The listener is this fragment, and widgetClick handles the create_btn id.
        createBtn.setOnClickListener(this);
        getApplyRecords();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.create_btn:  //新增
                Bundle bundle1 = new Bundle();
                bundle1.putInt("jumptype", 1);
                startActivityForResult(JoinFragmentActivity.class, bundle1, 1);
                break;
            case R.id.edit_tv: //编辑
                // Tags are set in getApplyRecords: the type is 1 to 3, and the bean is the saved
                // draft.
                int type = (int) view.getTag(R.id.type_tag);
                // A static field, so it is written before the next screen starts and stays set
                // until the next edit click.
                JoinFragmentActivity.CURRENT_OPREATE_TYPE = type;

                ShopJoinBean shopJoinBean = (ShopJoinBean) view.getTag(R.id.bean_tag);

                Bundle bundle = new Bundle();
                bundle.putSerializable("shopJoinBean", shopJoinBean);
                startActivityForResult(ShopQualityAct.class, bundle, 2);
                break;
        }
    }


    /**
     * Public entry point for a reload from outside this class.
     */
    public void refreshList(){
        getApplyRecords();
    }

    /**
     * 获取入驻申请
     */
    private void getApplyRecords() {

        // Clearing the map and the rows first keeps reloads from adding duplicate rows.
        mShopJoinMap.clear();
        recordLl.removeAllViews();
        String join_info = FileDbUtils.getInstance().load(mContext, "shop_join_info");
        // No saved draft means there is nothing to list, so only the create button is shown.
        if (!TextUtils.isEmpty(join_info)) {

            ShopJoinBean shopJoinBean = JSON.parseObject(join_info, ShopJoinBean.class);
            if (shopJoinBean!=null){
                // A draft saved under another shop id is ignored.
                if (ContactUtils.SHOPID.equals(shopJoinBean.getShopId())){
                    if (shopJoinBean.isApplyWaiMai()) {
                        mShopJoinMap.put(1, shopJoinBean);
                    }
                    if (shopJoinBean.isApplyTuangou()) {
                        mShopJoinMap.put(2, shopJoinBean);
                    }
                    if (shopJoinBean.isApplyMall()) {
                        mShopJoinMap.put(3, shopJoinBean);
                    }

                    recordLl.removeAllViews();
                    if (mShopJoinMap.size() > 0) {
                        for (Map.Entry<Integer, ShopJoinBean> beanEntry : mShopJoinMap.entrySet()) {
                            View view = mInflater.inflate(R.layout.item_apply_record, null);
                            ShopJoinBean joinBean = beanEntry.getValue();
                            TextView shopNameTv = view.findViewById(R.id.shop_name_tv);
                            TextView editTv = view.findViewById(R.id.edit_tv);
                            TextView businessTypeTv = view.findViewById(R.id.business_type_tv);
                            TextView dateTv = view.findViewById(R.id.date_tv);
                            TextView shopTypeTv = view.findViewById(R.id.shoptype_tv);

                            // The text is the parent type name, a dash, then the child names
                            // joined with no separator. For a parent "Food" with children
                            // "Noodles" and "Tea" it reads "Food-NoodlesTea".
                            if (joinBean.getCheckedChildTypeBean() != null && joinBean.getCheckedChildTypeBean().size() > 0) {
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < joinBean.getCheckedChildTypeBean().size(); i++) {
                                    stringBuffer.append(joinBean.getCheckedChildTypeBean().get(i).getSupTypeName());
                                }
                                businessTypeTv.setText(joinBean.getFatherTypeBean().getSupTypeName() + "-" + stringBuffer.toString());
                            } else {
                                businessTypeTv.setText("");
                            }

                            shopNameTv.setText((TextUtils.isEmpty(joinBean.getShopName())) ? "" : joinBean.getShopName());
                            // Each row shows the creation time of its own kind, taken from the
                            // same bean.
                            dateTv.setText((beanEntry.getKey() == 1) ? joinBean.getWaimaiCreateTime() :
                                    (beanEntry.getKey() == 2) ? joinBean.getTuangouCreateTime() : (beanEntry.getKey() == 3) ?
                                            joinBean.getMallCreateTime() : "未知");
                            shopTypeTv.setText((beanEntry.getKey() == 1)? "外卖" : (beanEntry.getKey() == 2)? "团购" : (beanEntry.getKey() == 3)? "商城" : "未知");

                            // The type equals the map key for keys 1 to 3; 1 is the fallback.
                            int type = (beanEntry.getKey() == 1) ? 1 : (beanEntry.getKey() == 2) ? 2 : (beanEntry.getKey() == 3) ? 3 : 1;
                            editTv.setTag(R.id.type_tag, type);

                            editTv.setTag(R.id.bean_tag, joinBean);
                            editTv.setOnClickListener(this);
                            recordLl.addView(view);

                        }
                        // The map holds at most keys 1 to 3, so a size of 3 means every kind
                        // already has a draft. A draft for takeaway and mall gives two rows and a
                        // visible button.
                        if (mShopJoinMap.size() >= 3) {
                            createBtn.setVisibility(View.GONE);
                        } else {
                            createBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        createBtn.setVisibility(View.VISIBLE);
                    }
                }else {
                    createBtn.setVisibility(View.VISIBLE);
                }
            }else {
                createBtn.setVisibility(View.VISIBLE);
            }

        } else {
            createBtn.setVisibility(View.VISIBLE);
        }
    }
}
