// Stand-in for IndicatorAnimationType of the smarteist Android Image Slider (not served here).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType { WORM }
