/*
 * Holds the browser beacon's query-parameter names in two spellings, a readable dev form and a
 * short prod form, chosen per instance by the constructor flag. One shared instance of each form
 * is built during class initialization. The static block then pairs the public fields of the two
 * instances by name to build the prod-to-dev lookup behind getDevFieldName. Each instance also
 * gathers the String values of its declared fields into a set for containFieldByName, while fixed
 * payload values such as the page-type codes are plain static constants.
 */
package com.appdynamics.eumcloud.processor.collector.browser;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EUMCloudBrowserConstants {
    /*
     * EUM Browser Beacon Query Parameter Constants
     */
	public final String APP_KEY ;  // eum app key
	/**
	 * Each field holds one parameter name in the constructor's chosen spelling, so the same field
	 * on devInstance and prodInstance gives that parameter's two forms.
	 */
	public final String USER_PAGE_NAME;
	public final String CLIENT_REQ_GUID;
	public final String OTHER_CLIENT_REQ_GUID;
	public final String BASE_GUID;
	public final String PARENT_GUID;
	public final String PARENT_PAGE_URL;
	public final String PARENT_PAGE_TYPE;
	public final String PARENT_LIFECYCLE_PHASE;
	public final String PAGE_TYPE;
	public final String PAGE_URL;
	public final String REFERRER;
	public final String PAGE_TITLE;
	public final String NAV_OR_XHR_METRICS;
	public final String RES_TIMING_INFO;
	public final String COOKIE_METRICS;
	public final String USER_DATA;
	public final String USER_DATA_LONG;
	public final String USER_DATA_DOUBLE;
	public final String USER_DATA_BOOLEAN;
	public final String USER_DATA_DATE;
	public final String SCRIPT_ERROR;
	public final String AJAX_ERROR_CODE;
	public final String XHR_STATUS;
	public final String BT_TIME ;
	public final String BT_GLOBAL_ACCOUNT_NAME ;
	public final String SERVER_SNAPSHOT_TYPE ;
	public final String HAS_ENTRY_POINT_ERRORS ;
	
	public final String DATA_TYPE;
	public final String GEO_COUNTRY;
	public final String GEO_REGION;
	public final String GEO_CITY;
	public final String COUNTRY;
	public final String REGION;
	public final String CITY;
    public final String LOCAL_IP;
    public final String IP;
    public final String BEACONS;

    public final String VER;
    public final String EOM;
    public final String CLIENT_ID;
    public final String AGENT_ID;
    public final String ROOT_GUID;

    public final String EVENTS;
    public final String GUIDS;
    public final String URL_PARTS;
    public final String SEQUENCE_ID;
    public final String EVENT_TYPE;
    public final String EVENT_GUID;
    public final String PARENT_TYPE;
    public final String SERVER_META_DATA;
    public final String EVENT_URL;
    public final String LINE;
    public final String MESSAGE;
    public final String DURATION;
    public final String ERT;
    public final String ID;
    public final String PARENT_URL;
    public final String PARENT_PAGE_NAME;
    public final String GEO;
    public final String METRICS;
    public final String TIMESTAMP;
    public final String METHOD;
    public final String PAGE_NAME;
    public final String HTTP_HEADERS;
    public final String REQUEST_PARAMETERS;

    /*
     * EUM Browser Beacon Query Parameter Values
     */

    /*
     * The EUM Data Type values.
     */
    public static final String  EUM_BROWSER_DATA_TYPE_RUM_KEY = "R";

    /*
     * The EUM Page Type values.
     */
    public static final int     EUM_BROWSER_PAGE_TYPE_BASE_VALUE            = 0;
    public static final int     EUM_BROWSER_PAGE_TYPE_IFRAME_VALUE          = 1;
    public static final int     EUM_BROWSER_PAGE_TYPE_AJAX_VALUE            = 2;
    public static final int     EUM_BROWSER_PAGE_TYPE_VIRTUAL_PAGE_VALUE    = 3;

    /*
     * The EOM values.
     */
    public static final String  EUM_BROWSER_EOM_VALUE = "1";

    /**
     * These are created before the static block below runs, because that block reads their field
     * values to build the mapping.
     */
    public static EUMCloudBrowserConstants devInstance = new EUMCloudBrowserConstants(true);
    public static EUMCloudBrowserConstants prodInstance = new EUMCloudBrowserConstants(false);
    private static Map<String, String> prodToDevMapping;
    static {
        // Maps each short prod parameter name to its readable dev name, pairing public fields by position.
        Map<String, String> m = new HashMap<String, String>();
        try {
            // Both arrays are read from the same class, and an index is used only when the two
            // field names at it agree.
            Field[] devFlds = devInstance.getClass().getFields();
            Field[] prodFlds = prodInstance.getClass().getFields();

            for (int i=0; i < prodFlds.length; i++) {
                Field prodFld = prodFlds[i];
                Field devFld = devFlds[i];

                if (prodFld.getName().equals(devFld.getName())) {
                    // Static fields give the same value on either instance, so they map to
                    // themselves, for example "R" to "R" and 0 to "0". An instance field such as
                    // APP_KEY maps "ky" to "eumAppKey".
                    m.put(prodFld.get(prodInstance).toString(), devFld.get(devInstance).toString());
                }
            }
            prodToDevMapping = Collections.unmodifiableMap(m);
        } catch (IllegalAccessException e) {
            // A reflection access failure aborts class initialization, so the class cannot be used
            // rather than running with no mapping.
            throw new IllegalStateException("EUMCloudBrowserConstants init failed");
        }
    }

    /**
     * Returns the dev name for a prod name, or null when there is none. Names spelled the same in
     * both forms, such as "ip", "id" and "ert", return themselves.
     */
    public static String getDevFieldName(String prodFld) {
        return prodToDevMapping.get(prodFld);
    }

    /**
     * Holds the String values of this instance's declared fields, filled in by init. Its contents
     * depend on which spelling the constructor chose.
     */
    private Set<String> fieldNames;

    /**
     * Tests a parameter value, not a Java field name: on the prod instance "ky" is found, but
     * "APP_KEY" and "eumAppKey" are not.
     */
    public boolean containFieldByName(String name) {
        return fieldNames.contains(name);
    }

    /**
     * true selects the readable dev spelling and false the short prod spelling. Each final field
     * is assigned before init runs.
     */
    public EUMCloudBrowserConstants(boolean dev){
        APP_KEY = dev ? "eumAppKey" : "ky";
        USER_PAGE_NAME = dev ?  "userPageName" : "un";
        CLIENT_REQ_GUID = dev ?  "clientRequestGUID" : "cg";
        OTHER_CLIENT_REQ_GUID = dev ?  "otherClientRequestGUIDs" : "og";
        BASE_GUID = dev ?  "baseGUID" : "bg";
        PARENT_GUID = dev ?  "parentGUID" : "mg";
        PARENT_PAGE_URL = dev ?  "parentPageUrl" : "mu";
        PARENT_PAGE_TYPE = dev ?  "parentPageType" : "mt";
        PARENT_LIFECYCLE_PHASE = dev ?  "parentLifecyclePhase" : "pp";
        PAGE_TYPE = dev ?  "pageType" : "pt";
        PAGE_URL = dev ?  "pageUrl" : "pu";
        REFERRER = dev ?  "pageReferrer" : "pr";
        PAGE_TITLE = dev ?  "pageTitle" : "pl";
        PAGE_NAME = dev ?  "pageName" : "pn";
        HTTP_HEADERS = dev ? "httpHeaders" : "hh";
        REQUEST_PARAMETERS = dev ? "parameter" : "pa";
        NAV_OR_XHR_METRICS = dev ?  "navOrXhrMetrics" : "mn";
        COOKIE_METRICS = dev ?  "cookieMetrics" : "mc";
        RES_TIMING_INFO = dev ?  "resourceTimingInfo" : "rt";
        USER_DATA = dev ?  "userData" : "ud";
        USER_DATA_LONG = dev ?  "userDataLong" : "udl";
        USER_DATA_DOUBLE = dev ?  "userDataDouble" : "udd";
        USER_DATA_BOOLEAN = dev ?  "userDataBoolean" : "udb";
        USER_DATA_DATE = dev ?  "userDataDate" : "udt";
        SCRIPT_ERROR = dev ?  "errors" : "er";
        AJAX_ERROR_CODE = dev ?  "ajaxError" : "ae";
        XHR_STATUS = dev ?  "xhrStatus" : "xs";
        BT_TIME = dev ?  "btTime" : "bt";
        BT_GLOBAL_ACCOUNT_NAME= dev ?  "btGlobalAccountName" : "btgan";
        SERVER_SNAPSHOT_TYPE = dev ?  "serverSnapshotType" : "ss";
        HAS_ENTRY_POINT_ERRORS = dev ?  "hasEntryPointErrors" : "se";

        DATA_TYPE = dev ?  "dataType" : "dt";
        GEO_COUNTRY = dev ?  "geoCountry" : "gc";
        GEO_REGION = dev ?  "geoRegion" : "gr";
        GEO_CITY = dev ?  "geoCity" : "gt";
        LOCAL_IP = dev ? "localIP" : "lp";
        // IP, ID and ERT use the same text in both spellings.
        IP = dev ? "ip" : "ip";
        BEACONS = dev ? "BEACONS" : "B";

        VER = dev ? "ver" : "vr";
        EOM = dev ? "eom" : "em";
        AGENT_ID = dev ? "agentId" : "ai";
        ROOT_GUID = dev ? "rootGUID" : "rg";
        EVENTS = dev ? "events" : "es";
        GUIDS = dev ? "guids" : "gs";
        URL_PARTS = dev ? "urlParts" : "up";
        SEQUENCE_ID = dev ? "sequenceId" : "si";
        EVENT_TYPE = dev ? "eventType" : "et";
        EVENT_GUID = dev ? "eventGUID" : "eg";
        PARENT_TYPE = dev ? "parentType" : "at";
        SERVER_META_DATA = dev ? "serverMetadata" : "sm";
        EVENT_URL = dev ? "eventUrl" : "eu";
        LINE = dev ? "line" : "ln";
        MESSAGE = dev ? "message" : "dm";
        DURATION = dev ? "duration" : "dn";
        ID = dev ? "id" : "id";
        ERT = dev ? "ert" : "ert";
        PARENT_URL = dev ? "parentUrl" : "au";
        PARENT_PAGE_NAME = dev ? "parentPageName" : "an";
        GEO = dev ? "geo" : "ge";
        METRICS = dev ? "metrics" : "mx";
        TIMESTAMP = dev ? "timestamp" : "ts";
        COUNTRY = dev ? "country" : "c";
        REGION = dev ? "region" : "r";
        CITY = dev ? "city" : "t";
        METHOD = dev ? "method" : "md";
        CLIENT_ID = dev ? "clientId" : "ci";
        // This call must stay last, because init reads the fields by reflection and would miss any
        // field assigned after it.
        init();
    }

    /**
     * Collects every String-valued declared field, static ones included, so the static data-type
     * and EOM values "R" and "1" are in the set too. The Set field, the int constants and a
     * still-null static instance are skipped by the instanceof test.
     */
    private void init() {
        try {
            fieldNames = new HashSet<String>();
            for (Field fld : this.getClass().getDeclaredFields()) {
                Object o = fld.get(this);
                if (o instanceof String) {
                    fieldNames.add((String) o);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("EUMCloudBrowserConstants init failed");
        }

    }
}
