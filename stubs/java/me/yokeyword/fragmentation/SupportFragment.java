// Stand-in for Fragmentation SupportFragment: a support Fragment with child show/hide switching and onSupportVisible.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * A support Fragment that keeps its host in _mActivity, switches child fragments by showing one and hiding the
 * rest, and calls onSupportVisible whenever it comes into view.
 */
public class SupportFragment extends Fragment {

    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    public void onSupportVisible() {
    }

    /** Puts the children into the container in place of any there (such as ones restored), showing only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... fragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        for (Fragment old : fm.getFragments()) {
            t.remove(old);
        }
        for (int i = 0; i < fragments.length; i++) {
            t.add(containerId, fragments[i]);
            if (i != showPosition) {
                t.hide(fragments[i]);
            }
        }
        t.commitAllowingStateLoss();
    }

    /** Shows this child and hides the other children. */
    public void showHideFragment(Fragment show) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction t = fm.beginTransaction().show(show);
        for (Fragment f : fm.getFragments()) {
            if (f != show) {
                t.hide(f);
            }
        }
        t.commitAllowingStateLoss();
    }
}
