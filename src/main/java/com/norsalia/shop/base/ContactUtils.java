/*
 * Gathers the shop app's shared settings into static members: string keys that name server modules
 * and operations (going by their comments), int result and message codes, storage directory paths,
 * and a few mutable fields holding session and location state. The URL helpers join their fixed
 * paths onto WAP_URL, and getPreviewShopUrl also appends areaCode. Both fields are read at the
 * moment of each call, so they must be assigned before the helpers are used. ROOT_DIR and the
 * directories built on it are resolved once, when the class is first initialized, from Android's
 * external storage directory.
 */
package com.norsalia.shop.base;

import android.os.Environment;

import com.amap.api.location.AMapLocation;

/**
 * Every member is static. The non-final fields (WAP_URL, areaCode, USERKEY, SHOPID, CUSTID,
 * MEITUAN_APP_ID, IsDrawMoney and the AMapLocation in baseLocation) exist as one process-wide
 * copy, so a value set anywhere is seen by every later reader. The final String keys initialized
 * with literals are compile-time constants, which Java inlines into the classes that use them, so
 * those callers must be recompiled after a value changes.
 */
public class ContactUtils {

	/** 定位MAP*/
	public static AMapLocation baseLocation;


	/**
	 * 二维码前缀
	 */
	public static String WAP_URL = "";

	/**
	 * 获取营业时间的URL地址
	 */
	public static String getEditTimeUrl() {
		// Concatenates at call time. With WAP_URL still at its empty default the result is the
		// relative string "/page/howto/changetime.jsp?appType=1". With WAP_URL set to "X" it
		// becomes "X/page/howto/changetime.jsp?appType=1".
		return WAP_URL + "/page/howto/changetime.jsp?appType=1";
	}

	/**
	 * 获取添加商品用到的URL地址
	 */
	public static String getEditGoodUrl() {
		// Shares the "/page/howto/" folder and the appType=1 parameter with the other help-page
		// helpers. Only the page name differs, so a change to WAP_URL moves all four together.
		return WAP_URL + "/page/howto/addgoods.jsp?appType=1";
	}

	/**
	 * 获取编辑商品的规格
	 */
	public static String getEditSpecsUrl() {
		// The path supplies its own leading slash, so WAP_URL is expected without a trailing one;
		// "X/" would produce "X//page/howto/editspecs.jsp?appType=1".
		return WAP_URL + "/page/howto/editspecs.jsp?appType=1";
	}

	/**
	 * 获取编辑商品的属性
	 */
	public static String getEditProUrl() {
		// Returns "/page/howto/editprops.jsp?appType=1" while WAP_URL is empty. Nothing in this
		// class assigns WAP_URL, so callers set it first.
		return WAP_URL + "/page/howto/editprops.jsp?appType=1";
	}


	/**
	 * Builds the address from WAP_URL, the given id and the static areaCode, with no encoding of
	 * either value. Trace: WAP_URL "X", id "42", areaCode "310100" gives
	 * "X/takeout/shop/42?shopApp=1&adCode=310100". A null id is rendered as the text "null" by
	 * string concatenation. An empty areaCode leaves "adCode=" with nothing after it.
	 */
	public static String getPreviewShopUrl(String mCustId) {
		return WAP_URL + "/takeout/shop/" + mCustId + "?shopApp=1&adCode=" + areaCode;
	}

	/**
	 * Same path as getPreviewShopUrl but without any query parameters, so it does not depend on
	 * areaCode. Id "42" with WAP_URL "X" gives "X/takeout/shop/42".
	 */
	public static String getPreviewShopUrl1(String mCustId) {
		return WAP_URL + "/takeout/shop/" + mCustId;
	}

	/**
	 * 获取协议的URL地址
	 */
	public static String getXieYiUrl() {
		// Returns a fixed absolute address that does not use WAP_URL, so assigning WAP_URL leaves
		// this result unchanged.
		return "https://m.portal.example/protocol?appType=1";
	}

	/**
	 * 获取政策的URL地址
	 */
	public static String getPrivateXieYiUrl() {
		// Also fixed and independent of WAP_URL, with the same appType=1 parameter as the protocol
		// address.
		return "https://m.portal.example/shopprivacy?appType=1";
	}


	/** 团购首页验券 */
	public static final String CHECK_INFO = "shopAppGroupHomeVerificate";
	/** 团购首页信息 */
	public static final String GROUP_MAIN_INFO = "shopAppGroupHome";

	/** 选择银行 */
	public static final int CHOOSE_BANK_RESULT = 0x0001;
	/** 删除优惠券 */
	public static final int DELETE_CASH_RESULT = 2;
	/** 上下架优惠券 */
	public static final int UP_DOWN_CASH_RESULT = 3;
	/** 打印成功 */
	public static final int PRINT_SUCCESS = 4;
	/** 打印失败 */
	public static final int PRINT_FAIL = 5;
	/** 登录 */
	public static final int LOGIN_RESULT = 6;
	/** 下架优惠券 */
	public static final int DOWN_CASH_RESULT = 7;
	/** 选择地图地址 */
	public static final int CHOOSE_MAP_ADDRESS_RESULT = 0x0009;
	/** 入驻信息表 */
	public static final String JOIN_INFO_DBNAME = "shop_join_info";
	/** 存放总文件的 */
	public static final String ROOT_DIR = Environment
			.getExternalStorageDirectory().getPath()
			+ "/XTWL_CITY_SHOP/com.norsalia.tongchengjupin.shop/";// SD卡根目录
	/** 存放图片的 */
	public static final String FILES_DIR = ROOT_DIR + "FILES/";
	/** 存放头几个按钮的图片 */
	public static final String TAB_IMG_DIR = FILES_DIR + "TABIMG/";
	/** 手机号码注册 */
	public static final String REGISTER_MOUDLAR = "register";
	/** 商家开店申请 */
	public static final String SHOP_REGISTER = "addShopAccount";
	/** 登陆模块 */
	public static final String LOGIN_MOUDLAR = "login";
	/** 商家登陆 */
	public static final String SHOP_LOGIN = "shopAppLogin";

	/** 设置登陆后是处理平台还是拼团 */
	public static final String UPDATE_LOGIN_TYPE = "updateLoginType";

	/** 查询商家海报信息 */
	public static final String QUERY_SHOPINFO = "queryWShopPosterInfo";
	/** 根据shopid查询商家信息 */
	public static final String QUERY_SHOPINFO_BY_SHOPID = "queryShopInfoByShopId";

	/** 根据custId查询商户信息 */
	public static final String QUERY_SHOP_BUY_STYLE = "queryByCustId";

	// 身份验证
	public static final String CHECK_CODE = "queryCodeByAccount";
	// 账户注销
	public static final String cancleAccount = "cancleAccount";
	/** 查询客户 */
	public static final String SEARCH_PALTFROM = "queryCustomer";
	/** 商家服务范围列表 */
	public static final String SHOP_SERVICE_LIST = "queryServiceShopApp";
	/** 修改服务范围列表 */
	public static final String UPDATE_SHOP_SERVICE_LIST = "updateSerShop";
	/** 修改账号 */
	public static final String WRITE_ACCOUNT_MOUDLAR = "writeAccount";
	/** 商家账户 */
	public static final String MY_ACCOUNT = "shopAccount";

	/** 读商家信息 */
	public static final String SHOP_MOUDLAR = "readShop";
	/** 读商家类型 */
	public static final String SHOP_TYPE_MOUDLAR = "readShop";
	/**
	 * Holds "writeShop", the same text as WRITE_SHOP_MOUDLAR below, so the two names are
	 * interchangeable wherever only the value matters. Likewise, SHOP_MOUDLAR and
	 * SHOP_TYPE_MOUDLAR above both hold "readShop".
	 */
	public static final String UPDATE_SHOP_MOUDLAR = "writeShop";
	/** 写店铺类型 **/
	public static final String WRITE_SHOP_MOUDLAR = "writeShop";
	/**
	 * 正在上线的商品
	 */
	public static final String RT_GOODS_MODULAR = "rtgoods";
	/** 设置商品为缺货 */
	public static final String WT_GOODS_MODULAR = "wtgoods";
	/** 商品模块 */
	public static final String GOODS_MOUDLAR = "goods";
	/** 读订单列表 */
	public static final String ORDER_MODULAR = "order";
	/**
	 * 读优惠券列表
	 */
	public static final String CASH_MOUDLAR = "rtgoods";
	/** 设置缺货 */
	public static final String CASH_WRITE_MOUDLAR = "wtgoods";
	/** 活动模块 */
	public static final String ACTIVITY_MOUDLAR = "ractivity";

	/** 拼团商品模块 */
	public static final String PT_GOODS_MOUDLAR = "rpgoods";
	/**
	 * Holds "rpgoods", the same text as PT_GOODS_MOUDLAR. The two are separate fields, so editing
	 * one leaves the other with the old value.
	 */
	public static final String RP_GOODS = "rpgoods";

	/** 设置拼团活动取消模块 */
	public static final String CANCEL_ACTIVITY_MOUDLAR = "wactivity";
	/** 读取首页提示模块 */
	public static final String HOME_MOUDLAR = "home";
	/** 读取推送列表 */
	public static final String MESSAGE_MOUDLAR = "message";
	/** 读取推送列表 */
	public static final String MESSAGE_MODULAR = "readDMessage";
	/** 读版本信息 */
	public static final String VERSION_MODULAR = "version";
	/** 选择模块 */
	public static final String SELECTED_TYPE_MODULAR = "selectedtype";
	/** 图片模块 */
	public static final String PICTURE_MODULAR = "picture";
	/** 发送验证码 */
	public static final String SEND_CODE_MOUDLAR = "sms";
	/** 评论 */
	public static final String COMMENT_MOUDLAR = "commect";
	/** 订单售后模块 */
	public static final String ORDER_AFTER_MOULAY = "orderafter";
	/** 团购订单 */
	public static final String GROUP_ORDER_MOULAY = "grouporder";
	/** 拼团售后 */
	public static final String REFUND_MOLDER = "refund";

	/** 商家订单列表 */
	public static final String SHOP_ORDER_MODULAR = "shoporder";

	/** 拼团商品 */
	public static final String P_GOODS = "pgoods";
	/** 拼团订单模块 */
	public static final String PT_ORDER_MODULAR = "pgoods";
	// 退货相关
	/** 商家设置退货 */
	public static final String updateshopReturn = "updateshopReturn";
	/** 写商家信息模块 */
	public static final String wshop = "wshop";
	/** 商品排行 */
	public static final String querygoodsPaihang = "querygoodsPaihang";
	/** 修改商品新的排序 */
	public static final String updateSortBygoodsId = "updateSortBygoodsId";
	/**
	 * Differs from updateSortBygoodsId only by the trailing "1", which makes it a distinct key.
	 */
	public static final String updateSortBygoodsId1 = "updateSortBygoodsId1";
	/** 查询商家设置的退货信息 */
	public static final String queryShopReturnInfo = "queryShopReturnInfo";
	/** 修改APP营业时间 */
	public static final String updateShopSaleHours = "updateShopSaleHours";

	// 注册
	public static final String SEND_CODE = "sendSms";


	// 首页
	/** 基础设置模块 */
	public static final String BASIC_MOUDLAR = "basicSet";
	/** 查询拼团售后订单 */
	public static final String QUERY_FEED_BACK_LIST = "queryPKOrderAfter";
	/** 首页的订单提醒 */
	public static final String QUERY_READY_ORDER_COUNT = "queryReadyOrderCount";
	/** 查询首页四的订单 */
	public static final String QUERY_FOUR_ORDER_COUNT = "queryFourOrderCount";
	/** 打印模块 */
	public static final String PRINT_MORLAY = "print";

	// 营业状态变更
	public static final String UPDATE_SHOP_STATE = "updateShopBusinessStatus";
	// 查询营业状态
	public static final String QUERY_BUSINESS_STATUS = "queryBusinessStatus";

	// 外卖订单列表
	public static final String QUERY_ANALYSIS_DETAIL = "shopAppWmOrderList";
	/** 订单列表 */
	public static final String SHOP_ORDER_LIST = "shopOrderList";
	/** 拼团商家订单列表 */
	public static final String PING_ORDER_LIST = "shopAppPingtOrderList";
	/** 砍价商家订单列表 */
	public static final String KAN_ORDER_LIST = "shopAppKtOrderList";
	/** 拼团首页信息 */
	public static final String PIN_MAIN = "queryPingtHomeInfo";
	/** 砍价首页信息 */
	public static final String KAN_MAIN = "queryKtHomeInfo";

	// 历史记录
	public static final String HISTORY_DETAILO = "historyStatistics";

	// 团购订单列表
	public static final String SHOW_WEB_GROUP_ORDER_LIST = "ShopWebGroupOrderList";

	// 团购订单详情
	public static final String T_ORDER_DETAIL = "ShopWebGroupOrderDetail";

	// 营业额统计
	// 外卖营业额统计
	public static final String W_BUSINESS_ANALYSIS = "shopAppWmData";
	// 团购营业额统计
	public static final String T_BUSINESS_ANALYSIS = "shopAppTgData";
	// 拼团营业额统计
	public static final String P_BUSINESS_DATA = "shopPingTData";
	// 砍价营业额数据
	public static final String K_BUSINESS_DATA = "shopKtData";

	// 商家结算信息描述
	public static final String BASIC_SETTLE_DESC = "queryCommAndSettleInfo";

	// 团购结算列表
	public static final String GROUP_SETTLE_LIST = "appQueryOrderTBill";
	// 砍价结算列表
	public static final String QPP_QUERY_ORDER_WBILL_NEW = "queryAppOrderBill";

	// 外卖结算列表
	public static final String SETTLE_LIST = "queryAppWSettleList";

	// 查询外卖结算明细
	public static final String QPP_QUERY_ORDER_WBILL = "queryPcSettleDetail";
	/** 团购评价列表 */
	public static final String GROUP_APPRISE_LIST = "queryTShopComment";
	/** 团购券码核销 */
	public static final String GROUP_CODE_CHECK = "cancelGroup";
	/** 团购订单模块 */
	public static final String GROUP_CASH_MOUDLAR = "grouporder";

	/** 查询优惠券列表 */
	public static final String QUERY_SHOP_CASH_LIST = "queryVoucherlist";
	/** 查询商家类型列表 */
	public static final String QUERY_SHOP_TYPE = "queryShopTypeList";
	/** 查询商家详情 */
	public static final String QUERY_SHOP_DETAIL = "queryShopHomePage";

	// 拼团商家详情
	public static final String QUERY_BUSSINESS_DETAIL = "queryShopBusinessInfo";

	/** 判断是否加入过团购 */
	public static final String QUERY_SHOP_IS_JOIN = "queryShopTypeInfo";
	/** 查询商家的种类 */
	public static final String QUERY_TYPE_LIST = "queryTypeList";

	/**
	 * Shares no value with QUERY_TYPE_LIST ("queryTypeList"); this longer key is its own string.
	 */
	public static final String QUERY_TYPE_LIST_FOR_ADD_GOODS = "queryTypeListForAddGoods";

	// 查询商品
	public static final String QUERY_TYPE_GOODS = "sh_queryGoodsList";

	// 商品排序
	public static final String UPDATE_WGOODS_SORT = "updateWGoodsSort";
	// 商品上下架
	public static final String UP_DOWN_GOODS = "upGoodsSale";
	/**
	 * Same "upGoodsSale" text as UP_DOWN_GOODS, so both names select one key.
	 */
	public static final String UPDATE_GOODS_SALE = "upGoodsSale";
	/**
	 * Its value is "queryGoodslist", unlike the two fields above it, which share "upGoodsSale".
	 */
	public static final String GROUP_UP_DOWN_GOODS = "queryGoodslist";

	// 删除商品
	public static final String DEL_GOODS = "delGoods";
	/**
	 * Same "delGoods" text as DEL_GOODS.
	 */
	public static final String GOODS_DEL = "delGoods";
	/**
	 * Third field holding "delGoods"; DEL_GOODS, GOODS_DEL and this one are interchangeable by
	 * value.
	 */
	public static final String DELETE_GROUP_GOODS = "delGoods";
	/**
	 * Unlike the three "delGoods" fields above, this holds its own key, "deletePGoods".
	 * DELETE_GOODS_KJ further down holds "deleteKGoods".
	 */
	public static final String DELETE_GOODS_PT = "deletePGoods";
	// 售后申请列表
	public static final String QUERY_FANKUI_LIST = "queryOrderAfter";
	/**
	 * Same "queryOrderAfter" text as QUERY_FANKUI_LIST. QUERY_FEED_BACK_LIST holds the different
	 * key "queryPKOrderAfter".
	 */
	public static final String QUERY_ORDER_AFTER = "queryOrderAfter";

	// 售后申请回访
	public static final String UPDATE_ORDER_AFTER = "updateOrderAfter";
	// 修改售后状态
	public static final String UPDATE_FEED_BACK_STATUS = "updateStatusByOrderType";
	/** 确认订单 */
	public static final String COMFIRM_ORDER = "confirmOrder";
	/** 结算模块 */
	public static final String READ_SETTLE_MOULAY = "readSettle";
	/** 评价列表 */
	public static final String COMMENT_LIST = "queryShopCommectList";
	/** 评价列表 */
	public static final String PIN_APPRISE_LIST = "queryShopPCommectList";
	/** 评价列表回复 */
	public static final String PIN_APPRISE_REPLY = "addPShopReply";
	/**
	 * Holds "addShopReply1". It differs from ADD_SHOP_REPLY ("addShopReply") only by the trailing
	 * digit, and from PIN_APPRISE_REPLY ("addPShopReply") entirely.
	 */
	public static final String PIN_APPRISE_REPLY1 = "addShopReply1";
	/** 更改消息 为已回访 */
	public static final String CHANGE_VIEW_STATE = "updateOrderCommentStatus";
	/** 修改密码 */
	public static final String UPDATE_PASS = "updateShopPassword";

	/** 添加商家配送地址 */
	public static final String addShopDeliveryAddress = "addShopDeliveryAddress";

	/** 查询商家配送地址列表 */
	public static final String queryShopDeliveryAddressList = "queryShopDeliveryAddressList";

	/** 删除优惠券 */
	public static final String DELETE_CASH = "delVoucher";
	/** 启用优惠券 */
	public static final String UP_DOWN_CASH = "upVoucherSale";
	/** 修改优惠券 */
	public static final String UPDATE_CASH = "updateTCashcoupon";
	/** 查询优惠券详情 */
	public static final String CASH_DETAIL = "queryVoucherDetials";
	/** 查询规则信息 */
	public static final String SHOP_RULE_INFO = "queryValueByKey";
	/** 拼团获取或拒绝订单 **/
	public static final String AGREE_OR_REFUSE_BYSHOP = "agreeOrRefuseByShop";
	/** 更新打印机状态 **/
	public static final String UPDATE_PRINT_STATUS = "updatePrintStatus";
	/** 接单 **/
	public static final String ACCEPT_ORDER = "acceptOrder";
	/** 退款 **/
	public static final String RETURN_GOODS = "returnGoods";
	/** 送出订单 **/
	public static final String SEND_ORDER = "sendOrder";

	/** 代付送出订单 **/
	public static final String SEND_S_ORDER = "sendSfOrder";
	/**
	 * These four printer keys are separate strings from PRINT_MORLAY ("print") and
	 * UPDATE_PRINT_STATUS.
	 */
	public static final String QUERY_SHOP_PRINT = "queryShopPrint";// 查询商户打印机
	public static final String UP_SHOP_PRINT = "upShopPrint";// 更新绑定打印机
	public static final String QUERY_ORDER_PRINT = "queryOrderPrint";// 查询订单打印列表
	/**
	 * Unrelated to PRINT_SUCCESS and PRINT_FAIL, which are the int codes 4 and 5 rather than
	 * strings.
	 */
	public static final String PRINT_ORDER = "printOrder";// 打印订单
	/** 支付 */
	public static final String ALI_PAY = "pay";
	/** 团购券统计 */
	public static final String GROUP_CASH_STATISTIC = "saleTicketStatisticsApp";
	/** 商圈列表 */
	public static final String QUERY_SEARCH_LIST = "querySearchList";
	/** 根据城市编码查询商圈列表 */
	public static final String QUERY_APP_SEARCH_LIST = "queryAppSearchList";
	/** 查询商品类别列表 */
	public static final String QUERY_GOODS_TYPE = "queryGoodsType";
	/** 根据登录类型查询商品类别列表 */
	public static final String QUERY_GOODS_TYPE_BY_UP = "queryGoodsTypeByUp";
	/** 商家增加分类 */
	public static final String ADD_SHOP_BY_TYPE = "addShopByType";
	/** 删除商品分类 */
	public static final String DELETE_GOOD_TYPE = "delGoodsType";
	/** 修改商家默认分组名称 */
	public static final String UPDATE_SHOP_GOODS_TYPE = "updateShopGoodsType";
	/** 查询商品详情 */
	public static final String QUERY_GOODS_DETAIL = "queryGoodsDetail";
	/** 查询商品详情 */
	public static final String QUERY_GOODS_DETAILS = "queryGoodsDetials";
	/** 查询商品详情 */
	public static final String QUERY_KJ_GOODS_DETAIL = "queryKJGoodsDetail";
	/** 拼团商品详情 */
	public static final String QUERY_PT_GOODS_DETAIL = "queryPTGoodsDetail";
	/** 添加商品 */
	public static final String ADD_GOODS_INFO = "addGoodsInfo";

	/** 添加砍价商品 */
	public static final String ADD_K_GOODS_INFO = "addKGoodsInfo";
	/** 砍价商品的父属性 */
	public static final String QUERY_K_GOODS_ADD_PARAM = "queryKGoodsAddParam";
	/** 删除砍价商品 */
	public static final String DELETE_GOODS_KJ = "deleteKGoods";
	/** 砍价活动下架 */
	public static final String UPDATE_ON_SALE_KJ = "downKGoods";
	/** 时间到了上架 */
	public static final String UPDATE_PASSED_K_GOODS = "updatePassedKGoods";
	/** 修改不通过砍价商品上架 */
	public static final String UPDATE_NO_PASSED_K_GOODS = "updateNoPassKGoods";
	/** 砍价推荐商品 */
	public static final String UPDATE_GOODS_RECOMM_KJ = "toggelRecommendKGoods";
	/** 查询图片列表 */
	public static final String QUERY_PIC_LIST_SEARCH = "queryPicListSearch";
	/** 查询砍价类别下面的商品列表 */
	public static final String QUERY_KJ_GOODS = "queryKGoodsListForShop";

	// 拼团
	/** 添加商品 */
	public static final String ADD_P_GOODS_INFO = "addPGoodsInfo";
	/** 拼团砍价商品是否已达上限 */
	public static final String IS_PK_GOODS_MAX = "isPKGoodsMax";
	/** 拼团商品的父属性 */
	public static final String QUERY_P_GOODS_ADD_PARAM = "queryPGoodsAddParam";
	/** 拼团活动下架 */
	public static final String UPDATE_ON_SALE_PT = "downPGoods";
	/** 时间到了上架 */
	public static final String UPDATE_PASSED_P_GOODS = "updatePassedPGoods";
	/** 修改不通过拼团商品上架 */
	public static final String UPDATE_NO_PASS_P_GOODS = "updateNoPassPGoods";
	/** 拼团推荐商品 */
	public static final String UPDATE_GOODS_RECOMM_PT = "toggelRecommendPGoods";
	/** 查询拼团类别下面的商品列表 */
	public static final String QUERY_PT_GOODS = "queryPGoodsListForShop";

	/** 上下架商品 */
	public static final String UPDATE_ON_SALE = "updateForSale";
	/** 更新商品 */
	public static final String UPDATE_GOODS_INFO = "updateGoodsInfo";
	/** 更新商品父属性 */
	public static final String UPDATE_PARENT_PRO = "updateParentPro";
	/** 删除商品父属性 */
	public static final String DELETE_PARENT_PRO = "delParentPro";
	/** 更新商品子属性 */
	public static final String UPDATE_SON_PRO = "updateSonPro";
	/** 删除商品子属性 */
	public static final String DEL_SON_PRO = "delSonPro";
	/** 更新商品必买 */
	public static final String UPDATE_MUSTBUT = "updateMustBuy";
	/** 更新商品推荐或取消推荐 */
	public static final String UPDATE_GOODS_RECOMM = "updateGoodsRecomm";
	/** 查询订单助手列表 */
	public static final String ORDER_HELP_LIST = "qOrderAssistant";
	/** 查询父属性列表 */
	public static final String QUERY_PAR_PRO_LIST = "queryParProList";
	/** 添加父属性列表 */
	public static final String ADD_PARENT_PRO = "addParentPro";
	/** 添加子属性列表 */
	public static final String ADD_SON_PRO = "addSonPro";
	/** 查询子属性列表 */
	public static final String QUERY_SON_PRO_LIST = "querySonProList";

	/** 支付宝提现 */
	public static final String ALIPAY_DRAW_MONEY = "alipayDrawMoney";
	/** 查询银行列表 */
	public static final String QUERY_BANK_LIST = "queryBanklist ";
	/** 查询团购商品列表 */
	public static final String QUERY_TGOODS_LIST = "queryTGoodsList";
	/** 查询团购商品详情 */
	public static final String QUERY_TGOODS_DETAIL = "queryTGoodsDetail";
	/** 修改团购商品 */
	public static final String UPDATE_TGOODS = "updateTGoods";
	/** 添加商家信息 */
	public static final String ADD_SHOP_INFO = "addShopInfo";
	/**
	 * Holds "appUpdateShopInfo", which differs from both ADD_SHOP_INFO and SHOP_DETAIL_INFO
	 * ("appQueryShopDetail").
	 */
	public static final String UPDATE_SHOP_DETAIL_INFO = "appUpdateShopInfo";
	/**
	 * Holds "updateSetShopList". SHOP_SET_INFO below holds "querySetShopList", which differs only
	 * in the leading verb.
	 */
	public static final String SET_SHOP_INFO = "updateSetShopList";

	/** 查询商家设置 */
	public static final String SHOP_SET_INFO = "querySetShopList";
	/** 查询消息详情 */
	public static final String MESSAGE_DETAIL = "appQueryMessageById";
	/** 系统消息列表 */
	public static final String SYSTEM_MESSAGE_LIST = "queryMessageList";
	/** 修改套餐 */
	public static final String UPDATE_T_SET_MEAL = "updateTSetmeal";

	/** 添加评论回复 */
	public static final String ADD_SHOP_REPLY = "addShopReply";
	/** 添加团购评论回复 */
	public static final String ADD_GROUP_REPLY = "addTShopReply";
	/** 添加活动 */
	public static final String ADD_ACTIVITY = "addActivity";
	/** 查询活动列表 */
	public static final String QUERY_ACTIVITY_LIST = "queryAppActivityList";
	/** 查询历史活动 */
	public static final String HISTORY_ACTIVITY = "queryShopActList";
	/** 修改活动状态 */
	public static final String CANCEL_ACTIVITY = "updateAppActivityStatus";
	/** 查询活动详情 */
	public static final String QUERY_ACTIVITY_DETAIL = "queryAppActivityDetail";
	/** 修改活动商品 */
	public static final String UPDATE_ACTIVITY = "updateAppActivityGoods";
	/** 商家参加活动 */
	public static final String ADD_SHOP_ACTIVITY = "addShopActivity";
	/** 查询活动商品 */
	public static final String QUERY_DISCOUNT_GOODS = "queryActivityGoodsList";
	/** 添加商品分类 */
	public static final String ADD_GOOD_TYPE = "addGoodsType";
	/**
	 * Holds "queryPrepareInfo"; no other field here shares this text.
	 */
	public static final String QUERY_PREPARE_INFO = "queryPrepareInfo";
	/** 查询拼团砍价类型名称 */
	public static final String PIN_KAN_TYPE = "queryPkTypeName";
	/**
	 * Same "queryPkTypeName" text as PIN_KAN_TYPE.
	 */
	public static final String queryPkTypeName = "queryPkTypeName";
	/** 订单详情 */
	public static final String PC_SHOP_ORDER_DETAIL = "pcShopOrderDetail";
	/** 查询可选图片列表 */
	public static final String QUERY_SELECT_PIC_LIST_FOR_APP = "querySelectPicListForApp";
	/** 砍价券码核销 */
	public static final String cancelKCode = "cancelKCode";
	/** 添加商家回复 */
	public static final String addShopComment = "addShopComment";
	/** 商家审核列表 */
	public static final String QUERY_SHOP_AUDIT_LIST = "queryAppShopAuditList";
	/** 商家审核详情 */
	public static final String SHOP_AUDIT_STATE = "queryAppShopAuditDetail";
	/** 查询需要审核 */
	public static final String QUERY_APP_AUDIT_BY_TYPE = "queryAppAuditByType";
	/** 查询外卖营业信息 */
	public static final String QUERY_WAIMAI_BUSINESS_INFO = "queryWaiMaiBusinessInfo";
	/** 查询商家基本设置 */
	public static final String SHOP_DETAIL_INFO = "appQueryShopDetail";
	/** 查询团购商品列表 */
	public static final String QUERY_APP_TGOODS_LIST = "queryAppTGoodsList";
	/** 商家电子对账 */
	public static final String QUERY_APP_T_SETTLE_LIST = "queryAppTSettleList";
	/** 删除退货商品 */
	public static final String DELETE_GOODS = "delReturnGoods";
	/** 添加退货信息 */
	public static final String addShopReturn = "addShopReturn";

	/** 拼团砍价订单 **/
	public static final String pkOrder = "pkOrder";
	/** 拼团完成订单 **/
	public static final String pComplOrder = "pComplOrder";
	/** 拼团送出订单 **/
	public static final String pSendOrder = "pSendOrder";
	/** 拼团同意或拒绝接单 **/
	public static final String pAgreeOrRefuse = "pAgreeOrRefuse";
	/** 商家取消订单 **/
	public static final String cancelByShop = "cancelByShop";
	/** 美团应用id */
	public static String MEITUAN_APP_ID = "1";
	/** custid只有分享之后才有,大部分时候都置空 */
	public static String CUSTID = "0";

	/** 商圈荐购客户id */
	public static final String TCJP_CUSID = "EFAD2C1757EA418BABA8D58D49B9DDFB";
	/** 成功返回码 */
	public static final String SUCCESS_CODE = "0";
	/** 1,外賣,2團購,3商城 */
	public static final String TYPE_WAIMAI = "1";// 外卖
	/**
	 * Kept as a string, not an int, so matching needs equals. "2".equals(type) works, while
	 * comparing a String with the int 2 does not compile.
	 */
	public static final String TYPE_TUANGOU = "2";// 团购
	/**
	 * Completes the 1, 2, 3 series described on TYPE_WAIMAI. The value is text, so
	 * Integer.parseInt("3") gives 3 where a number is needed.
	 */
	public static final String TYPE_SHANGCHENG = "3";// 商城
	/** 默认shopid */
	public static final String DEFAULT_SHOP_ID = "0";
	/** 设置营业时间 */
	public static final String setSaleTime = "setSaleTime";
	/** 用户key */
	public static String USERKEY = "0";
	/** shopid */
	public static String SHOPID = "";

	/** 选择商家背景 */
	public static final String selectShopBgPic = "selectShopBgPic";

	/** 保存商家自定义背景 */
	public static final String saveShopBgpic = "saveShopBgpic";

	/** 保存商家自定义海报 */
	public static final String saveShopPoster = "saveShopPoster";

	/** 查询商家海报配置 */
	public static final String queryShopPosterConfig = "queryShopPosterConfig";

	/** 广告 */
	public static final String baseAdvertise = "baseAdvertise";
	/** 团购订单详情 */
	public static final String shopAppGroupOrderDetail = "shopAppGroupOrderDetail";
	/** 订单列表 */
	public static final String shopAppOrderList = "shopAppOrderList";

	/** 查询拼团砍价订单数量 **/
	public static final String queryShopOrderPKNums = "queryShopOrderPKNums";
	/** 处理拼团砍价订单 **/
	public static final String orderpk = "orderpk";
	/** 查询历史订单**/
	public static final String queryShopHistoryOrder = "queryShopHistoryOrder";
	/** 判断当前用户是否有custId **/
	public static final String queryIsHaveCustId = "queryIsHaveCustId";
	/** 查询券码时效 ***/
	public static final String queryCodeAging = "queryCodeAging";
	/** 扫码查询砍价订单***/
	public static final String queryOrderKInfo = "queryOrderKInfo";
	/** 扫码查询拼团订单***/
	public static final String queryOrderPInfo = "queryOrderPInfo";

	// 设置所有类型的开关
	public static final String queryShopAndCustLimit = "queryShopAndCustLimit";

	//发货和退货相关接口
	/** 查询物流公司列表**/
	public static final String queryLogisticsCompany = "queryLogisticsCompany";
	/** 获取该地址下的所有快递**/
	public static final String queryAreaListApp = "queryAreaListApp";
	/** 获取订单快递信息**/
	public static final String querySfOrderInfo = "querySfOrderInfo";




	/**
	 * Holds "queryShopSaleHours", separate from updateShopSaleHours and setSaleTime declared
	 * earlier.
	 */
	public static final String shopSaleHours= "queryShopSaleHours";// 营业时间
	public static final String queryShopWTodayData = "queryShopWTodayData"; // 外卖今日数据
	public static final String queryShopPTodayData = "queryShopPTodayData"; // 拼团今日数据
	public static final String queryShopPKGroupList = "queryShopPKGroupList"; // 拼团砍价团列表
	/**
	 * Holds "queryShopPKOrderList", distinct from queryShopPKGroupList on the line above and from
	 * pkOrder.
	 */
	public static final String queryShopPKOrderList = "queryShopPKOrderList"; // 查询拼团订单详细信息
	public static final String queryWGoodsMiniAppLogo = "queryWGoodsMiniAppLogo"; // 小程序商家logo

	/**
	 * These offline keys hold different strings from QUERY_ACTIVITY_LIST ("queryAppActivityList")
	 * and QUERY_ACTIVITY_DETAIL.
	 */
	public static final String QUERY_OFFLINE_ACTIVITY_LIST = "queryOffLineActivityList"; // 线下活动列表
	public static final String QUERY_OFFLINE_ACTIVITY_DETAIL = "queryOffLineActivityDetail"; // 线下活动详情

	/**
	 * Mutable and starts empty. getPreviewShopUrl reads it on every call, so it must be set before
	 * that call; otherwise the address ends with "adCode=" and no value. Nothing in this class
	 * assigns it.
	 */
	public static String areaCode = "";
	/*** 账单 **/
	public static final String BALANCE_FLOW = "queryBalanceFlow";

	/** 商家退款 */
	public static final String DEAL_REFUND = "dealAfRefund";

	/** 协议跳转的h5 */
	public static final String SHOUQUAN_WAP_URL = "https://m.shop.example";
	/* 是否提现
	 */
	public static String IsDrawMoney = "0";
	/** 查询统计数据 */
	public static final String queryShopWStatisticsData = "queryShopWStatisticsData";
	/**
	 * Same base as queryShopWStatisticsData with a "ThirtyDays" suffix; each is a separate key.
	 */
	public static final String queryShopWStatisticsDataThirtyDays = "queryShopWStatisticsDataThirtyDays";
	/**
	 * Only the letter after "queryShop" differs from queryShopWStatisticsData.
	 */
	public static final String queryShopPStatisticsData = "queryShopPStatisticsData";
	/** 查询访问数据 */
	public static final String queryShopWVisitData = "queryShopWVisitData";
	/**
	 * The four visit keys form W and P pairs, each with a plain form and a "LastMonth" form.
	 */
	public static final String queryShopWVisitDataLastMonth = "queryShopWVisitDataLastMonth";
	public static final String queryShopPVisitData = "queryShopPVisitData";
	public static final String queryShopPVisitDataLastMonth = "queryShopPVisitDataLastMonth";

	/**
	 * "0" shares its text with SUCCESS_CODE, DEFAULT_SHOP_ID and the starting values of CUSTID and
	 * USERKEY. A raw "0" therefore does not show which meaning applies; the field it is compared
	 * against decides.
	 */
	public static final String TYPE_ID_RECOMMEND = "0";// 推荐的id
	/**
	 * A negative id kept as the string "-1". Integer.parseInt turns it into -1, which stays apart
	 * from the "0" used by TYPE_ID_RECOMMEND.
	 */
	public static final String TYPE_ID_DISCOUNT = "-1";// 有优惠的id

	/** 消息广播的参数 */
	public static final int ON_SUCCESS = 10000;
	/**
	 * One above ON_SUCCESS (10000). Both lie well outside the 1 to 9 range of the result codes
	 * near the top, so the two sets of ints do not overlap.
	 */
	public static final int ON_FAIL = 10001;

	/**
	 * Holds "merMessageCenter", separate from MESSAGE_MOUDLAR ("message"), MESSAGE_MODULAR
	 * ("readDMessage") and MESSAGE_DETAIL.
	 */
	public static final String MESSAGE_CENTER = "merMessageCenter";

	/** 版本检测 */
	public static final String CHECK_VERSION_UPDATE = "checkVersionUpdate";
}
