/*
 * Click callback carrying a position and a Bundle of data to whichever object implements it.
 */
package com.norsalia.shop.interfaces;

import android.os.Bundle;

public interface FragemtsClickListener {
    void sendOnClick(int position, Bundle data);
}
