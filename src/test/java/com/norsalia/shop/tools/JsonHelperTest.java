/*
 * Exercises JsonHelper in both directions used by the goods screens: ToJSON writes a list out as
 * text, and JSON reads text back either into a list of a given item class or into an existing
 * bean. The first test round-trips editor items and detail text items and compares each field; the
 * second feeds a detail answer with missing, empty, null and blank values and checks which fields
 * are filled. A non-JSON body must leave the bean empty without throwing.
 */
package com.norsalia.shop.tools;

import android.app.Application;

import com.norsalia.shop.beans.EContent;
import com.norsalia.shop.beans.PTGoodsDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** JsonHelper as the goods screens use it: the picture-and-text hand-over and the goods detail answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonHelperTest {

    /** PicAndTextEditAct hands its items back as ToJSON text; CollageGoodsInfoAct reads them with JSON. */
    @Test
    public void editorItemsSurviveTheHandOverBetweenScreens() {
        EContent picture = new EContent();
        picture.type = "0";
        picture.url = "http://img.example/a.png";
        EContent text = new EContent();
        text.type = "1";
        // A quote, a newline and backslashes in the text must all survive the write and the read
        // unchanged.
        text.content = "招牌\"鸡\"\n第二行 a\\b 满20\\减5";

        List<EContent> back = new ArrayList<>();
        // JSON fills the list passed in, rather than returning a new one.
        JsonHelper.JSON(back, EContent.class, JsonHelper.ToJSON(Arrays.asList(picture, text)));

        assertEquals(2, back.size());
        assertEquals("0", back.get(0).type);
        assertEquals("http://img.example/a.png", back.get(0).url);
        assertEquals("1", back.get(1).type);
        assertEquals(text.content, back.get(1).content);

        PTGoodsDetailBean.Reslut.TxtContent saved = new PTGoodsDetailBean.Reslut.TxtContent();
        saved.sort = 2;
        saved.type = 1;
        saved.content = "http://img.example/b.png";
        List<PTGoodsDetailBean.Reslut.TxtContent> read = new ArrayList<>();
        // TxtContent holds int sort and type, so this round trip checks numbers as well as
        // strings.
        JsonHelper.JSON(read, PTGoodsDetailBean.Reslut.TxtContent.class, JsonHelper.ToJSON(Arrays.asList(saved)));
        assertEquals(1, read.size());
        assertEquals(2, read.get(0).sort);
        assertEquals(1, read.get(0).type);
        assertEquals(saved.content, read.get(0).content);
    }

    /** A detail answer with missing, empty and null fields fills what it can and leaves the rest. */
    @Test
    public void detailAnswerWithGapsFillsWhatItCan() {
        PTGoodsDetailBean bean = new PTGoodsDetailBean();
        JsonHelper.JSON(bean, "{\"resultcode\":\"0\",\"result\":{\"id\":\"9\",\"name\":\"鸡汤\",\"countdown\":86400000,"
                + "\"isGroup\":1,\"groupNumber\":\"\",\"status\":\"2\",\"declareList\":null,"
                + "\"pictureList\":[\"a.png\",\" \",\"b.png\"],"
                + "\"specList\":[{\"specId\":\"3\",\"groupPrice\":\"9.9\",\"specs\":[\"大份\"]}],"
                + "\"imgTxtContent\":[{\"sort\":1,\"type\":2,\"content\":\"好喝\"}]}}");

        assertEquals("0", bean.resultcode);
        // resultdesc is absent from the answer and is expected to stay null.
        assertNull(bean.resultdesc);
        PTGoodsDetailBean.Reslut r = bean.result;
        assertEquals("9", r.id);
        // An epoch-free millisecond count too large for a short int is read as long: 86400000.
        assertEquals(86400000L, r.countdown);
        assertEquals(1, r.getIsGroup());
        // An empty string for a numeric field is expected to read as 0.
        assertEquals(0, r.groupNumber);
        // A numeric field sent as the string "2" is expected to read as the int 2.
        assertEquals(2, r.status);
        assertNull(r.declareList);
        assertNull(r.picture);
        // The blank " " entry is expected to be dropped, leaving the two real names in order.
        assertEquals(Arrays.asList("a.png", "b.png"), r.pictureList);
        assertEquals("9.9", r.specList.get(0).groupPrice);
        assertEquals(Arrays.asList("大份"), r.specList.get(0).specs);
        assertEquals("好喝", r.imgTxtContent.get(0).content);

        PTGoodsDetailBean notJson = new PTGoodsDetailBean();
        // Text that isn't JSON must not throw; the bean keeps its null fields.
        JsonHelper.JSON(notJson, "<html>502</html>");
        assertNull(notJson.resultcode);
        assertNull(notJson.result);
    }
}
