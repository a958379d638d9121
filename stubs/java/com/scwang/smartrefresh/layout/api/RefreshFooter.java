// Stand-in for SmartRefreshLayout 1.0.x: marks a view shown while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
