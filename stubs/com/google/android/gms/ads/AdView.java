/*
 * Stand-in for AdMob's AdView (ad services are not rebuilt): a plain view where the banner sits.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
