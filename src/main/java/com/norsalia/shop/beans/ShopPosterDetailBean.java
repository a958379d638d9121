/*
 * Models the response for a shop's poster settings: a result code and description wrapped around a
 * nested ResultBean. That nested bean holds the poster path, display type, display window, click
 * link and show flag. A mapper fills it through the setters, and the nested result stays null
 * until a response supplies it.
 */
package com.norsalia.shop.beans;

public class ShopPosterDetailBean {

//    {
//        "resultCode": 0,
//            "resultDesc": "45rwfwewf",
//            "result": {
//                  "posterDisplayType": "发放类型 1=活动周期 2智能发放",
//                  "shopPoster": "店铺海报 路径相对定",
//                  "posterDisplayStart": "投放开始日期 yyyy-mm-dd",
//                  "posterDisplayEnd": "投放结束日期 yyyy-mm-dd",
//                  "posterClickUrl": "海报链接",
//                  "isShowPoster": "是否显示海报"
//              }
//    }
     private String resultCode;
     private String resultDesc;
     /**
      * Public, unlike the other fields, so it can be read directly or through getResult; both give
      * the same reference.
      */
     public ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so a mapper can build it without an outer instance; inside this class the
     * name hides the package-level ResultBean.
     */
    public static class ResultBean
     {
         /**
          * posterDisplayType : 发放类型 1=活动周期 2智能发放
          * shopPoster : 店铺海报 路径相对定
          * posterDisplayStart : 投放开始日期 yyyy-mm-dd
          * posterDisplayEnd : 投放结束日期 yyyy-mm-dd
          * posterClickUrl :  海报链接
          * isShowPoster :  是否显示海报
          */

         private String shopPoster;
         /**
          * posterDisplayType and isShowPoster are ints, so a missing key leaves them at 0 rather
          * than null, and callers cannot tell an absent value from an explicit 0.
          */
         private int posterDisplayType;
         /**
          * The display window dates stay unparsed text; the bean does not check their format or
          * that the start comes before the end.
          */
         private String posterDisplayStart;
         private String posterDisplayEnd;
         private String posterClickUrl;
         private int isShowPoster;

         public int getIsShowPoster() {
             return isShowPoster;
         }

         public void setIsShowPoster(int isShowPoster) {
             this.isShowPoster = isShowPoster;
         }

         public String getShopPoster() {
             return shopPoster;
         }

         public void setShopPoster(String shopPoster) {
             this.shopPoster = shopPoster;
         }

         public int getPosterDisplayType() {
             return posterDisplayType;
         }

         public void setPosterDisplayType(int posterDisplayType) {
             this.posterDisplayType = posterDisplayType;
         }

         public String getPosterDisplayStart() {
             return posterDisplayStart;
         }

         public void setPosterDisplayStart(String posterDisplayStart) {
             this.posterDisplayStart = posterDisplayStart;
         }

         public String getPosterDisplayEnd() {
             return posterDisplayEnd;
         }

         public void setPosterDisplayEnd(String posterDisplayEnd) {
             this.posterDisplayEnd = posterDisplayEnd;
         }

         public String getPosterClickUrl() {
             return posterClickUrl;
         }

         public void setPosterClickUrl(String posterClickUrl) {
             this.posterClickUrl = posterClickUrl;
         }
     }
}
