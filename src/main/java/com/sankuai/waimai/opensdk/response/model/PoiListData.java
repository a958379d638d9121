/*
 * Reads one page of a poi list response: totals and paging values, plus a list of PoiBaseInfo
 * entries built by that class's factory. The static factory returns null for null input. The
 * private parser is the only writer, and toString prints the list through each entry's own
 * toString.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PoiListData implements Serializable{

	private int poiTotalNum;                    // 总数
    private int haveNextPage;
    private int currentPageIndex;
	private int pageSize;                    // 单页请求数量
	private List<PoiBaseInfo> openPoiBaseInfoList;
	
	public int getPoiTotalNum() {
		return poiTotalNum;
	}
	
	public int getCurrentPageIndex() {
		return currentPageIndex;
	}

    public int getHaveNextPage() {
        return haveNextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

	public List<PoiBaseInfo> getPoiInfoList() {
		return openPoiBaseInfoList;
	}
		
	/**
	 * Any Exception thrown while parsing is swallowed. The fields set before it keep their values,
	 * and the rest stay at 0 or null.
	 */
	private void parseJsonObject(JSONObject object) {
		
        try {
            poiTotalNum = object.optInt("poi_total_num");           // 总数
            // have_next_page is kept as a raw int rather than a boolean; a missing key reads as 0.
            haveNextPage = object.optInt("have_next_page");
            currentPageIndex = object.optInt("current_page_index");
            pageSize = object.optInt("page_size");                  // 单页请求数量
            JSONArray jsonArray = object.optJSONArray("openPoiBaseInfoList");

            // The list stays null for a missing or empty array. Unlike the other parsers here,
            // non-object elements are skipped, so the list can be shorter than the array. For
            // example, [{...}, 5, {...}] gives two entries.
            if(null != jsonArray && jsonArray.length() > 0){
                openPoiBaseInfoList = new ArrayList<PoiBaseInfo>();
                for(int i = 0; i <  jsonArray.length(); i++){
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if(jsonObject != null){
                        PoiBaseInfo poiBaseInfo = PoiBaseInfo.createPoiBaseInfoFromJson(jsonObject);
                        openPoiBaseInfoList.add(poiBaseInfo);
                    }
                }
            }
        }
        catch (Exception e) {
        }
	}
	
	public static PoiListData createPoiListDataFromJsonObject(JSONObject object){
        if(null == object) {
            return null;
        }
		PoiListData info = new PoiListData();
		info.parseJsonObject(object);
        return info;
    }

    @Override
    public String toString() {
        return "PoiListData{" +
                "poiTotalNum=" + poiTotalNum +
                ", haveNextPage=" + haveNextPage +
                ", currentPageIndex=" + currentPageIndex +
                ", pageSize=" + pageSize +
                ", openPoiBaseInfoList=" + openPoiBaseInfoList +
                '}';
    }
}
