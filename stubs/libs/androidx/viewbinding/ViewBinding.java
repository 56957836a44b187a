package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding, which the registry does not serve: the type every
 * generated binding class implements.
 */
public interface ViewBinding {
    View getRoot();
}
