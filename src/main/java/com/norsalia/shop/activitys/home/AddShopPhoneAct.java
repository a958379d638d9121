/*
 * Edits a shop's list of up to three service phone numbers and sends the result to a remote
 * endpoint. doBusiness builds one editable row per comma-separated number passed in the launch
 * extras, and stores the first three numbers for later comparison. The add and delete controls
 * keep the row count and the add button's visibility in step. Cancel compares the rows against the
 * stored numbers before leaving. Save checks the rows, joins them with commas and posts them. The
 * network callback reports back through mHandler, which finishes the screen on success or shows a
 * toast.
 */
package com.norsalia.shop.activitys.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norsalia.city.shop.R;
import com.norsalia.shop.base.BaseActivity;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.BuyBean;
import com.norsalia.shop.beans.ResultBean;
import com.norsalia.shop.net.OkHttpUtils;
import com.norsalia.shop.ui.NoEnterActionListener;
import com.norsalia.shop.ui.NoticeDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AddShopPhoneAct extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_fg)
    View titleFg;
    @BindView(R.id.buy_note_layout)
    LinearLayout buyNoteLayout;
    @BindView(R.id.add_ll)
    LinearLayout addLl;
    @BindView(R.id.edit_scroll)
    ScrollView editScroll;

    /**
     * Number of rows built from the launch extras; the cancel handler compares it with the current
     * row count to detect added or deleted rows.
     */
    private int count = 0;
    /**
     * Set to true by the cancel handler or by isPhoneChange; only the back dialog's confirm button
     * clears it.
     */
    private boolean isChange = false;

    /**
     * Comma-joined value built by updatePhone and sent as the serviceTel request parameter.
     */
    private String serviceTel = "";
    /**
     * SaveData: 店铺新联系方式1
     */
    private String newLinkmanTel1 = "";
    /**
     * SaveData: 店铺新联系方式2
     */
    private String newLinkmanTel2 = "";
    /**
     * SaveData: 店铺新联系方式3
     */
    private String newLinkmanTel3 = "";
    /**
     * Message code for a parsed server reply; failures use the separate literal 10001.
     */
    private static final int UPDATE_SHOP_SUCCESS = 3;

    /**
     * Handles messages from the network callback. Code 10001 shows a network error and hides the
     * loading view. UPDATE_SHOP_SUCCESS finishes the screen when resultcode is "0" and otherwise
     * shows resultdesc.
     */
    Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    toast(R.string.bad_network);
                    hideLoading();
                    break;
                case UPDATE_SHOP_SUCCESS:
                    ResultBean result = (ResultBean) msg.obj;
                    if("0".equals(result.getResultcode())){
                        finish();
                    }else{
                        toast(result.getResultdesc());
                    }
                    break;
            }
        }
    };
    @Override
    public int getLayout() {
        return R.layout.act_add_phone;
    }

    @Override
    public void initView(View mainView) {
        backTv.setOnClickListener(this);
        backIv.setVisibility(View.GONE);
        backTv.setText(R.string.cancel_str);
        rightTv.setOnClickListener(this);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText(R.string.save);
        titleTv.setText("服务电话");
        addLl.setOnClickListener(this);
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // Example: the extra "123 4567,89012345" gives count 2 and two rows holding "1234567" and
        // "89012345". Those values go into newLinkmanTel1 and newLinkmanTel2, and the add button
        // stays visible. With a third part the add button is hidden. Parts after the third still
        // get rows but are not stored.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String serviceTel = bundle.getString("serviceTel");
            if(!TextUtils.isEmpty(serviceTel)){
                String[] sc = serviceTel.split(",");
                count = sc.length;
                for (int i=0;i<sc.length;i++) {
                    View view = generateEditView();
                    EditText editText = view.findViewById(R.id.phone_et);
                    editText.setText(sc[i].replace(" ",""));
                    buyNoteLayout.addView(view);
                    if(i == 0){
                        addLl.setVisibility(View.VISIBLE);
                        newLinkmanTel1 = sc[i].replace(" ","");
                    }else if(i == 1){
                        addLl.setVisibility(View.VISIBLE);
                        newLinkmanTel2 = sc[i].replace(" ","");
                    }else if(i == 2){
                        newLinkmanTel3 = sc[i].replace(" ","");
                        addLl.setVisibility(View.GONE);
                    }
                }
            }else{
                // With no numbers passed in, one empty row is shown and count stays 0.
                View view = generateEditView();
                buyNoteLayout.addView(view);
            }
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_tv:
                // A different row count alone is enough to count as an edit; the content is then
                // compared by isPhoneChange.
                if(count != buyNoteLayout.getChildCount()){
                    isChange = true;
                }
               isPhoneChange();
                if(isChange){
                    phoneBackNoticeDialog("是否保存本次编辑？", new NoticeDialog.DialogBtnClickListener() {
                        @Override
                        public void cancelBtn() {
                            finish();
                        }

                        @Override
                        public void sureBtn() {
                            isChange = false;
                        }
                    });
                }else{
                    finish();
                }
                break;
            case R.id.right_tv:
                getList();
                break;
            case R.id.add_ll:
                // The add button is hidden once three rows exist, which keeps the list within the
                // three slots that isPhoneChange and updatePhone handle.
                View view = generateEditView();
                buyNoteLayout.addView(view);
                if(buyNoteLayout.getChildCount() == 3){
                    addLl.setVisibility(View.GONE);
                }else{
                    addLl.setVisibility(View.VISIBLE);
                }
                // The scroll is delayed so that it runs after the new row has been laid out;
                // otherwise it would stop short of the row.
                editScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editScroll.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 100);
                break;
        }
    }

    /**
     * CustomMethod: 判断联系方式是否修改
     */
    private void isPhoneChange() {
        int childCount = buyNoteLayout.getChildCount();
        ArrayList<BuyBean> list = new ArrayList<>();
        for(int i = 0;i <childCount;i++){
            View contentView = buyNoteLayout.getChildAt(i);
            EditText phoneEt = contentView.findViewById(R.id.phone_et);
            String phone = phoneEt.getText().toString();
            phone = phone.replace(" ","");
            BuyBean buyBean = new BuyBean();
            buyBean.setContent(phone);
            list.add(buyBean);
        }
        if(list.size() == 1){
            String phone1 = list.get(0).getContent();
            if (!newLinkmanTel1.equals(phone1)) {
                isChange = true;
            }
        }
        if(list.size() == 2){
            String phone1 = list.get(0).getContent();
            String phone2 = list.get(1).getContent();
            if (!newLinkmanTel1.equals(phone1)) {
                isChange = true;
            } else if (!newLinkmanTel2.equals(phone2)) {
                isChange = true;
            }
        }
        if(list.size() == 3){
            String phone1 = list.get(0).getContent();
            String phone2 = list.get(1).getContent();
            String phone3 = list.get(2).getContent();
            if (!newLinkmanTel1.equals(phone1)) {
                isChange = true;
            } else if (!newLinkmanTel2.equals(phone2)) {
                isChange = true;
            } else if (!newLinkmanTel3.equals(phone3)) {
                isChange = true;
            }
        }
    }

    /**
     * Joins the entries with commas, the same format that doBusiness splits. It then posts the
     * shop id and the joined numbers, showing the loading view until the callback reports back.
     */
    private void updatePhone(ArrayList<BuyBean> list){
        if(list.size() == 1){
            serviceTel = list.get(0).getContent();
        }
        if(list.size() == 2){
            serviceTel = list.get(0).getContent()+","+list.get(1).getContent();

        }
        if(list.size() == 3){
            serviceTel = list.get(0).getContent()+","+list.get(1).getContent()+","+list.get(2).getContent();
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", ContactUtils.SHOPID);//店铺id
        params.put("serviceTel", serviceTel);//服务电话
        showLoading();
        // The callback runs off the UI thread, so its results go through mHandler instead of
        // touching views directly.
        OkHttpUtils.getInstance().doPost("http://write.shop.example/write_interface/cmd/", "writeShop", "appUpdateShopInfo", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.sendEmptyMessage(10001);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-success HTTP status, like a transport failure or a read error, ends in
                    // message 10001.
                    if (response.isSuccessful()) {
                        hideLoading();
                        String string = response.body().string();
                        ResultBean result = JSON.parseObject(string, ResultBean.class);
                        Message message = mHandler.obtainMessage();
                        message.what = UPDATE_SHOP_SUCCESS;
                        message.obj = result;
                        mHandler.sendMessage(message);
                    }else{
                        response.close();
                        mHandler.sendEmptyMessage(10001);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(10001);
                }
            }
        });
    }

    private View generateEditView(){
        // The row is inflated with attachToRoot false, so it is not added to the layout here; the
        // caller adds it.
        View view = getLayoutInflater().inflate(R.layout.item_add_phone, buyNoteLayout, false);
        ImageView deleteIv = view.findViewById(R.id.delete_iv);
        EditText editText = view.findViewById(R.id.phone_et);
        editText.setOnEditorActionListener(new NoEnterActionListener());
        // The delete icon asks for confirmation first. It removes this row only when the user
        // confirms.
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final NoticeDialog dialog = new NoticeDialog(AddShopPhoneAct.this, R.style.myDialogTheme);
                dialog.setContentStr("是否删除该信息？");
                dialog.setBtnTv(R.string.cancel_str, 0, R.string.sure_str, 0);
                dialog.setDialogBtnClick(new NoticeDialog.DialogBtnClickListener() {
                    @Override
                    public void cancelBtn() {
                        dialog.dismiss();
                    }

                    @Override
                    public void sureBtn() {
                        buyNoteLayout.removeView(view);
                        // After a removal, the add button is shown again unless three rows still
                        // remain.
                        if(buyNoteLayout.getChildCount() == 3){
                            addLl.setVisibility(View.GONE);
                        }else{
                            addLl.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialog.show();
            }
        });
        return view;
    }

    /**
     * Checks every row before saving. Blank rows are skipped. Any non-blank row shorter than 8
     * characters after spaces are removed blocks the save with an error toast; for example, "12
     * 345 67" becomes "1234567", which has 7 characters. If every row is blank, the user is asked
     * to add a number, and nothing is sent.
     */
    private void getList() {
        int childCount = buyNoteLayout.getChildCount();
        ArrayList<BuyBean> list = new ArrayList<>();
        String msg = "";
        for(int i = 0;i <childCount;i++){
            View contentView = buyNoteLayout.getChildAt(i);
            EditText phoneEt = contentView.findViewById(R.id.phone_et);
            String phone = phoneEt.getText().toString();
            phone = phone.replace(" ","");
            if(!TextUtils.isEmpty(phone)){
                if(phone.length() < 8){
                    msg = "请输入8-15位电话";
                }else{
                    BuyBean buyBean = new BuyBean();
                    buyBean.setContent(phone);
                    list.add(buyBean);
                }
            }
        }
        if(!TextUtils.isEmpty(msg)){
            toast(msg);
        }else{
            if(list.size() != 0){
                updatePhone(list);
            }else{
                toast("请添加服务电话");
            }
        }
    }
}
