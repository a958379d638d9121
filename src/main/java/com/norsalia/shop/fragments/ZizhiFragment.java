/*
 * Collects identity-card and business-card details for a ShopRegistBean and shows whether each set
 * is complete. initParms reads the two edit flags and the bean from the arguments. initZizhiData
 * copies the bean's fields into the two held info beans and redraws both status labels. The two
 * rows open IdCardActivity or BusinessCardActivity with those beans; a returned bean replaces the
 * held one, sends SAVE_CLICK and redraws its label. refreshZizhiInfo writes the held beans back
 * into a caller's ShopRegistBean, and the next button only forwards ZIZHI_NEXT_CLICK through
 * sendClick.
 */
package com.norsalia.shop.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.join.BusinessCardActivity;
import com.norsalia.shop.activitys.join.IdCardActivity;
import com.norsalia.shop.base.BaseFragment;
import com.norsalia.shop.beans.BusinessCardInfoBean;
import com.norsalia.shop.beans.IDCardInfoBean;
import com.norsalia.shop.beans.LocalMedia;
import com.norsalia.shop.beans.ShopRegistBean;

import java.util.ArrayList;
import java.util.List;

public class ZizhiFragment extends BaseFragment {
    /**
     * SET_IDCARD_RESULT and SET_BUSINESS_RESULT are the request codes for the two activities and
     * are also the result codes onActivityResult branches on; the other two are click codes passed
     * to sendClick.
     */
    public static final int SET_IDCARD_RESULT = 7;
    public static final int SET_BUSINESS_RESULT = 8;
    public static final int ZIZHI_NEXT_CLICK = 9;
    public static final int SAVE_CLICK = 16;
    Button nextBtn;
    LinearLayout icCardLayout;
    LinearLayout aduitFailReasonLl;
    LinearLayout businessCardLayout;
    LinearLayout qualityLayout;
    TextView qualityState;
    TextView cardState;
    TextView reasonTv;

    /**
     * The held beans start empty, so a row can be opened before any data arrives. A result without
     * the expected extra sets them to null, which is why refreshZizhiInfo and initZizhiData check
     * for null.
     */
    IDCardInfoBean mIdCardInfoBean = new IDCardInfoBean();
    BusinessCardInfoBean mBusinessCardInfoBean = new BusinessCardInfoBean();
    /**
     * isEdit only swaps the button label to save; isEditable controls the button's visibility and
     * is passed on to both activities.
     */
    private boolean isEdit=false;
    boolean isEditable=true;
    private ShopRegistBean shopRegistBean;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This reads the flag set by initParms; with the default false the button keeps its layout
        // text.
        if (isEdit) {
            nextBtn.setText(R.string.save);
        }
        isEditable();
    }

    @Override
    protected void initData() {
        // Each of these three views sends its clicks to widgetClick, with this fragment as the
        // listener.
        icCardLayout.setOnClickListener(this);
        qualityLayout.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quality;
    }

    @Override
    public void initParms(Bundle parms) {
        // Missing keys fall back to not-edit and editable. A missing bean is replaced by an empty
        // one, so initZizhiData always has a bean to read.
        isEdit=parms.getBoolean("isEdit",false);
        isEditable=parms.getBoolean("isEditable",true);
        if(parms.getSerializable("shopRegistBean")!=null)
        {
            shopRegistBean= (ShopRegistBean) parms.getSerializable("shopRegistBean");
        }else
        {
            shopRegistBean=new ShopRegistBean();
        }
    }

    private void isEditable() {
        // In read-only mode the button is hidden, so ZIZHI_NEXT_CLICK cannot be sent from this
        // fragment.
        if (isEditable) {
            nextBtn.setVisibility(View.VISIBLE);
        }else {
            nextBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ic_card_layout:
                // The current bean and the editable flag go to IdCardActivity. Its reply returns
                // through onActivityResult with the same code, 7.
                Bundle idbundle = new Bundle();
                idbundle.putSerializable("idCardInfoBean", mIdCardInfoBean);
                idbundle.putBoolean("isEditable",isEditable);
                startActivityForResult(IdCardActivity.class, idbundle, SET_IDCARD_RESULT);

                break;
            case R.id.quality_layout:
                // The quality row opens BusinessCardActivity with the business bean; its reply is
                // matched on code 8.
                Bundle bundle = new Bundle();
                bundle.putSerializable("businessCardInfoBean",mBusinessCardInfoBean);
                bundle.putBoolean("isEditable",isEditable);
                startActivityForResult(BusinessCardActivity.class, bundle, SET_BUSINESS_RESULT);
                break;
            case R.id.next_btn:
                sendClick(ZIZHI_NEXT_CLICK,null);
                break;
            default:
                break;
        }
    }
    /**
     * Shows "uploaded" only when name, number and both image fields are non-empty.
     */
    public void setIdCard(IDCardInfoBean idCardInfoBean){
        // A null bean counts as not uploaded.
        if(idCardInfoBean==null){
            cardState.setText(R.string.no_upload_str);
        }else {
            if(TextUtils.isEmpty(idCardInfoBean.getIdCardName())||TextUtils.isEmpty(idCardInfoBean.getIdCardNo())||TextUtils.isEmpty(idCardInfoBean.getIdCardBackImg())||TextUtils.isEmpty(idCardInfoBean.getIdCardFontImg())){
                cardState.setText(R.string.no_upload_str);
            }else {
                cardState.setText(R.string.already_upload_str);
            }
        }
    }

    /**
     * Copies the held beans into the given bean, the reverse of initZizhiData. The parameter
     * shadows the field, so only the passed bean is written. A null argument is ignored, and a
     * null held bean leaves its fields in the argument unchanged.
     */
    public void refreshZizhiInfo(ShopRegistBean shopRegistBean)
    {
        if(shopRegistBean!=null)
        {
            if(mIdCardInfoBean!=null)
            {
                shopRegistBean.setLegalPersonId(mIdCardInfoBean.getIdCardNo());
                shopRegistBean.setLegalPersonName(mIdCardInfoBean.getIdCardName());
                shopRegistBean.setIdPics(mIdCardInfoBean.getIdCardFontImg());
                shopRegistBean.setIdPics1(mIdCardInfoBean.getIdCardBackImg());
            }

            if(mBusinessCardInfoBean!=null)
            {
                shopRegistBean.setbLicNo(mBusinessCardInfoBean.getRegistNo());
                shopRegistBean.setbLicLocation(mBusinessCardInfoBean.getRegistLocation());
                shopRegistBean.setoLicNo(mBusinessCardInfoBean.getFoodCardNo());
                shopRegistBean.setoLicLocation(mBusinessCardInfoBean.getFoodCardLocation());

                // With no media, the pictures field is cleared to an empty string instead of
                // keeping its earlier value.
                if(mBusinessCardInfoBean.getCardMedias()!=null&&mBusinessCardInfoBean.getCardMedias().size()>0)
                {
                    StringBuffer sb=new StringBuffer();
                    for(LocalMedia media:mBusinessCardInfoBean.getCardMedias())
                    {
                        // Each URL gets a trailing comma, so URLs a and b produce "a,b,". When
                        // initZizhiData reads this back, split drops the trailing empty piece and
                        // gives two entries.
                        sb.append(media.getCloudUrl()+",");
                    }

                    shopRegistBean.setcPics(sb.toString());
                }else
                {
                    shopRegistBean.setcPics("");
                }

            }

        }

    }

    public void setBusinessCard(BusinessCardInfoBean businessCardInfoBean){
        if(businessCardInfoBean==null){
            qualityState.setText(R.string.no_upload_str);
        }else {
            // The label shows uploaded only when there is at least one card media and all four
            // text fields are non-empty; a blank in any one of them shows not uploaded.
            if(businessCardInfoBean.getCardMedias()==null||businessCardInfoBean.getCardMedias().size()==0||TextUtils.isEmpty(businessCardInfoBean.getFoodCardNo())||TextUtils.isEmpty(businessCardInfoBean.getFoodCardLocation())||TextUtils.isEmpty(businessCardInfoBean.getRegistNo())||TextUtils.isEmpty(businessCardInfoBean.getRegistLocation())){
                qualityState.setText(R.string.no_upload_str);
            }else {
                qualityState.setText(R.string.already_upload_str);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the bean is reloaded into the held beans and the
        // labels.
        if(!isHidden())
        {
            initZizhiData();
        }
    }

    public void initZizhiData()
    {
        // A non-empty audit text shows the reason row with that text; otherwise the row is hidden.
        if(null!=shopRegistBean)
        {
            if(!TextUtils.isEmpty(shopRegistBean.getcAudit()))
            {
                aduitFailReasonLl.setVisibility(View.VISIBLE);
                reasonTv.setText(shopRegistBean.getcAudit());
            }else
            {
                aduitFailReasonLl.setVisibility(View.GONE);
            }

            if(mIdCardInfoBean==null)
            {
                mIdCardInfoBean=new IDCardInfoBean();
            }
            if(mBusinessCardInfoBean==null)
            {
                mBusinessCardInfoBean=new BusinessCardInfoBean();
            }
            // Text fields are copied as they are, so a null in the bean clears the held value.
            // Only the two image fields are normalised.
            mIdCardInfoBean.setIdCardNo(shopRegistBean.getLegalPersonId());
            mIdCardInfoBean.setIdCardName(shopRegistBean.getLegalPersonName());
            // Null or empty image values become "".
            mIdCardInfoBean.setIdCardFontImg(!TextUtils.isEmpty(shopRegistBean.getIdPics())?shopRegistBean.getIdPics():"");
            mIdCardInfoBean.setIdCardBackImg(!TextUtils.isEmpty(shopRegistBean.getIdPics1())?shopRegistBean.getIdPics1():"");

            mBusinessCardInfoBean.setRegistNo(shopRegistBean.getbLicNo());
            mBusinessCardInfoBean.setRegistLocation(shopRegistBean.getbLicLocation());
            mBusinessCardInfoBean.setFoodCardNo(shopRegistBean.getoLicNo());
            mBusinessCardInfoBean.setFoodCardLocation(shopRegistBean.getoLicLocation());
            String cpics=shopRegistBean.getcPics();
            // The media list is replaced only when the pictures string is non-empty; an empty
            // string leaves the earlier list in place.
            if(!TextUtils.isEmpty(cpics))
            {
                List<LocalMedia> list=new ArrayList<>();
                String[] picsArrays=cpics.split(",");


                for(String pic:picsArrays)
                {
                    LocalMedia media=new LocalMedia();
                    media.setCloudUrl(pic);
                    list.add(media);

                }

                mBusinessCardInfoBean.setCardMedias(list);

            }

            setIdCard(mIdCardInfoBean);
            setBusinessCard(mBusinessCardInfoBean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
             // Results without data are ignored. The branch is chosen by resultCode. A missing
             // extra stores null in the held bean, and the label then shows not uploaded.
             if (data	 != null) {
                 if (resultCode == SET_IDCARD_RESULT) {
                     IDCardInfoBean idCardInfoBean = (IDCardInfoBean) data.getExtras().getSerializable("idCardInfoBean");
                     mIdCardInfoBean=idCardInfoBean;
                     // The new bean is stored before SAVE_CLICK is sent, and the label is redrawn
                     // afterwards.
                     sendClick(SAVE_CLICK, null);
                     setIdCard(idCardInfoBean);

                 }else if(resultCode==SET_BUSINESS_RESULT){
                     BusinessCardInfoBean businessCardInfoBean = (BusinessCardInfoBean) data.getExtras().getSerializable("businessCardInfoBean");
                     mBusinessCardInfoBean=businessCardInfoBean;
                     sendClick(SAVE_CLICK, null);
                     setBusinessCard(businessCardInfoBean);

                 }
             }
    }
}
