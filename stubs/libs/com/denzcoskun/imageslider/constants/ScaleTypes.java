package com.denzcoskun.imageslider.constants;

/**
 * Stand-in for the image slider library, which the registry does not serve: how a slide is scaled.
 */
public enum ScaleTypes {
    /**
     * The library also has FIT and CENTER_INSIDE.
     */
    CENTER_CROP
}
