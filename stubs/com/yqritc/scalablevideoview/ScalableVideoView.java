package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ScalableVideoView (not served here), the sign-in screen's video background. Nothing
 * plays a video in it.
 */
public class ScalableVideoView extends View {

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
