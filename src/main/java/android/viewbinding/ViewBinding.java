package android.viewbinding;

import android.view.View;

/**
 * A class that holds the views of one layout; getRoot returns the layout's root view.
 */
public interface ViewBinding {
    View getRoot();
}
