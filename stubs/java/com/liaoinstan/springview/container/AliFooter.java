// Stand-in for SpringView: the plain footer; the flag chose a look the stand-in does not have.
package com.liaoinstan.springview.container;

import android.content.Context;

public class AliFooter extends DefaultFooter {
    public AliFooter(Context context, boolean flag) {
        super(context);
    }
}
