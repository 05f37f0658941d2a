/* Stand-in for kale.dbinding's DBinding: binds an activity to its layout and returns the binding. */
package kale.dbinding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public class DBinding {
    public static <T extends ViewDataBinding> T bind(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
