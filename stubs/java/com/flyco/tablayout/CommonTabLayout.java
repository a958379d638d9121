// Stand-in for FlycoTabLayout: a row of tabs made from the entities' titles.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {
    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Icons are ignored here; FlycoTabLayout shows each entity's icons too.
     */
    public void setTabData(ArrayList<CustomTabEntity> entities) {
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : entities) {
            titles.add(entity.getTabTitle());
        }
        setTitles(titles);
    }
}
