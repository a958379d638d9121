// Stand-in for Fragmentation SupportActivity: an AppCompatActivity whose back press goes through onBackPressedSupport.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    private boolean inBackPressedSupport;

    /** Runs onBackPressedSupport; called again from inside it (super.onBackPressed()), it is the plain back press. */
    @Override
    public void onBackPressed() {
        if (inBackPressedSupport) {
            super.onBackPressed();
            return;
        }
        inBackPressedSupport = true;
        try {
            onBackPressedSupport();
        } finally {
            inBackPressedSupport = false;
        }
    }

    /** Pops the fragment back stack, or leaves the screen when it is empty. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /** Puts the fragment into the container, in place of any there (such as one restored with the screen). */
    public void loadRootFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
