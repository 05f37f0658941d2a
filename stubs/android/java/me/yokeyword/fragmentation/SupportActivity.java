/*
 * Stand-in for Fragmentation's SupportActivity: an AppCompatActivity whose back key goes through
 * onBackPressedSupport, which pops the support FragmentManager's back stack while it holds more
 * than one entry and finishes the activity otherwise.
 */
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Back key handling; screens override it and call super for the default.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    /**
     * Pops the top fragment transaction off the back stack.
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }
}
