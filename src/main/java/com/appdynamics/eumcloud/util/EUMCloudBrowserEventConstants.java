/*
 * Defines the attribute keys and fixed values used in browser events: synthetic timing periods,
 * page, browser and device keys, error categories, metric names, and resource and initiator types.
 * Most keys are picked once, when the class is initialized, from either a long dotted spelling or
 * a short abbreviation, according to the LONG_MODE flag taken from EUMCloudEventConstants.
 */
package com.appdynamics.eumcloud.util;

/**
 * End User Monitoring Cloud Browser Event Reserved Keywords/Constants
 */
public class EUMCloudBrowserEventConstants {
    /**
     * Copied into a private constant so that every ternary below reads one flag. Since all these
     * fields are static finals, the long or short choice is fixed for as long as the class stays
     * loaded.
     */
    private static final boolean LONG_MODE = EUMCloudEventConstants.LONG_MODE;

    // ----------------------- Synthetic constants -----------------------------
    // End to end Synthetic timing events
    public static final String PERIOD_TYPE_PRE_LOAD = "pre.load";
    /**
     * The two period names are plain literals and stay the same in both modes, unlike the keys
     * that follow.
     */
    public static final String PERIOD_TYPE_POST_LOAD = "post.load";

    // ----------------------- Event attribute keys (long or short form) -----------------------------
    public static final String PAGE_NAME = LONG_MODE ? "page.name" : "pNm";
    /**
     * Each key here has two spellings: PAGE_TYPE, for example, is page.type when LONG_MODE is true
     * and pTy otherwise. A map keyed by one spelling will not find entries stored under the other.
     */
    public static final String PAGE_TYPE = LONG_MODE ? "page.type" : "pTy";
    public static final String PAGE_TITLE = LONG_MODE ? "page.title" : "pTi";
    public static final String PAGE_URL = LONG_MODE ? "page.url" : "pUr";
    public static final String PAGE_REFERRER = LONG_MODE ? "page.referrer" : "pRe";
    public static final String REDIRECT = LONG_MODE ? "page.redirects" : "pRd";
    public static final String BROWSER = LONG_MODE ? "browser" : "br";
    public static final String BROWSER_VERSION = LONG_MODE ? "browser.version" : "brVe";
    public static final String DEVICE = LONG_MODE ? "device" : "de";
    public static final String DEVICE_OS = LONG_MODE ? "device.os" : "deOs";
    public static final String BT_DATA = LONG_MODE ? "bt.data" : "bt";
    public static final String ERROR_TYPE = LONG_MODE ? "error.type" : "eTy";
    /**
     * In long mode, ERROR_TYPE_SCRIPT is the same text as INITIATOR_TYPE_SCRIPT and
     * RESOURCE_TYPE_SCRIPT, and ERROR_TYPE_AJAX is the same as the ajax initiator and resource
     * types. In short mode they become sc and aj and no longer match those.
     */
    public static final String ERROR_TYPE_SCRIPT = LONG_MODE ? "script" : "sc";
    public static final String ERROR_TYPE_AJAX = LONG_MODE ? "ajax" : "aj";
    public static final String AJAX_ERROR_CODE = LONG_MODE ? "ajax.error" : "aEr";
    public static final String XHR_STATUS = LONG_MODE ? "xhr.status" : "xs";
    public static final String PAGE_ERROR = LONG_MODE ? "script.error" : "sEr";
    public static final String USER_DATA = LONG_MODE ? "user.data" : "ud";
    public static final String USER_DATA_LONG = LONG_MODE ? "user.data.long" : "udl";
    public static final String USER_DATA_DOUBLE = LONG_MODE ? "user.data.double" : "udd";
    public static final String USER_DATA_BOOLEAN = LONG_MODE ? "user.data.boolean" : "udb";
    public static final String USER_DATA_DATE = LONG_MODE ? "user.data.date" : "udt";
    /**
     * In long mode these GUID keys keep capitalized abbreviations instead of the dotted form used
     * by most keys, so the two spellings differ by only a few letters, as cGUID does from cGu.
     */
    public static final String CLIENT_REQUEST_GUID = LONG_MODE ? "cGUID" : "cGu";
    public static final String OTHER_CLIENT_REQUEST_GUIDS = LONG_MODE ? "ocGUIDs" : "ocGu";
    public static final String BASE_PAGE_GUID = LONG_MODE ? "bGUID" : "bGu";
    public static final String PARENT_GUID = LONG_MODE ? "ppGUID" : "ppGu";
    public static final String TRUNCATION_MESSAGES = LONG_MODE ? "truncation.messages" : "trMe";

    // ----------------------- User Experience constants -----------------------------
    public static final String PAGE_UX = LONG_MODE ? "page.experience" : "pEx";
    public static final String PAGE_LOAD_ERROR = LONG_MODE ? "page.error" : "pEr";
    public static final String PAGE_LOAD_ERROR_DETAIL = LONG_MODE ? "page.error.detail" : "pErD";
    /**
     * From here to PAGE_ERROR_NORMAL the constants are values, not keys. In long mode they are
     * readable labels such as 5xx - Server Error, and in short mode codes such as SE, so the
     * stored values change with the flag just as the keys do.
     */
    public static final String PAGE_CLIENT_ERROR = LONG_MODE ? "4xx - Client Error" : "NF";
    public static final String PAGE_SERVER_ERROR = LONG_MODE ? "5xx - Server Error" : "SE";
    public static final String PAGE_CONNECTIVITY_ERROR = LONG_MODE ? "Connectivity Error" : "CE";
    public static final String PAGE_UNKNOWN_ERROR = LONG_MODE ? "Unknown Error" : "UE";
    public static final String MEASUREMENT_TIMEDOUT_ERROR = LONG_MODE ? "Measurement Timed Out" : "TO";
    public static final String PAGE_ERROR_NORMAL = LONG_MODE ? "Normal" : "N";

    /**
     * The script failure labels follow the same long and short switch as the page error labels
     * above, giving Script Error or SCE.
     */
    public static final String SCRIPT_BROKEN = LONG_MODE ? "Script Error" : "SCE";
    public static final String SCRIPT_ASSERTION_ERROR = LONG_MODE ? "Script Assertion Error" : "SCAE";

    // ------------------------ Parent Navigation Event constants --------------------
    public static final String PARENT_PAGE_URL = LONG_MODE ? "page.parent.url" : "ppUr";
    public static final String PARENT_PAGE_NAME = LONG_MODE ? "page.parent.name" : "ppNm";
    public static final String PARENT_PAGE_TYPE = LONG_MODE ? "page.parent.type" : "ppTy";
    public static final String PARENT_LIFECYCLE_PHASE = LONG_MODE ? "page.parent.lifecycle.phase" : "ppLp";

    // Browser metrics
    public static final String END_USER_TIME = LONG_MODE ? "metric.enduser" : "meEu";
    public static final String FIRST_BYTE_TIME = LONG_MODE ? "metric.firstbyte" : "meFb";
    public static final String FRONT_END_TIME = LONG_MODE ? "metric.frontend" : "meFe";
    public static final String DOCUMENT_READY_TIME = LONG_MODE ? "metric.document.ready" : "meDr";
    // Keys of Angular Events
    public static final String PAGE_RENDER_TIME = LONG_MODE ? "metric.page.render" : "mePr";
    public static final String DIGEST_CYCLES = LONG_MODE ? "metric.vpage.digestCycle" : "meVd";
    public static final String APP_SERVER_TIME = LONG_MODE ? "metric.appservertime" : "meAt";
    public static final String VISUALLY_COMPLETE_TIME = LONG_MODE ? "metric.viscompletetime" : "meVc";
    public static final String PAGE_COMPLETE_TIME = LONG_MODE ? "metric.pagecompletetime" : "mePc";
    // Resources
    public static final String RESOURCE_TIMING = LONG_MODE ? "resource.timing" : "rt";
    // SPA events
    public static final String PAGE_READY_TIME = LONG_MODE ? "metric.page.ready" : "mePy";
    // server snapshot ids
    
    public static final String SERVER_SNAPSHOT_IDS = LONG_MODE ? "server.snapshot.ids" : "sSid";
    

    // ---------------------------------------------------------------------------
    public static final String PARTIAL = "partial";
    /**
     * From this point on every constant is a plain literal that ignores LONG_MODE. TRUE is the
     * four-letter string true, not a Java boolean, so it only matches text.
     */
    public static final String FULL = "full";
    public static final String TRUE = "true";

    // Resource initiator types
    public static final String INITIATOR_TYPE_IMAGE = "img";
    /**
     * Initiator types and resource types share six identical strings: img, script, css, svg, ajax
     * and other. Link, object and frame exist only as initiator types, and html and font only as
     * resource types, so mapping one set onto the other takes explicit cases for those five.
     */
    public static final String INITIATOR_TYPE_SCRIPT = "script";
    public static final String INITIATOR_TYPE_AJAX = "ajax";
    public static final String INITIATOR_TYPE_CSS = "css";
    public static final String INITIATOR_TYPE_LINK = "link";
    public static final String INITIATOR_TYPE_SVG = "svg";
    public static final String INITIATOR_TYPE_OBJECT = "object";
    public static final String INITIATOR_TYPE_FRAME = "frame";
    public static final String INITIATOR_TYPE_OTHER = "other";

    // Resource types
    public static final String RESOURCE_TYPE_IMAGE = "img";
    public static final String RESOURCE_TYPE_SCRIPT = "script";
    public static final String RESOURCE_TYPE_CSS = "css";
    public static final String RESOURCE_TYPE_SVG = "svg";
    public static final String RESOURCE_TYPE_HTML = "html";
    public static final String RESOURCE_TYPE_FONT = "font";
    public static final String RESOURCE_TYPE_AJAX = "ajax";
    public static final String RESOURCE_TYPE_OTHER = "other";

    /**
     * These three key names have no short form, so they read the same whichever mode the keys
     * above use.
     */
    public static final String JAIL_BROKEN = "jailBroken";
    public static final String GROUP_ID = "groupId";
    public static final String AGENT_ID = "agentId";
}
