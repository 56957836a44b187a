/*
 * LinearLayout that fills itself with R.layout.loader_layout; each constructor calls init, so the
 * content is present whether the view is built in code or inflated from XML.
 */
package com.zennonor.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zennonor.R;

public class ViewLoader extends LinearLayout {

    public ViewLoader(Context context) {
        super(context);
        init(context);
    }

    public ViewLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.loader_layout, this);
    }
}
