package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Stand-in for the image slider library, which the registry does not serve: a plain view for
 * layouts that keeps the slides it is given and fetches no image.
 */
public class ImageSlider extends FrameLayout {
    private List<SlideModel> imageList;

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        this.imageList = imageList;
    }
}
