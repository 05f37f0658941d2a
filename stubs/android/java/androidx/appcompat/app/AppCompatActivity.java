/*
 * Stand-in for androidx AppCompat's AppCompatActivity, which no registry here serves: the app
 * itself is on the support library, and only utilcode's UtilsTransActivity extends this class, so
 * utilcode's PermissionUtils (and ToastUtils through it) can load. It is a plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
