// Stand-in for SliderAnimations of the smarteist Android Image Slider (not served here).
package com.smarteist.autoimageslider;

public enum SliderAnimations { SIMPLETRANSFORMATION }
