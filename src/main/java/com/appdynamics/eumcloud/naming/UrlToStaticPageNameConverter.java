package com.appdynamics.eumcloud.naming;

/**
 * Uses fixed string as a page name. Like "Upload1", "Upload2", etc.
 *
 */
class UrlToStaticPageNameConverter extends UrlToPageNameConverter {
    private final String pageName;

    public UrlToStaticPageNameConverter(String pageName) {
        this.pageName = pageName;
    }

    /**
     * The context is ignored, so every URL gets the same name.
     */
    @Override
    String generateName(PageNameContext context) throws IllegalArgumentException {
        return pageName;
    }

    @Override
    boolean isForceDowncaseName() {
        // The fixed name is not flagged for downcasing.
        return false;
    }
}
