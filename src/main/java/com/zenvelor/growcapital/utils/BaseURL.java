package com.zenvelor.growcapital.utils;

/**
 * The app's endpoints. All of them live under one base address, which the system property
 * "growcapital.server" sets (the backend replacement in stubs/server listens there).
 */
public final class BaseURL {
    public static final String BASE_URL = System.getProperty("growcapital.server", "http://127.0.0.1:8080/");
    /** App-wide token sent as the access_token header and in ApiRequest's Bearer header. */
    public static String accessToken = System.getProperty("growcapital.accessToken", "app-access-token");

    // App backend
    public static final String AD_SETTINGS = BASE_URL + "api/ad_settings";
    public static final String APP_DATA = BASE_URL + "api/app_data";
    public static final String LOGIN = BASE_URL + "api/login";
    public static final String REGISTER = BASE_URL + "api/register";
    /** Sends an OTP to a mobile number. */
    public static final String s = BASE_URL + "api/send_otp";
    /** Verifies an OTP at login or sign-up. */
    public static final String u = BASE_URL + "api/verify_otp";
    /** Verifies an OTP for a profile update. */
    public static final String t = BASE_URL + "api/verify_profile_otp";
    public static final String USER_DETAILS = BASE_URL + "api/user_details";
    public static final String UPDATE_PROFILE = BASE_URL + "api/update_profile";
    public static final String TIP_DETAILS = BASE_URL + "api/tip_details/";
    /** Tips by type; the type follows (0 intraday, 1 delivery). */
    public static final String INTRADAY_CLASSES = BASE_URL + "api/tips/";
    /** F&O groups shown in the dashboard pager. */
    public static final String DASHBOARD = BASE_URL + "api/dashboard";
    public static final String NOTIFICATIONS = BASE_URL + "api/notifications";
    public static final String FEEDBACK = BASE_URL + "api/feedback";
    public static final String OPTION_TIPS = BASE_URL + "api/option_tips";
    public static final String NEWS = BASE_URL + "api/news";
    public static final String SERVICES = BASE_URL + "api/services";
    /** YouTube videos. */
    public static final String o = BASE_URL + "api/youtube";
    /** Plans list (Prime). */
    public static final String PLANS = BASE_URL + "api/plans";
    public static final String COURSE_TOPICS = BASE_URL + "api/course_topics";
    public static final String COURSES = BASE_URL + "api/courses";
    public static final String PURCHASED_COURSES = BASE_URL + "api/purchased_courses";
    public static final String TERMS_URL = BASE_URL + "pages/terms";
    public static final String POLICY_URL = BASE_URL + "pages/website";
    public static final String WEBSITE_URL = BASE_URL + "pages/website";

    // Market data
    public static final String INDICES_URL = BASE_URL + "market/indices";
    public static final String HEATMAP_URL = BASE_URL + "market/heatmap?index=";
    public static final String MARKET_INDEX_URL = BASE_URL + "market/index?index=";
    public static final String GLOBAL_INDICES = BASE_URL + "market/global_indices";
    public static final String NSE_INDICES = BASE_URL + "market/nse_indices";
    public static final String NSE_DATA = BASE_URL + "market/nse_data";
    public static final String HEAT_MAP_FNO = BASE_URL + "market/heatmap_fno";
    public static final String FUTURE_HEATMAP_URL = BASE_URL + "market/future_heatmap/";
    public static final String FUTURE_DATA_URL = BASE_URL + "market/future_data";
    public static final String EQUITY_DERIVATIVES_URL = BASE_URL + "market/equity_derivatives?index=";
    public static final String CURRENCY_DERIVATIVES_URL = BASE_URL + "market/currency_derivatives?functionName=";
    /** Prefix of the commodity derivative endpoints. */
    public static final String R = BASE_URL + "market/";
    /** Prefix of the put/call ratio endpoint; the index symbol follows. */
    public static final String T = BASE_URL + "market/put_call_ratio/";
    public static final String STOCK_SUMMARY = BASE_URL + "market/stock_search/";
    public static final String ANALYSIS_URL = BASE_URL + "market/analysis/";
    public static final String OPTION_CHAIN_URL = BASE_URL + "market/option_chain";
    public static final String OPTION_CHAIN_SECONDARY_URL = BASE_URL + "market/option_chain_secondary";
    public static final String OPTION_CHAIN_SYMBOLS = BASE_URL + "market/option_chain_symbols";
    /** Tickers of the option chain with Greeks. */
    public static final String OPTION_CHAIN_TICKERS = BASE_URL + "market/option_chain_tickers";
    /** Option chain with Greeks; the ticker follows. */
    public static final String OPTION_CHAIN_DATA = BASE_URL + "market/option_chain_data/";
    /** F&O movers by group, for the FNO tab. */
    public static final String FNO_DATA = BASE_URL + "market/fno";

    private BaseURL() {
    }
}
