/*
 * Stand-in for zxing-simplify's CaptureActivity (the QR code scanner): there is no camera here.
 * It finishes at once with RESULT_OK and, in the "barCode" extra, the text the system property
 * scan.result names (the empty string without it).
 */
package com.github.shenyuanqing.zxingsimplify.zxing.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("barCode", System.getProperty("scan.result", "")));
        finish();
    }
}
