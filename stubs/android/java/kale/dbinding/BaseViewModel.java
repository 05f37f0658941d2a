/* Stand-in for kale.dbinding's BaseViewModel: an observable view model; T is the model's own class. */
package kale.dbinding;

import android.databinding.BaseObservable;

public class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
