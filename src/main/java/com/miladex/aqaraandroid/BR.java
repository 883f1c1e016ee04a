/*
 * Each constant is a fixed integer for one bindable variable name. Ids 0 to 49 follow the ASCII
 * order of the names, with capitals before lower case (iTryClick before icon, selectType before
 * selectedAlbum), and item comes last at 50. Because the binding classes use these numbers
 * directly, changing any value would bind a value to a different variable.
 */
package com.miladex.aqaraandroid;

/**
 * Ids of the bindable variables, as the data-binding compiler would generate them: the ids of
 * DataBinderMapperImpl.InnerBrLookup, which the binding classes use as literals, then `item`, which
 * the code names and the lookup lacks.
 */
public class BR {
  /**
   * Id 0 is reserved. In data binding it stands for every property at once, not for one variable.
   */
  public static final int _all = 0;
  public static final int album = 1;
  public static final int auth = 2;
  public static final int background = 3;
  public static final int binding = 4;
  public static final int buttonBackground = 5;
  public static final int buttonDrawableOnly = 6;
  public static final int buttonGravity = 7;
  public static final int buttonText = 8;
  public static final int buttonTextColor = 9;
  public static final int dataBinidng = 10;
  public static final int displayName = 11;
  public static final int endIcon = 12;
  public static final int fragment = 13;
  public static final int iTryClick = 14;
  public static final int icon = 15;
  public static final int imageCountFormat = 16;
  public static final int isAlbumOpened = 17;
  public static final int isOpened = 18;
  public static final int isSelected = 19;
  public static final int itemValue = 20;
  public static final int items = 21;
  public static final int label = 22;
  public static final int listener = 23;
  public static final int media = 24;
  public static final int mediaCountText = 25;
  public static final int model = 26;
  public static final int modelInfo = 27;
  public static final int models = 28;
  public static final int onAddClickListener = 29;
  public static final int onClickListener = 30;
  public static final int onEndIconClick = 31;
  public static final int onItemClick = 32;
  public static final int onStartIconClick = 33;
  public static final int selectType = 34;
  public static final int selectedAlbum = 35;
  public static final int selectedNumber = 36;
  public static final int showButton = 37;
  public static final int showZoom = 38;
  public static final int startIcon = 39;
  public static final int text = 40;
  public static final int textColor = 41;
  public static final int title = 42;
  public static final int toggleButtonListener = 43;
  public static final int tryAgainText = 44;
  public static final int unitModel = 45;
  public static final int uri = 46;
  public static final int util = 47;
  public static final int value = 48;
  public static final int vm = 49;
  /**
   * item sits outside the ordered run at 50, so ids 0 to 49 keep their places. Giving it one of
   * those numbers would make two names share an id.
   */
  public static final int item = 50;
}
