// Stand-in for JPTabBar: asked before a tapped tab is selected, then told of the selection.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    /** Returning true keeps the tapped tab from being selected. */
    boolean onInterruptSelect(int index);
}
