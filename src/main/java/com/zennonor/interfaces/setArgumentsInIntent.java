/*
 * Callback given an Intent so the implementer can put arguments into it.
 */
package com.zennonor.interfaces;

import android.content.Intent;

public interface setArgumentsInIntent {
    public void setArgsIntent(Intent mIntent);
}
