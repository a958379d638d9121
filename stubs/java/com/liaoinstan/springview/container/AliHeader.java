// Stand-in for SpringView: the plain header; the flag chose a look the stand-in does not have.
package com.liaoinstan.springview.container;

import android.content.Context;

public class AliHeader extends DefaultHeader {
    public AliHeader(Context context, boolean flag) {
        super(context);
    }
}
