/*
 * Horizontal progress bar fixed to a 0-100 range, the same range as the download percentages.
 */
package com.pelbenor.charitable.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 下载进度条，水平样式，进度 0-100
 */
public class PlaneProgressBar extends ProgressBar {

    public PlaneProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
