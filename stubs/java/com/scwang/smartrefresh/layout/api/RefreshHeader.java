// Stand-in for SmartRefreshLayout 1.0.x: marks a view shown while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
