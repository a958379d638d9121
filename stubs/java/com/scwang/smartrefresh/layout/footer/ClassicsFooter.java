// Stand-in for SmartRefreshLayout 1.0.x: a plain text line shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }

    /** The plain footer draws no arrow or spinner, so there is no drawable to size. */
    public ClassicsFooter setDrawableSize(float dp) {
        return this;
    }
}
