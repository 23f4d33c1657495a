/*
 * Holds fixed tables of integer resource ids as static int arrays, each paired with int constants
 * that name positions inside that array. A caller picks an array and reads one element through its
 * matching constant. For example, RatingBar[RatingBar_maxStar] reads position 1 and yields
 * 2130903574. There are no methods and no call order to follow. Within each array the values run
 * in ascending numeric order. The same id can sit in several arrays at different positions, so a
 * constant only has meaning together with the array whose name it carries.
 */
package app.resources.ids;

/**
 * Styleable attribute arrays, each followed by the indices of its entries.
 */
public final class ResourceIds {

  /**
   * Eight ids, with one constant for each of positions 0 to 7. Inserting or removing an entry
   * would shift every later position, so the constants below would then select different ids. Any
   * edit has to keep the ascending order and renumber the constants along with it.
   */
  public static final int[] ScrollText = {
      16842964,
      16843919,
      16844096,
      2130903346,
      2130903368,
      2130903576,
      2130903577,
      2130903805,
  };
  /**
   * Position 0 selects 16842964, the smallest value in this array. The same value is also position
   * 0 of VideoView. Both constants happen to equal 0, but only because each array starts with that
   * id.
   */
  public static final int ScrollText_attr010100d4 = 0;
  public static final int ScrollText_entries = 1;
  public static final int ScrollText_entryValues = 2;
  /**
   * Position 3 selects 2130903346. The same id appears at position 9 of VideoView, position 1 of
   * vlc_WidgetPositionPreference and position 6 of Attrs0101011f. Reading it from another array
   * therefore needs that array's own index.
   */
  public static final int ScrollText_initialScrollDelay = 3;
  public static final int ScrollText_internalLayout = 4;
  public static final int ScrollText_leftAlign = 5;
  public static final int ScrollText_orientation = 6;
  /**
   * As the last of the eight positions, 7 selects 2130903805. An index of 8 or more would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int ScrollText_scrollSpeed = 7;

  /**
   * Three consecutive ids, 2130903573 to 2130903575. RatingBar_maxRating at 0 picks the first one
   * and RatingBar_perStar at 2 picks the last one.
   */
  public static final int[] RatingBar = {
      2130903573,
      2130903574,
      2130903575,
  };
  public static final int RatingBar_maxRating = 0;
  public static final int RatingBar_maxStar = 1;
  public static final int RatingBar_perStar = 2;

  /**
   * Twelve ids, and each of positions 0 to 11 has a constant. The two largest values, 2130903951
   * and 2130903952, are the last two entries. ShowcaseView_showcaseX (10) and
   * ShowcaseView_showcaseY (11) read them.
   */
  public static final int[] ShowcaseView = {
      2130903102,
      2130903112,
      2130903113,
      2130903115,
      2130903116,
      2130903117,
      2130903450,
      2130903451,
      2130903635,
      2130903685,
      2130903951,
      2130903952,
  };
  /**
   * Position 0 selects 2130903102, the smallest id in this array. Positions 1 to 5 follow as
   * 2130903112, 2130903113, 2130903115, 2130903116 and 2130903117.
   */
  public static final int ShowcaseView_hasTarget = 0;
  public static final int ShowcaseView_attr7f030048 = 1;
  public static final int ShowcaseView_attr7f030049 = 2;
  public static final int ShowcaseView_attr7f03004b = 3;
  public static final int ShowcaseView_attr7f03004c = 4;
  public static final int ShowcaseView_attr7f03004d = 5;
  public static final int ShowcaseView_attr7f03019a = 6;
  public static final int ShowcaseView_attr7f03019b = 7;
  public static final int ShowcaseView_attr7f030253 = 8;
  public static final int ShowcaseView_attr7f030285 = 9;
  public static final int ShowcaseView_showcaseX = 10;
  public static final int ShowcaseView_showcaseY = 11;

  /**
   * Two ids. ViewPagerIndicator_lineHeight = 1 reads 2130903480, and position 0 holds 16843072.
   */
  public static final int[] ViewPagerIndicator = {
      16843072,
      2130903480,
  };
  public static final int ViewPagerIndicator_attr01010140 = 0;
  public static final int ViewPagerIndicator_lineHeight = 1;

  /**
   * Nineteen ids. The three smaller values, 16843039, 16843040 and 16843840, come first because of
   * the ascending order, and the larger ids start at position 3.
   */
  public static final int[] SpinnerDatePicker = {
      16843039,
      16843040,
      16843840,
      2130903110,
      2130903124,
      2130903125,
      2130903126,
      2130903127,
      2130903128,
      2130903130,
      2130903131,
      2130903132,
      2130903430,
      2130903696,
      2130903698,
      2130903699,
      2130903702,
      2130903763,
      2130903766,
  };
  public static final int SpinnerDatePicker_attr0101011f = 0;
  public static final int SpinnerDatePicker_android_yearListItemTextViewStyle = 1;
  public static final int SpinnerDatePicker_attr01010440 = 2;
  public static final int SpinnerDatePicker_attr7f030046 = 3;
  public static final int SpinnerDatePicker_attr7f030054 = 4;
  public static final int SpinnerDatePicker_attr7f030055 = 5;
  public static final int SpinnerDatePicker_attr7f030056 = 6;
  public static final int SpinnerDatePicker_attr7f030057 = 7;
  public static final int SpinnerDatePicker_attr7f030058 = 8;
  public static final int SpinnerDatePicker_attr7f03005a = 9;
  public static final int SpinnerDatePicker_attr7f03005b = 10;
  public static final int SpinnerDatePicker_attr7f03005c = 11;
  public static final int SpinnerDatePicker_attr7f030186 = 12;
  public static final int SpinnerDatePicker_attr7f030290 = 13;
  public static final int SpinnerDatePicker_attr7f030292 = 14;
  public static final int SpinnerDatePicker_attr7f030293 = 15;
  public static final int SpinnerDatePicker_attr7f030296 = 16;
  /**
   * Position 17 selects 2130903763. The same id is position 0 of vlc_SettingsActivity and position
   * 4 of vlc_VLCOptions.
   */
  public static final int SpinnerDatePicker_attr7f0302d3 = 17;

  /**
   * Forty-two ids, with seven smaller values first and thirty-five larger ones after them.
   * Position 4 holds 16843039, which is also position 0 of both SpinnerDatePicker and
   * Attrs0101011f.
   */
  public static final int[] Attrs01010034To7f03034e = {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130903177,
      2130903178,
      2130903181,
      2130903182,
      2130903184,
      2130903185,
      2130903186,
      2130903188,
      2130903189,
      2130903190,
      2130903191,
      2130903192,
      2130903193,
      2130903194,
      2130903199,
      2130903200,
      2130903201,
      2130903203,
      2130903212,
      2130903213,
      2130903214,
      2130903215,
      2130903216,
      2130903217,
      2130903218,
      2130903359,
      2130903441,
      2130903454,
      2130903458,
      2130903747,
      2130903763,
      2130903766,
      2130903772,
      2130903882,
      2130903886,
  };
  public static final int Attrs01010034To7f03034e_attr01010034 = 0;
  public static final int Attrs01010034To7f03034e_attr01010095 = 1;
  public static final int Attrs01010034To7f03034e_attr01010098 = 2;
  public static final int Attrs01010034To7f03034e_attr010100ab = 3;
  public static final int Attrs01010034To7f03034e_attr0101011f = 4;
  public static final int Attrs01010034To7f03034e_attr0101014f = 5;
  public static final int Attrs01010034To7f03034e_attr010101e5 = 6;
  /**
   * Position 7 holds 2130903177, the first of the larger values. Every constant from here on
   * indexes into that upper run of ids.
   */
  public static final int Attrs01010034To7f03034e_attr7f030089 = 7;
  public static final int Attrs01010034To7f03034e_attr7f03008a = 8;
  public static final int Attrs01010034To7f03034e_attr7f03008d = 9;
  public static final int Attrs01010034To7f03034e_attr7f03008e = 10;
  public static final int Attrs01010034To7f03034e_attr7f030090 = 11;
  public static final int Attrs01010034To7f03034e_attr7f030091 = 12;
  public static final int Attrs01010034To7f03034e_attr7f030092 = 13;
  public static final int Attrs01010034To7f03034e_attr7f030094 = 14;
  public static final int Attrs01010034To7f03034e_attr7f030095 = 15;
  public static final int Attrs01010034To7f03034e_attr7f030096 = 16;
  public static final int Attrs01010034To7f03034e_attr7f030097 = 17;
  public static final int Attrs01010034To7f03034e_attr7f030098 = 18;
  public static final int Attrs01010034To7f03034e_attr7f030099 = 19;
  public static final int Attrs01010034To7f03034e_attr7f03009a = 20;
  public static final int Attrs01010034To7f03034e_attr7f03009f = 21;
  public static final int Attrs01010034To7f03034e_attr7f0300a0 = 22;
  public static final int Attrs01010034To7f03034e_attr7f0300a1 = 23;
  public static final int Attrs01010034To7f03034e_attr7f0300a3 = 24;
  public static final int Attrs01010034To7f03034e_attr7f0300ac = 25;
  public static final int Attrs01010034To7f03034e_attr7f0300ad = 26;
  public static final int Attrs01010034To7f03034e_attr7f0300ae = 27;
  public static final int Attrs01010034To7f03034e_attr7f0300af = 28;
  public static final int Attrs01010034To7f03034e_attr7f0300b0 = 29;
  public static final int Attrs01010034To7f03034e_attr7f0300b1 = 30;
  public static final int Attrs01010034To7f03034e_attr7f0300b2 = 31;
  public static final int Attrs01010034To7f03034e_attr7f03013f = 32;
  public static final int Attrs01010034To7f03034e_attr7f030191 = 33;
  public static final int Attrs01010034To7f03034e_attr7f03019e = 34;
  public static final int Attrs01010034To7f03034e_attr7f0301a2 = 35;
  public static final int Attrs01010034To7f03034e_attr7f0302c3 = 36;
  public static final int Attrs01010034To7f03034e_attr7f0302d3 = 37;
  public static final int Attrs01010034To7f03034e_attr7f0302dc = 39;
  public static final int Attrs01010034To7f03034e_attr7f03034a = 40;
  public static final int Attrs01010034To7f03034e_attr7f03034e = 41;

  /**
   * Seven ids. 2130903761 sits at position 4 here but at position 1 of ViewfindView. 2130903779
   * sits at position 6 here but at position 2 there. Each table has to be read with its own
   * constant.
   */
  public static final int[] Attrs7f030088 = {
      2130903176,
      2130903195,
      2130903196,
      2130903197,
      2130903761,
      2130903778,
      2130903779,
  };
  public static final int Attrs7f030088_attr7f030088 = 0;
  public static final int Attrs7f030088_attr7f03009b = 1;
  public static final int Attrs7f030088_attr7f03009c = 2;
  public static final int Attrs7f030088_attr7f03009d = 3;
  public static final int Attrs7f030088_attr7f0302d1 = 4;
  public static final int Attrs7f030088_attr7f0302e2 = 5;
  public static final int Attrs7f030088_attr7f0302e3 = 6;

  /**
   * Two ids, 2130903208 at position 0 and 2130903211 at position 1.
   */
  public static final int[] Attrs7f0300a8 = {
      2130903208,
      2130903211,
  };
  public static final int Attrs7f0300a8_attr7f0300a8 = 0;
  public static final int Attrs7f0300a8_attr7f0300ab = 1;

  /**
   * Three ids. The value at position 1, 2130903625, is also the only entry of Attrs7f030249, where
   * it is read at position 0.
   */
  public static final int[] Attrs7f0300a9 = {
      2130903209,
      2130903625,
      2130903762,
  };
  public static final int Attrs7f0300a9_attr7f0300a9 = 0;
  public static final int Attrs7f0300a9_attr7f030249 = 1;
  public static final int Attrs7f0300a9_attr7f0302d2 = 2;

  /**
   * Twenty-two ids, with a constant for every position from 0 to 21. For example,
   * Attrs7f0300b7_attr7f0302c8 = 15 reads 2130903752.
   */
  public static final int[] Attrs7f0300b7 = {
      2130903223,
      2130903224,
      2130903225,
      2130903271,
      2130903370,
      2130903371,
      2130903372,
      2130903373,
      2130903374,
      2130903375,
      2130903376,
      2130903377,
      2130903380,
      2130903426,
      2130903638,
      2130903752,
      2130903754,
      2130903806,
      2130903907,
      2130903909,
      2130903910,
      2130903920,
  };
  public static final int Attrs7f0300b7_attr7f0300b7 = 0;
  public static final int Attrs7f0300b7_attr7f0300b8 = 1;
  public static final int Attrs7f0300b7_attr7f0300b9 = 2;
  public static final int Attrs7f0300b7_attr7f0300e7 = 3;
  public static final int Attrs7f0300b7_attr7f03014a = 4;
  public static final int Attrs7f0300b7_attr7f03014b = 5;
  public static final int Attrs7f0300b7_attr7f03014c = 6;
  public static final int Attrs7f0300b7_attr7f03014d = 7;
  public static final int Attrs7f0300b7_attr7f03014e = 8;
  public static final int Attrs7f0300b7_attr7f03014f = 9;
  public static final int Attrs7f0300b7_attr7f030150 = 10;
  public static final int Attrs7f0300b7_attr7f030151 = 11;
  public static final int Attrs7f0300b7_attr7f030154 = 12;
  public static final int Attrs7f0300b7_attr7f030182 = 13;
  public static final int Attrs7f0300b7_attr7f030256 = 14;
  public static final int Attrs7f0300b7_attr7f0302c8 = 15;
  public static final int Attrs7f0300b7_attr7f0302ca = 16;
  public static final int Attrs7f0300b7_attr7f0302fe = 17;
  public static final int Attrs7f0300b7_attr7f030363 = 18;
  public static final int Attrs7f0300b7_attr7f030365 = 19;
  public static final int Attrs7f0300b7_attr7f030366 = 20;
  public static final int Attrs7f0300b7_attr7f030370 = 21;

  /**
   * Two ids. TapTarget_tapTargetDrawableColor = 0 reads 2130903517 and
   * TapTarget_tapTargetDrawableRes = 1 reads 2130903518.
   */
  public static final int[] TapTarget = {
      2130903517,
      2130903518,
  };
  public static final int TapTarget_tapTargetDrawableColor = 0;
  public static final int TapTarget_tapTargetDrawableRes = 1;

  /**
   * Two ids. The first, 2130903122, is also the single entry of TapTargetView below.
   */
  public static final int[] Attrs7f030052 = {
      2130903122,
      2130903123,
  };
  public static final int Attrs7f030052_attr7f030052 = 0;
  public static final int TapTarget_tapTargetMaskColor = 1;

  /**
   * A one-element array, so 0 is its only valid index. Any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] TapTargetView = {
      2130903122,
  };
  public static final int TapTargetView_tapTargetMaskColor = 0;

  /**
   * Two ids, 2130903496 at position 0 and 2130903580 at position 1.
   */
  public static final int[] Attrs7f0301c8 = {
      2130903496,
      2130903580,
  };
  public static final int Attrs7f0301c8_attr7f0301c8 = 0;
  public static final int TapTargetView_tapTargetView_tapTombRaw = 1;

  /**
   * Three ids, with the two smaller values at positions 0 and 1 ahead of 2130903427 at position 2.
   */
  public static final int[] Attrs01010109 = {
      16843017,
      16843264,
      2130903427,
  };
  public static final int Attrs01010109_attr01010109 = 0;
  public static final int Attrs01010109_attr01010200 = 1;
  public static final int TapTargetView_tapTargetView_tapTomb = 2;

  /**
   * A one-element array holding 16843296, so 0 is its only valid index.
   */
  public static final int[] Attrs01010220 = {
      16843296,
  };
  public static final int TapTargetView_tapTargetView_tapTo = 0;

  /**
   * Twenty-one ids. Positions 1 to 4 hold the same four values as positions 0 to 3 of
   * vlc_OpenTokFragment, so those entries are offset by one between the two arrays.
   */
  public static final int[] VideoView = {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130903110,
      2130903111,
      2130903280,
      2130903346,
      2130903453,
      2130903455,
      2130903456,
      2130903457,
      2130903459,
      2130903460,
      2130903747,
      2130903763,
      2130903766,
      2130903807,
      2130903808,
  };
  public static final int VideoView_android_duration = 0;
  public static final int VideoView_android_layout_gravity = 1;
  public static final int VideoView_android_maxHeight = 2;
  public static final int VideoView_android_rotation = 3;
  public static final int VideoView_android_rotationX = 4;
  public static final int VideoView_android_rotationY = 5;
  public static final int VideoView_fitsSystemWindows = 6;
  public static final int VideoView_layoutDescription = 7;
  public static final int VideoView_attr7f0300f0 = 8;
  public static final int VideoView_attr7f030132 = 9;
  /**
   * Position 10 reads 2130903453. Counting from 0 over the list, positions 0 to 5 are the six
   * smaller values, 6 to 9 are 2130903110, 2130903111, 2130903280 and 2130903346, and 10 is that
   * id.
   */
  public static final int VideoView_playerBackgroundColor = 10;
  public static final int VideoView_attr7f03019f = 11;
  public static final int VideoView_attr7f0301a0 = 12;
  public static final int VideoView_attr7f0301a1 = 13;
  public static final int VideoView_attr7f0301a3 = 14;
  public static final int VideoView_attr7f0301a4 = 15;
  public static final int VideoView_attr7f0302c3 = 16;
  public static final int VideoView_attr7f0302ff = 19;
  public static final int VideoView_attr7f030300 = 20;

  /**
   * Three ids. ViewfindView_bubble = 0 reads 2130903175, and ViewfindView_laser = 2 reads
   * 2130903779.
   */
  public static final int[] ViewfindView = {
      2130903175,
      2130903761,
      2130903779,
  };
  public static final int ViewfindView_bubble = 0;
  public static final int ViewfindView_costanalyzer_poi_text = 1;
  public static final int ViewfindView_laser = 2;

  /**
   * Ten ids, with 16843277 first and the larger values at positions 1 to 9.
   * Attrs0101020d_attr7f030108 = 1 reads 2130903304. Attrs0101020d_attr7f0303a6 = 9 reads the last
   * entry, 2130903974.
   */
  public static final int[] Attrs0101020d = {
      16843277,
      2130903304,
      2130903305,
      2130903306,
      2130903307,
      2130903684,
      2130903737,
      2130903972,
      2130903973,
      2130903974,
  };
  public static final int Attrs0101020d_attr7f030108 = 1;
  public static final int Attrs0101020d_attr7f030109 = 2;
  public static final int ViewfindView_result_color = 3;
  public static final int ViewfindView_result_view = 4;
  public static final int Attrs0101020d_attr7f0302b9 = 6;
  public static final int Attrs0101020d_attr7f0303a4 = 7;
  public static final int Attrs0101020d_attr7f0303a5 = 8;
  public static final int Attrs0101020d_attr7f0303a6 = 9;

  /**
   * Ten ids. The first four match VideoView positions 1 to 4. The last, 2130903502, also appears
   * at position 11 of vlc_WidgetPositionPreference.
   */
  public static final int[] vlc_OpenTokFragment = {
      16843191,
      16843192,
      16843193,
      16843194,
      2130903478,
      2130903489,
      2130903490,
      2130903497,
      2130903498,
      2130903502,
  };
  public static final int vlc_OpenTokFragment_attr010101b7 = 0;
  public static final int vlc_OpenTokFragment_attr010101b8 = 1;
  public static final int vlc_OpenTokFragment_attr010101b9 = 2;
  public static final int vlc_OpenTokFragment_attr010101ba = 3;
  public static final int vlc_OpenTokFragment_no_opentok_tooold = 4;
  public static final int vlc_DebugFragment_vlc_debug_OnOff = 5;
  public static final int vlc_OpenTokFragment_no_opentok_okforget = 6;
  public static final int vlc_OpenTokFragment_no_opentok_tooold_first = 7;
  public static final int vlc_OpenTokFragment_no_opentok_failed = 8;
  /**
   * As the last position, 9 reads 2130903502.
   */
  public static final int vlc_OpenTokFragment_no_opentok_nevershow = 9;

  /**
   * Two ids, 2130903163 and 2130903949. The array below holds the same values, but each
   * initializer creates its own array object. Writing an element of one leaves the other as it
   * was.
   */
  public static final int[] Attrs7f03007b = {
      2130903163,
      2130903949,
  };
  public static final int Attrs7f03007b_attr7f03007b = 0;
  public static final int Attrs7f03007b_attr7f03038d = 1;

  /**
   * Same contents and same index layout as Attrs7f03007b. Its constants equal that array's
   * constants, 0 and 1.
   */
  public static final int[] Attrs7f03007bCopy = {
      2130903163,
      2130903949,
  };
  public static final int Attrs7f03007bCopy_attr7f03007b = 0;
  public static final int Attrs7f03007bCopy_attr7f03038d = 1;

  /**
   * Two ids, 2130903763 and 2130903766. Both also appear in SpinnerDatePicker, VideoView and
   * Attrs0101000e at other positions.
   */
  public static final int[] vlc_SettingsActivity = {
      2130903763,
      2130903766,
  };
  public static final int vlc_SettingsActivity_vlc_side = 0;
  public static final int vlc_SettingsActivity_vlc_bottom = 1;

  /**
   * Three ids. The last two, 16844159 and 2130903579, sit at the same positions, 1 and 2, in
   * vlc_TwoLinePreference.
   */
  public static final int[] Attrs010104b6 = {
      16843958,
      16844159,
      2130903579,
  };
  public static final int Attrs010104b6_attr010104b6 = 0;
  public static final int Attrs010104b6_attr0101057f = 1;
  public static final int Attrs010104b6_attr7f03021b = 2;

  /**
   * Three ids. Position 0 holds 16842804, which is also the first entry of both
   * Attrs01010034To7f03034e and Attrs01010034To7f03013e.
   */
  public static final int[] vlc_TwoLinePreference = {
      16842804,
      16844159,
      2130903579,
  };
  public static final int vlc_TwoLinePreference_attr01010034 = 0;
  public static final int vlc_TwoLinePreference_vlc_summaryOn = 1;
  public static final int vlc_TwoLinePreference_vlc_summaryOff = 2;

  /**
   * Three ids. Attrs7f03027f_attr7f030306 = 1 reads 2130903814, and Attrs7f03027f_attr7f030364 = 2
   * reads 2130903908.
   */
  public static final int[] Attrs7f03027f = {
      2130903679,
      2130903814,
      2130903908,
  };
  public static final int vlc_TwoLinePreference_vlc_title = 0;
  public static final int Attrs7f03027f_attr7f030306 = 1;
  public static final int Attrs7f03027f_attr7f030364 = 2;

  /**
   * Five ids, with three smaller values first. vlc_VLCOptions_attr7f0302d3 = 4 reads 2130903763,
   * the largest entry.
   */
  public static final int[] vlc_VLCOptions = {
      16843093,
      16843097,
      16843173,
      2130903599,
      2130903763,
  };
  public static final int vlc_VLCOptions_vlc_aout = 0;
  public static final int vlc_VLCOptions_vlc_vout = 1;
  public static final int vlc_VLCOptions_vlc_chroma = 2;
  public static final int vlc_VLCOptions_attr7f03022f = 3;
  public static final int vlc_VLCOptions_attr7f0302d3 = 4;

  /**
   * Fourteen ids. Position 1 holds 2130903346, and the last entry, 2130903642, is read by
   * vlc_WidgetPositionPreference_attr7f03025a = 13.
   */
  public static final int[] vlc_WidgetPositionPreference = {
      2130903110,
      2130903346,
      2130903476,
      2130903477,
      2130903482,
      2130903483,
      2130903486,
      2130903487,
      2130903488,
      2130903500,
      2130903501,
      2130903502,
      2130903508,
      2130903642,
  };
  public static final int vlc_WidgetPositionPreference_attr7f030046 = 0;
  public static final int vlc_WidgetPositionPreference_attr7f030132 = 1;
  public static final int vlc_WidgetPositionPreference_vlc_topLeft = 2;
  public static final int vlc_WidgetPositionPreference_attr7f0301bb = 5;
  public static final int vlc_WidgetPositionPreference_vlc_topRight = 4;
  public static final int vlc_WidgetPositionPreference_vlc_middleLeft = 5;
  public static final int vlc_WidgetPositionPreference_vlc_middleRight = 6;
  public static final int vlc_WidgetPositionPreference_vlc_shadowColor = 7;
  public static final int vlc_WidgetPositionPreference_vlc_border = 8;
  public static final int vlc_WidgetPositionPreference_vlc_center = 9;
  public static final int vlc_WidgetPositionPreference_attr7f0301cd = 10;
  public static final int vlc_WidgetPositionPreference_attr7f0301ce = 11;
  public static final int vlc_WidgetPositionPreference_attr7f0301d4 = 12;
  public static final int vlc_WidgetPositionPreference_attr7f03025a = 13;

  /**
   * A one-element array holding 2130903625, which is also position 1 of Attrs7f0300a9.
   */
  public static final int[] Attrs7f030249 = {
      2130903625,
  };
  public static final int Attrs7f030249_attr7f030249 = 0;

  /**
   * A one-element array holding 2130903129, so 0 is its only valid index.
   */
  public static final int[] Attrs7f030059 = {
      2130903129,
  };
  public static final int Attrs7f030059_attr7f030059 = 0;

  /**
   * Ten ids. They run 2130903275 to 2130903279 and then 2130903281 to 2130903285, skipping
   * 2130903280. So collection_Icon_src_x25 = 5 reads 2130903281, not 2130903280.
   */
  public static final int[] collection_Icon = {
      2130903275,
      2130903276,
      2130903277,
      2130903278,
      2130903279,
      2130903281,
      2130903282,
      2130903283,
      2130903284,
      2130903285,
  };
  public static final int collection_Icon_src_underline = 0;
  public static final int collection_Icon_src_oval = 1;
  public static final int collection_Icon_src_x5 = 2;
  public static final int collection_Icon_attr7f0300ee = 3;
  public static final int collection_Icon_src_x2 = 4;
  public static final int collection_Icon_src_x25 = 5;
  public static final int collection_Icon_src_x3 = 6;
  public static final int collection_Icon_src_x35 = 7;
  public static final int collection_Icon_src_x4 = 8;
  public static final int collection_Icon_src_x45 = 9;

  /**
   * Eight ids, with 16843039 at position 0. Positions 4 to 6 hold 2130903110, 2130903111 and
   * 2130903346, which appear in several other arrays as well.
   */
  public static final int[] Attrs0101011f = {
      16843039,
      2130903072,
      2130903087,
      2130903107,
      2130903110,
      2130903111,
      2130903346,
      2130903633,
  };
  public static final int Attrs0101011f_attr0101011f = 0;
  public static final int Attrs0101011f_attr7f030020 = 1;
  public static final int Attrs0101011f_attr7f03002f = 2;
  public static final int Attrs0101011f_attr7f030043 = 3;
  public static final int Attrs0101011f_attr7f030046 = 4;
  public static final int Attrs0101011f_attr7f030047 = 5;
  public static final int Attrs0101011f_attr7f030132 = 6;
  public static final int Attrs0101011f_attr7f030251 = 7;

  /**
   * Twenty-six ids, with a constant for each position from 0 to 25. The values are consecutive
   * from 2130903826 to 2130903848 and then skip 2130903849. So
   * collection_RatioLayout_collection_ratio15 = 23 reads 2130903850, and the last position, 25,
   * reads 2130903852.
   */
  public static final int[] collection_RatioLayout = {
      2130903826,
      2130903827,
      2130903828,
      2130903829,
      2130903830,
      2130903831,
      2130903832,
      2130903833,
      2130903834,
      2130903835,
      2130903836,
      2130903837,
      2130903838,
      2130903839,
      2130903840,
      2130903841,
      2130903842,
      2130903843,
      2130903844,
      2130903845,
      2130903846,
      2130903847,
      2130903848,
      2130903850,
      2130903851,
      2130903852,
  };
  public static final int collection_RatioLayout_attr7f030312 = 0;
  public static final int collection_RatioLayout_attr7f030313 = 1;
  public static final int collection_RatioLayout_attr7f030314 = 2;
  public static final int collection_RatioLayout_collection_ratio_keepWidth = 3;
  public static final int collection_RatioLayout_collection_ratio_enabled = 4;
  public static final int collection_RatioLayout_collection_ratio_default_index = 5;
  public static final int collection_RatioLayout_collection_keepHeight = 6;
  public static final int collection_RatioLayout_collection_keepWidth = 7;
  public static final int collection_RatioLayout_collection_ratio0 = 8;
  public static final int collection_RatioLayout_collection_ratio1 = 9;
  public static final int collection_RatioLayout_collection_ratio2 = 10;
  public static final int collection_RatioLayout_collection_ratio3 = 11;
  public static final int collection_RatioLayout_collection_ratio4 = 12;
  public static final int collection_RatioLayout_collection_ratio5 = 13;
  public static final int collection_RatioLayout_collection_ratio6 = 14;
  public static final int collection_RatioLayout_collection_ratio7 = 15;
  public static final int collection_RatioLayout_collection_ratio8 = 16;
  public static final int collection_RatioLayout_collection_ratio9 = 17;
  public static final int collection_RatioLayout_collection_ratio10 = 18;
  public static final int collection_RatioLayout_collection_ratio11 = 19;
  public static final int collection_RatioLayout_collection_ratio12 = 20;
  public static final int collection_RatioLayout_collection_ratio13 = 21;
  public static final int collection_RatioLayout_collection_ratio14 = 22;
  public static final int collection_RatioLayout_collection_ratio15 = 23;
  public static final int collection_RatioLayout_collection_ratio16 = 24;
  public static final int collection_RatioLayout_collection_ratio17 = 25;

  /**
   * Sixteen ids, with twelve smaller values before four larger ones. Attrs01010095_attr7f030177 =
   * 12 reads 2130903415, and Attrs01010095_attr7f030331 = 14 reads 2130903857.
   */
  public static final int[] Attrs01010095 = {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130903415,
      2130903424,
      2130903857,
      2130903885,
  };
  public static final int Attrs01010095_attr01010095 = 0;
  public static final int Attrs01010095_attr01010096 = 1;
  public static final int Attrs01010095_attr01010097 = 2;
  public static final int Attrs01010095_attr01010098 = 3;
  public static final int Attrs01010095_attr0101009a = 4;
  public static final int Attrs01010095_attr0101009b = 5;
  public static final int Attrs01010095_attr01010161 = 6;
  public static final int Attrs01010095_attr01010162 = 7;
  public static final int Attrs01010095_attr01010163 = 8;
  public static final int Attrs01010095_attr01010164 = 9;
  public static final int Attrs01010095_attr010103ac = 10;
  public static final int Attrs01010095_attr7f030177 = 12;
  public static final int Attrs01010095_attr7f030331 = 14;

  /**
   * A one-element array holding 2130903883, so 0 is its only valid index.
   */
  public static final int[] Attrs7f03034b = {
      2130903883,
  };
  public static final int Attrs7f03034b_attr7f03034b = 0;

  /**
   * Sixty-five ids, the longest array here, with five smaller values first. The larger ids come in
   * consecutive runs. For example, positions 5 to 15 hold 2130903139 to 2130903149.
   * Attrs0101000e_attr7f030149 = 35 reads 2130903369, and the last position, 64, reads 2130903820.
   */
  public static final int[] Attrs0101000e = {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      2130903139,
      2130903140,
      2130903141,
      2130903142,
      2130903143,
      2130903144,
      2130903145,
      2130903146,
      2130903147,
      2130903148,
      2130903149,
      2130903286,
      2130903287,
      2130903288,
      2130903289,
      2130903290,
      2130903291,
      2130903351,
      2130903352,
      2130903353,
      2130903354,
      2130903355,
      2130903356,
      2130903360,
      2130903361,
      2130903362,
      2130903363,
      2130903364,
      2130903365,
      2130903366,
      2130903369,
      2130903436,
      2130903437,
      2130903438,
      2130903439,
      2130903444,
      2130903445,
      2130903446,
      2130903447,
      2130903706,
      2130903707,
      2130903708,
      2130903709,
      2130903710,
      2130903719,
      2130903720,
      2130903721,
      2130903727,
      2130903728,
      2130903729,
      2130903763,
      2130903766,
      2130903793,
      2130903794,
      2130903795,
      2130903796,
      2130903797,
      2130903818,
      2130903819,
      2130903820,
  };
  public static final int Attrs0101000e_attr0101000e = 0;
  public static final int Attrs0101000e_attr0101009a = 1;
  public static final int Attrs0101000e_attr0101011f = 2;
  public static final int Attrs0101000e_attr0101013f = 3;
  public static final int Attrs0101000e_attr01010150 = 4;
  /**
   * Position 5 starts the first run of larger ids at 2130903139. Each constant up to
   * Attrs0101000e_attr7f03006d at 15 steps the position and the id by one together.
   */
  public static final int Attrs0101000e_attr7f030063 = 5;
  public static final int Attrs0101000e_attr7f030064 = 6;
  public static final int Attrs0101000e_attr7f030065 = 7;
  public static final int Attrs0101000e_attr7f030066 = 8;
  public static final int Attrs0101000e_attr7f030067 = 9;
  public static final int Attrs0101000e_attr7f030068 = 10;
  public static final int Attrs0101000e_attr7f030069 = 11;
  public static final int Attrs0101000e_attr7f03006a = 12;
  public static final int Attrs0101000e_attr7f03006b = 13;
  public static final int Attrs0101000e_attr7f03006c = 14;
  public static final int Attrs0101000e_attr7f03006d = 15;
  public static final int Attrs0101000e_attr7f0300f6 = 16;
  public static final int Attrs0101000e_attr7f0300f7 = 17;
  public static final int Attrs0101000e_attr7f0300f8 = 18;
  public static final int Attrs0101000e_attr7f0300f9 = 19;
  public static final int Attrs0101000e_attr7f0300fa = 20;
  public static final int Attrs0101000e_attr7f0300fb = 21;
  public static final int Attrs0101000e_attr7f030137 = 22;
  public static final int Attrs0101000e_attr7f030138 = 23;
  public static final int Attrs0101000e_attr7f030139 = 24;
  public static final int Attrs0101000e_attr7f03013a = 25;
  public static final int Attrs0101000e_attr7f03013b = 26;
  public static final int Attrs0101000e_attr7f03013c = 27;
  public static final int Attrs0101000e_attr7f030140 = 28;
  public static final int Attrs0101000e_attr7f030141 = 29;
  public static final int Attrs0101000e_attr7f030142 = 30;
  public static final int Attrs0101000e_attr7f030143 = 31;
  public static final int Attrs0101000e_attr7f030144 = 32;
  public static final int Attrs0101000e_attr7f030145 = 33;
  public static final int Attrs0101000e_attr7f030146 = 34;
  public static final int Attrs0101000e_attr7f030149 = 35;
  public static final int Attrs0101000e_attr7f03018c = 36;
  public static final int Attrs0101000e_attr7f03018d = 37;
  public static final int Attrs0101000e_attr7f03018e = 38;
  public static final int Attrs0101000e_attr7f03018f = 39;
  public static final int Attrs0101000e_attr7f030194 = 40;
  public static final int Attrs0101000e_attr7f030195 = 41;
  public static final int Attrs0101000e_attr7f030196 = 42;
  public static final int Attrs0101000e_attr7f030197 = 43;
  public static final int Attrs0101000e_attr7f03029a = 44;
  public static final int Attrs0101000e_attr7f03029b = 45;
  public static final int Attrs0101000e_attr7f03029c = 46;
  public static final int Attrs0101000e_attr7f03029d = 47;
  public static final int Attrs0101000e_attr7f03029e = 48;
  public static final int Attrs0101000e_attr7f0302a7 = 49;
  public static final int Attrs0101000e_attr7f0302a8 = 50;
  public static final int Attrs0101000e_attr7f0302a9 = 51;
  public static final int Attrs0101000e_attr7f0302af = 52;
  public static final int Attrs0101000e_attr7f0302b0 = 53;
  public static final int Attrs0101000e_attr7f0302b1 = 54;
  public static final int Attrs0101000e_attr7f0302f1 = 57;
  public static final int Attrs0101000e_attr7f0302f2 = 58;
  public static final int Attrs0101000e_attr7f0302f3 = 59;
  public static final int Attrs0101000e_attr7f0302f4 = 60;
  public static final int Attrs0101000e_attr7f0302f5 = 61;
  public static final int Attrs0101000e_attr7f03030a = 62;
  public static final int Attrs0101000e_attr7f03030b = 63;
  public static final int Attrs0101000e_attr7f03030c = 64;

  /**
   * Three ids, 16842804 followed by 2130903357 and 2130903358.
   * Attrs01010034To7f03013e_attr7f03013e = 2 reads the last of them.
   */
  public static final int[] Attrs01010034To7f03013e = {
      16842804,
      2130903357,
      2130903358,
  };
  public static final int Attrs01010034To7f03013e_attr01010034 = 0;
  public static final int Attrs01010034To7f03013e_attr7f03013d = 1;
  public static final int Attrs01010034To7f03013e_attr7f03013e = 2;
}
