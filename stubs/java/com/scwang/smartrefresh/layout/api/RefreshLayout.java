// Stand-in for SmartRefreshLayout 1.0.x: the layout as its listeners and creators see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setHeaderHeight(float dp);

    RefreshLayout setFooterHeight(float dp);

    RefreshLayout setPrimaryColorsId(int... colorIds);
}
