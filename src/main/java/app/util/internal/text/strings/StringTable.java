package app.util.internal.text.strings;

import app.strings.HiddenStrings;

/**
 * Hidden strings: a table of named ones, each handed on to {@link HiddenStrings} with an index of its own
 * (getTextN has index N). Its callers reach it statically and through {@link #INSTANCE}.
 */
public final class StringTable {
    public static final StringTable INSTANCE = new StringTable();
    private static final byte[] NO_BYTES = new byte[0];

    private StringTable() {
    }

    /** Nothing to load or set up: the tokens are made when asked for. */
    public static void preload() {
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static String getText001() { return HiddenStrings.token(NO_BYTES, 1); }
    public static String getText002() { return HiddenStrings.token(NO_BYTES, 2); }
    public static String getText003() { return HiddenStrings.token(NO_BYTES, 3); }
    public static String getText004() { return HiddenStrings.token(NO_BYTES, 4); }
    public static String getText005() { return HiddenStrings.token(NO_BYTES, 5); }
    public static String getText006() { return HiddenStrings.token(NO_BYTES, 6); }
    public static String getText007() { return HiddenStrings.token(NO_BYTES, 7); }
    public static String getText008() { return HiddenStrings.token(NO_BYTES, 8); }
    public static String getText009() { return HiddenStrings.token(NO_BYTES, 9); }
    public static String getText010() { return HiddenStrings.token(NO_BYTES, 10); }
    public static String getText011() { return HiddenStrings.token(NO_BYTES, 11); }
    public static String getText012() { return HiddenStrings.token(NO_BYTES, 12); }
    public static String getText013() { return HiddenStrings.token(NO_BYTES, 13); }
    public static String getText014() { return HiddenStrings.token(NO_BYTES, 14); }
    public static String getText015() { return HiddenStrings.token(NO_BYTES, 15); }
    public static String getText016() { return HiddenStrings.token(NO_BYTES, 16); }
    public static String getText017() { return HiddenStrings.token(NO_BYTES, 17); }
    public static String getText018() { return HiddenStrings.token(NO_BYTES, 18); }
    public static String getText019() { return HiddenStrings.token(NO_BYTES, 19); }
    public static String getText020() { return HiddenStrings.token(NO_BYTES, 20); }
    public static String getText021() { return HiddenStrings.token(NO_BYTES, 21); }
    public static String getText022() { return HiddenStrings.token(NO_BYTES, 22); }
    public static String getText023() { return HiddenStrings.token(NO_BYTES, 23); }
    public static String getText024() { return HiddenStrings.token(NO_BYTES, 24); }
    public static String getText025() { return HiddenStrings.token(NO_BYTES, 25); }
    public static String getText026() { return HiddenStrings.token(NO_BYTES, 26); }
    public static String getText027() { return HiddenStrings.token(NO_BYTES, 27); }
    public static String getText028() { return HiddenStrings.token(NO_BYTES, 28); }
    public static String getText029() { return HiddenStrings.token(NO_BYTES, 29); }
    public static String getText030() { return HiddenStrings.token(NO_BYTES, 30); }
    public static String getText031() { return HiddenStrings.token(NO_BYTES, 31); }
    public static String getText032() { return HiddenStrings.token(NO_BYTES, 32); }
    public static String getText033() { return HiddenStrings.token(NO_BYTES, 33); }
    public static String getText034() { return HiddenStrings.token(NO_BYTES, 34); }
    public static String getText050() { return HiddenStrings.token(NO_BYTES, 50); }
    public static String getText051() { return HiddenStrings.token(NO_BYTES, 51); }
    public static String getText059() { return HiddenStrings.token(NO_BYTES, 59); }
    public static String getText061() { return HiddenStrings.token(NO_BYTES, 61); }
    public static String getText062() { return HiddenStrings.token(NO_BYTES, 62); }
    public static String getText068() { return HiddenStrings.token(NO_BYTES, 68); }
    public static String getText073() { return HiddenStrings.token(NO_BYTES, 73); }
    public static String getText074() { return HiddenStrings.token(NO_BYTES, 74); }
    public static String getText076() { return HiddenStrings.token(NO_BYTES, 76); }
    public static String getText077() { return HiddenStrings.token(NO_BYTES, 77); }
    public static String getText078() { return HiddenStrings.token(NO_BYTES, 78); }
    public static String getText081() { return HiddenStrings.token(NO_BYTES, 81); }
    public static String getText088() { return HiddenStrings.token(NO_BYTES, 88); }
    public static String getText091() { return HiddenStrings.token(NO_BYTES, 91); }
    public static String getText092() { return HiddenStrings.token(NO_BYTES, 92); }
    public static String getText093() { return HiddenStrings.token(NO_BYTES, 93); }
    public static String getText103() { return HiddenStrings.token(NO_BYTES, 103); }
    public static String getText108() { return HiddenStrings.token(NO_BYTES, 108); }
    public static String getText110() { return HiddenStrings.token(NO_BYTES, 110); }
    public static String getText111() { return HiddenStrings.token(NO_BYTES, 111); }
    public static String getText121() { return HiddenStrings.token(NO_BYTES, 121); }
    public static String getText122() { return HiddenStrings.token(NO_BYTES, 122); }
    public static String getText130() { return HiddenStrings.token(NO_BYTES, 130); }
    public static String getText132() { return HiddenStrings.token(NO_BYTES, 132); }
    public static String getText136() { return HiddenStrings.token(NO_BYTES, 136); }
    public static String getText144() { return HiddenStrings.token(NO_BYTES, 144); }
    public static String getText146() { return HiddenStrings.token(NO_BYTES, 146); }
    public static String getText151() { return HiddenStrings.token(NO_BYTES, 151); }
    public static String getText154() { return HiddenStrings.token(NO_BYTES, 154); }
    public static String getText155() { return HiddenStrings.token(NO_BYTES, 155); }
    public static String getText156() { return HiddenStrings.token(NO_BYTES, 156); }
    public static String getText162() { return HiddenStrings.token(NO_BYTES, 162); }
    public static String getText167() { return HiddenStrings.token(NO_BYTES, 167); }
    public static String getText173() { return HiddenStrings.token(NO_BYTES, 173); }
    public static String getText176() { return HiddenStrings.token(NO_BYTES, 176); }
    public static String getText185() { return HiddenStrings.token(NO_BYTES, 185); }
    public static String getText197() { return HiddenStrings.token(NO_BYTES, 197); }
    public static String getText200() { return HiddenStrings.token(NO_BYTES, 200); }
    public static String getText204() { return HiddenStrings.token(NO_BYTES, 204); }
    public static String getText214() { return HiddenStrings.token(NO_BYTES, 214); }
    public static String getText219() { return HiddenStrings.token(NO_BYTES, 219); }
    public static String getText221() { return HiddenStrings.token(NO_BYTES, 221); }
    public static String getText224() { return HiddenStrings.token(NO_BYTES, 224); }
    public static String getText228() { return HiddenStrings.token(NO_BYTES, 228); }
    public static String getText233() { return HiddenStrings.token(NO_BYTES, 233); }
    public static String getText244() { return HiddenStrings.token(NO_BYTES, 244); }
    public static String getText248() { return HiddenStrings.token(NO_BYTES, 248); }
    public static String getText251() { return HiddenStrings.token(NO_BYTES, 251); }
    public static String getText256() { return HiddenStrings.token(NO_BYTES, 256); }
    public static String getText262() { return HiddenStrings.token(NO_BYTES, 262); }
    public static String getText263() { return HiddenStrings.token(NO_BYTES, 263); }
    public static String actionClickEvent() { return HiddenStrings.token(NO_BYTES, 300); }
    public static String allowedLabel() { return HiddenStrings.token(NO_BYTES, 301); }
    public static String argKey() { return HiddenStrings.token(NO_BYTES, 302); }
    public static String counterResetLabel() { return HiddenStrings.token(NO_BYTES, 303); }
    public static String dailyCountLabel() { return HiddenStrings.token(NO_BYTES, 304); }
    public static String errorEventName() { return HiddenStrings.token(NO_BYTES, 305); }
    public static String featureSwitchKey() { return HiddenStrings.token(NO_BYTES, 306); }
    public static String getAdShowEvent() { return HiddenStrings.token(NO_BYTES, 307); }
    public static String getAdUnitId() { return HiddenStrings.token(NO_BYTES, 308); }
    public static String getAlgorithm() { return HiddenStrings.token(NO_BYTES, 309); }
    public static String getBannerSubtitle() { return HiddenStrings.token(NO_BYTES, 310); }
    public static String getBannerTitle() { return HiddenStrings.token(NO_BYTES, 311); }
    public static String getCountKey() { return HiddenStrings.token(NO_BYTES, 312); }
    public static String getCreateEvent() { return HiddenStrings.token(NO_BYTES, 313); }
    public static String getDailyWorkName() { return HiddenStrings.token(NO_BYTES, 314); }
    public static String getDailyWorkTag() { return HiddenStrings.token(NO_BYTES, 315); }
    public static String getDisabledMessage() { return HiddenStrings.token(NO_BYTES, 316); }
    public static String getEnabledMessage() { return HiddenStrings.token(NO_BYTES, 317); }
    public static String getErrorMessage() { return HiddenStrings.token(NO_BYTES, 318); }
    public static String getExitClickValue() { return HiddenStrings.token(NO_BYTES, 319); }
    public static String getFailedStateLabel() { return HiddenStrings.token(NO_BYTES, 320); }
    public static String getFirstText() { return HiddenStrings.token(NO_BYTES, 321); }
    public static String getHomeEvent() { return HiddenStrings.token(NO_BYTES, 322); }
    public static String getImageOnlyEvent() { return HiddenStrings.token(NO_BYTES, 323); }
    public static String getImageOnlyScreen() { return HiddenStrings.token(NO_BYTES, 324); }
    public static String getImageTextEvent() { return HiddenStrings.token(NO_BYTES, 325); }
    public static String getKeyNameText() { return HiddenStrings.token(NO_BYTES, 326); }
    public static String getKeywordListKey() { return HiddenStrings.token(NO_BYTES, 327); }
    public static String getLogTag() { return HiddenStrings.token(NO_BYTES, 328); }
    public static String getMenuDismissValue() { return HiddenStrings.token(NO_BYTES, 329); }
    public static String getMenuHideValue() { return HiddenStrings.token(NO_BYTES, 330); }
    public static String getMenuShowValue() { return HiddenStrings.token(NO_BYTES, 331); }
    public static String getPageKey() { return HiddenStrings.token(NO_BYTES, 332); }
    public static String getPasswordPrefix() { return HiddenStrings.token(NO_BYTES, 333); }
    public static String getPasswordSuffix() { return HiddenStrings.token(NO_BYTES, 334); }
    public static String getPausedStateLabel() { return HiddenStrings.token(NO_BYTES, 335); }
    public static String getProfileEvent() { return HiddenStrings.token(NO_BYTES, 336); }
    public static String getRefreshKey() { return HiddenStrings.token(NO_BYTES, 337); }
    public static String getReleasedMessage() { return HiddenStrings.token(NO_BYTES, 338); }
    public static String getResetStateLabel() { return HiddenStrings.token(NO_BYTES, 339); }
    public static String getResolvedEvent() { return HiddenStrings.token(NO_BYTES, 340); }
    public static String getRetryKey() { return HiddenStrings.token(NO_BYTES, 341); }
    public static String getSearchEvent() { return HiddenStrings.token(NO_BYTES, 342); }
    public static String getSecondText() { return HiddenStrings.token(NO_BYTES, 343); }
    public static String getStartedStateLabel() { return HiddenStrings.token(NO_BYTES, 344); }
    public static String getText() { return HiddenStrings.token(NO_BYTES, 345); }
    public static String getTextOnlyEvent() { return HiddenStrings.token(NO_BYTES, 346); }
    public static String getTextOnlyScreen() { return HiddenStrings.token(NO_BYTES, 347); }
    public static String getTextOnlySecondEvent() { return HiddenStrings.token(NO_BYTES, 348); }
    public static String getTextOnlyThirdEvent() { return HiddenStrings.token(NO_BYTES, 349); }
    public static String getTrackName() { return HiddenStrings.token(NO_BYTES, 350); }
    public static String getTransformation() { return HiddenStrings.token(NO_BYTES, 351); }
    public static String iconClickEvent() { return HiddenStrings.token(NO_BYTES, 352); }
    public static String intervalLabel() { return HiddenStrings.token(NO_BYTES, 353); }
    public static String lastSyncTimeKey() { return HiddenStrings.token(NO_BYTES, 354); }
    public static String minAttemptsLabel() { return HiddenStrings.token(NO_BYTES, 355); }
    public static String nextRunLabel() { return HiddenStrings.token(NO_BYTES, 356); }
    public static String noIntervalLabel() { return HiddenStrings.token(NO_BYTES, 357); }
    public static String showEvent() { return HiddenStrings.token(NO_BYTES, 358); }
    public static String startMessage() { return HiddenStrings.token(NO_BYTES, 359); }
    public static String stepLabel() { return HiddenStrings.token(NO_BYTES, 360); }
    public static String syncIndexKey() { return HiddenStrings.token(NO_BYTES, 361); }
    public static String tagKey() { return HiddenStrings.token(NO_BYTES, 362); }
    public static String workerTag() { return HiddenStrings.token(NO_BYTES, 363); }
}
