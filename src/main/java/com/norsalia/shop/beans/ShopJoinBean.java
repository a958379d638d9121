/*
 * Gathers the data for a multi-part shop application in one Serializable object. Simple details
 * are Strings, and the identity, business-licence and bank sections are separate bean objects. The
 * shop category is kept as a parent type plus a list of checked child types. The setters store
 * references as given, so a section or list that the caller changes later also changes here.
 * Property names such as idCardInfoBean differ from the keys in the sample request (idCardInfo),
 * so serializing this bean as it stands does not produce that request shape.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if the runtime type of every non-null field is also
 * Serializable, including the section beans, the address bean, the type beans and the list
 * instance; any field that is not makes writing throw NotSerializableException.
 */
public class ShopJoinBean implements Serializable {
//    {"shopName":"店铺名称","shopAddress":"店铺地址","shopAddrLat":"纬度","shopAddrLon":"经度",
//            "linkMan":"联系人","linkPhone":"联系电话","deliveryType":"0自配送 1第三方配送",
//            "shopId":"店铺id","waimaiCreateTime":"外卖开店时间","tuangouCreateTime":"团购开店时间",
//            "mallCreateTime":"商城开店时间",
//            "idCardInfo":{"cardNameFront":"身份证正面图片名称","cardNameOpp":"身份证反面图片名称",
//            "realName":"真实姓名","idNum":"身份证号码","bornDate":"出生日期(yyyy-MM-dd)"},
//            "Businesscard":{"orgName":"经营主体名称","orgNum":"营业执照编号","term":"1长期 2定期",
//                    "expiryTime":"有效期时间(yyyy-MM-dd)","licensePic":"营业执照图片名称",
//                    "shopNumber":"商铺门牌号","orgType":"经营主体类型 2个人/非公司 3/个体经营 4公司/企业",
//                    "providePic":"加盖门店公章经营范围图片名称"},
//            "accountInfo":{"accountName":"账户名称","accountNumber":"银行卡号","provinceId":"银行卡所属省份id",
//                    "cityId":"所属城市id","bankName":"开户支行名称","accountPic":"开户许可证名称"}}

    private String waimaiCreateTime = "";
    private String tuangouCreateTime = "";
    private String mallCreateTime = "";
    private String shopName;//店铺名
    /**
     * Null until setShopId runs, so callers can test for null to see whether an id has been
     * stored.
     */
    private String shopId;//新增成功返回的id
    private String linkMan;//联系人
    private String linkPhone;//联系人电话
    private String deliveryType;//0自配送   1第三方配送
    /**
     * The apply flags default to false; because their accessors are isApplyWaiMai and
     * setApplyWaiMai, bean introspection sees the property as applyWaiMai, not isApplyWaiMai.
     */
    private boolean isApplyWaiMai = false;
    private boolean isApplyTuangou = false;
    private boolean isApplyMall = false;
    private IDCardInfoBean idCardInfoBean;
    private BusinessCardInfoBean businessCardInfoBean;
    private BankInfoBean bankInfoBean;



    /**
     * One AddressItemBean field, where the sample request lists separate shopAddress, shopAddrLat
     * and shopAddrLon keys.
     */
    private AddressItemBean shopAddressBean;
    /**
     * Stored by reference, not copied, and null until setCheckedChildTypeBean is called, so
     * callers must check it before iterating.
     */
    private List<TypeResult.ResultBean.TypeBean> checkedChildTypeBean;//选中的子类型
    private TypeResult.ResultBean.TypeBean fatherTypeBean;//主类

    public TypeResult.ResultBean.TypeBean getFatherTypeBean() {
        return fatherTypeBean;
    }

    public void setFatherTypeBean(TypeResult.ResultBean.TypeBean fatherTypeBean) {
        this.fatherTypeBean = fatherTypeBean;
    }

    public List<TypeResult.ResultBean.TypeBean> getCheckedChildTypeBean() {
        return checkedChildTypeBean;
    }

    public void setCheckedChildTypeBean(List<TypeResult.ResultBean.TypeBean> checkedChildTypeBean) {
        this.checkedChildTypeBean = checkedChildTypeBean;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public AddressItemBean getShopAddressBean() {
        return shopAddressBean;
    }

    public void setShopAddressBean(AddressItemBean shopAddressBean) {
        this.shopAddressBean = shopAddressBean;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public IDCardInfoBean getIdCardInfoBean() {
        return idCardInfoBean;
    }

    public void setIdCardInfoBean(IDCardInfoBean idCardInfoBean) {
        this.idCardInfoBean = idCardInfoBean;
    }

    public BusinessCardInfoBean getBusinessCardInfoBean() {
        return businessCardInfoBean;
    }

    public void setBusinessCardInfoBean(BusinessCardInfoBean businessCardInfoBean) {
        this.businessCardInfoBean = businessCardInfoBean;
    }

    public BankInfoBean getBankInfoBean() {
        return bankInfoBean;
    }

    public void setBankInfoBean(BankInfoBean bankInfoBean) {
        this.bankInfoBean = bankInfoBean;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public boolean isApplyWaiMai() {
        return isApplyWaiMai;
    }

    public void setApplyWaiMai(boolean applyWaiMai) {
        isApplyWaiMai = applyWaiMai;
    }

    public boolean isApplyTuangou() {
        return isApplyTuangou;
    }

    public void setApplyTuangou(boolean applyTuangou) {
        isApplyTuangou = applyTuangou;
    }

    public boolean isApplyMall() {
        return isApplyMall;
    }

    public void setApplyMall(boolean applyMall) {
        isApplyMall = applyMall;
    }

    public String getWaimaiCreateTime() {
        return waimaiCreateTime;
    }

    public void setWaimaiCreateTime(String waimaiCreateTime) {
        this.waimaiCreateTime = waimaiCreateTime;
    }

    public String getTuangouCreateTime() {
        return tuangouCreateTime;
    }

    public void setTuangouCreateTime(String tuangouCreateTime) {
        this.tuangouCreateTime = tuangouCreateTime;
    }

    public String getMallCreateTime() {
        return mallCreateTime;
    }

    public void setMallCreateTime(String mallCreateTime) {
        this.mallCreateTime = mallCreateTime;
    }
}
