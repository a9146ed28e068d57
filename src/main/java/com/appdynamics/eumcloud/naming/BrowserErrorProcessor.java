/*
 * Decides whether a browser JavaScript error or AJAX error is kept, building the error event when
 * it is and returning null when it is filtered out. The filters come from an error config: the
 * capture switches are inverted into ignore-all flags, alongside lists of page names, URLs and
 * JavaScript error matchers to ignore. DEFAULT has both flags off and uses the EMPTY matcher
 * lists. Every field is final, so the toString text is built once in the constructor.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventAJAXError;
import com.appdynamics.eumcloud.browserevent.dto.EUMCloudEventError;
import com.appdynamics.eumcloud.configuration.dto.EUMCloudErrorConfig;

public class BrowserErrorProcessor {
  public static final BrowserErrorProcessor DEFAULT = new BrowserErrorProcessor(
    false,
    false,
    ListOfStringMatchers.EMPTY,
    ListOfStringMatchers.EMPTY,
    ListOfJavaScriptErrorMatchers.EMPTY
  );

  private final boolean ignoreAllJsErrors;
  private final boolean ignoreAllXhrErrors;
  private final ListOfStringMatchers pagesToIgnoreErrorsFrom;
  private final ListOfStringMatchers urlsToIgnoreErrorsFrom;
  private final ListOfJavaScriptErrorMatchers errorsToIgnore;

  private final String description;


  /**
   * Package-private, so code outside this package builds an instance from a config or uses
   * DEFAULT.
   */
  BrowserErrorProcessor(
    boolean ignoreAllJsErrors,
    boolean ignoreAllXhrErrors,
    ListOfStringMatchers pagesToIgnoreErrorsFrom,
    ListOfStringMatchers urlsToIgnoreErrorsFrom,
    ListOfJavaScriptErrorMatchers errorsToIgnore)
  {
    this.ignoreAllJsErrors      = ignoreAllJsErrors;
    this.ignoreAllXhrErrors     = ignoreAllXhrErrors;
    this.pagesToIgnoreErrorsFrom= pagesToIgnoreErrorsFrom;
    this.urlsToIgnoreErrorsFrom = urlsToIgnoreErrorsFrom;
    this.errorsToIgnore = errorsToIgnore;

    // Built once because every input is final, so toString does no work per call; it relies on
    // each matcher list's own toString.
    description =
      "BrowserErrorProcessor{" +
        "ignoreAllJsErrors=" + ignoreAllJsErrors +
        ", ignoreAllXhrErrors=" + ignoreAllXhrErrors +
        ", pagesToIgnoreErrorsFrom=" + pagesToIgnoreErrorsFrom +
        ", urlsToIgnoreErrorsFrom=" + urlsToIgnoreErrorsFrom +
        ", errorsToIgnore=" + errorsToIgnore +
      '}';
  }

  public BrowserErrorProcessor(EUMCloudErrorConfig cfg) {
    // The config says what to capture, so each switch is negated into an ignore flag: capture
    // enabled means the ignore flag is false. A null list in the config becomes the EMPTY matcher
    // list, so later includes calls never run on a null list.
    this(
      !cfg.isJavaScriptErrorCaptureEnabled(),
      !cfg.isAjaxRequestErrorCaptureEnabled(),
      cfg.getIgnorePageNames() == null ? ListOfStringMatchers.EMPTY : new ListOfStringMatchers(cfg.getIgnorePageNames()),
      cfg.getIgnoreUrls() == null ? ListOfStringMatchers.EMPTY : new ListOfStringMatchers(cfg.getIgnoreUrls()),
      cfg.getIgnoreJavaScriptErrorConfigRules() == null ? ListOfJavaScriptErrorMatchers.EMPTY
        : new ListOfJavaScriptErrorMatchers(cfg.getIgnoreJavaScriptErrorConfigRules())
    );
  }

  public EUMCloudEventAJAXError getXhrError(
    final String pageName,
    final String url,
    final String status,
    final String message)
  {
    // AJAX errors are filtered only by the global flag, page name and URL; the JavaScript error
    // matchers never apply here. The || stops at the first check that hits, and a null return
    // tells the caller to drop the error.
    if ( ignoreAllXhrErrors || pagesToIgnoreErrorsFrom.includes(pageName) || urlsToIgnoreErrorsFrom.includes(url)) {
      return null;
    } else {
      return new EUMCloudEventAJAXError(status, message);
    }
  }

  public EUMCloudEventError getJsErrors(
    final String pageName,
    final String url,
    final String errorType,
    final int lineNumber,
    final String message,
    final Long timestamp
  ) {
    // Drops the error if JavaScript capture is off, if its page or URL is on an ignore list, or if
    // its type, line and message match an ignore rule; checking stops at the first hit.
    if ( ignoreAllJsErrors ||
         pagesToIgnoreErrorsFrom.includes(pageName) ||
         urlsToIgnoreErrorsFrom.includes(url) ||
         errorsToIgnore.includes(errorType, lineNumber, message)
    ) {
      return null;
    } else {
      return new EUMCloudEventError(errorType, lineNumber, message, timestamp);
    }
  }

  /**
   * Applies the same filter as the timestamped overload; only the event built differs, since it
   * carries no timestamp.
   */
  public EUMCloudEventError getJsErrors(
    final String pageName,
    final String url,
    final String errorType,
    final int lineNumber,
    final String message
  ) {
    if ( ignoreAllJsErrors ||
         pagesToIgnoreErrorsFrom.includes(pageName) ||
         urlsToIgnoreErrorsFrom.includes(url) ||
         errorsToIgnore.includes(errorType, lineNumber, message)
    ) {
      return null;
    } else {
      return new EUMCloudEventError(errorType, lineNumber, message);
    }
  }

  @Override
  public String toString() {
    return description;
  }

}
