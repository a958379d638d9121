/*
 * Parses one fixed JSON answer with fastjson into TuangouOrderDetailResult. It then checks the
 * top-level code and description, the plain string fields of the nested order bean, and two nested
 * lists: buy notes, and meal groups that each hold their own goods list. Some checks join two
 * fields into one display string, so a field that fails to map shows up as "null" inside the
 * joined text.
 */
package com.norsalia.shop.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import java.util.List;

/**
 * Parses a group-buy order answer the way TuangouOrderDetailAct does and reads it back through the
 * getters that screen and its adapters call.
 */
public class TuangouOrderDetailResultParseTest {

    /**
     * Every price, count and amount is a JSON string, so getters are compared as strings. buyNotes
     * holds two entries, and mealDescs holds two groups with two goods and one goods.
     */
    private static final String ANSWER = "{\"resultcode\":\"0\",\"resultdesc\":\"成功\",\"result\":{"
            + "\"goodsName\":\"双人套餐\",\"goodsPrice\":\"88.00\",\"totalAmount\":\"176.00\","
            + "\"couponAmount\":\"5\",\"specialDesc\":\"节假日通用\",\"orderCode\":\"T20190521001\","
            + "\"addTime\":\"2019-05-21 12:30\",\"userPhone\":\"138****0000\","
            + "\"reserveTime\":\"2019-05-22\",\"timeInterval\":\"18:00-20:00\","
            + "\"buyNotes\":[{\"buyNoteTitle\":\"有效期\",\"buyNoteContent\":\"购买后30天内有效\"},"
            + "{\"buyNoteTitle\":\"使用规则\",\"buyNoteContent\":\"无需预约\"}],"
            + "\"mealDescs\":[{\"listName\":\"主食\",\"mealGoods\":["
            + "{\"goodName\":\"米饭\",\"goodNumber\":\"2\",\"goodUnit\":\"碗\",\"goodPrice\":\"4.00\"},"
            + "{\"goodName\":\"牛肉面\",\"goodNumber\":\"1\",\"goodUnit\":\"份\",\"goodPrice\":\"26.00\"}]},"
            + "{\"listName\":\"饮品\",\"mealGoods\":["
            + "{\"goodName\":\"柠檬茶\",\"goodNumber\":\"2\",\"goodUnit\":\"杯\",\"goodPrice\":\"12.00\"}]}]"
            + "}}";

    @Test
    public void parsesOrderDetailWithNestedLists() {
        // fastjson maps keys onto the bean by property name, down through result, buyNotes,
        // mealDescs and mealGoods into the nested classes.
        TuangouOrderDetailResult orderDetailResult = JSON.parseObject(ANSWER, TuangouOrderDetailResult.class);

        assertEquals("0", orderDetailResult.getResultcode());
        assertEquals("成功", orderDetailResult.getResultdesc());
        TuangouOrderDetailResult.TuangouOrderDetailBean orderDetailBean = orderDetailResult.getResult();
        assertNotNull(orderDetailBean);
        assertEquals("双人套餐", orderDetailBean.getGoodsName());
        // Joined with the currency sign, so an unmapped price would read "￥null" and fail.
        assertEquals("￥88.00", "￥" + orderDetailBean.getGoodsPrice());
        assertEquals("176.00", orderDetailBean.getTotalAmount());
        assertEquals("5", orderDetailBean.getCouponAmount());
        assertEquals("节假日通用", orderDetailBean.getSpecialDesc());
        assertEquals("T20190521001", orderDetailBean.getOrderCode());
        assertEquals("2019-05-21 12:30", orderDetailBean.getAddTime());
        assertEquals("138****0000", orderDetailBean.getUserPhone());
        // Date and interval are joined with one space: "2019-05-22" + " " + "18:00-20:00".
        assertEquals("2019-05-22 18:00-20:00", orderDetailBean.getReserveTime() + " " + orderDetailBean.getTimeInterval());

        List<TuangouOrderDetailResult.TuangouOrderDetailBean.BuyNotesBean> buyNotes = orderDetailBean.getBuyNotes();
        assertEquals(2, buyNotes.size());
        // Index 1 checks that the array order from the JSON is kept.
        assertEquals("使用规则", buyNotes.get(1).getBuyNoteTitle());
        assertEquals("无需预约", buyNotes.get(1).getBuyNoteContent());

        List<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean> meals = orderDetailBean.getMealDescs();
        assertEquals(2, meals.size());
        assertEquals("主食", meals.get(0).getListName());
        List<TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean> goods = meals.get(0).getMealGoods();
        assertEquals(2, goods.size());
        TuangouOrderDetailResult.TuangouOrderDetailBean.MealDescsBean.MealGoodsBean noodles = goods.get(1);
        assertEquals("牛肉面", noodles.getGoodName());
        // Number and unit are joined with no space: "1" + "份" gives "1份".
        assertEquals("1份", noodles.getGoodNumber() + noodles.getGoodUnit());
        assertEquals("26.00", noodles.getGoodPrice());
        // The second group's first goods item shows that the two groups were parsed separately.
        assertEquals("柠檬茶", meals.get(1).getMealGoods().get(0).getGoodName());
    }
}
