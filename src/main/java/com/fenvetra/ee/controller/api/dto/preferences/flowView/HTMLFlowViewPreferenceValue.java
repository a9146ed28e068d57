/*
 * Holds the HTML flow-map preference as plain getter and setter state: backend grouping, dotted
 * async lines, zoom and pan, member layout, three item filters, ungroupable backends and nine
 * per-technology visibility flags. FlowViewPreferenceValue's copy constructor reads the grouping,
 * dotted-line, persistence, position, zoom, ungroupable-backend and member settings from it, and
 * ignores the filters and visibility flags. Construction leaves the visibility flags false, so
 * setDefaults or the individual setters must be called to turn them on.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class HTMLFlowViewPreferenceValue extends AUserPreferenceValue {

    /**
     * Has the same constant name as in FlowViewPreferenceValue but a different value.
     */
    public static final String FLOW_VIEW_PREFERENCE_TYPE = "HTML_FLOW_VIEW";
    public static final String FLOW_VIEW_PREFERENCE_NAME = "Default Flow Map";

    /**
     * Even without setDefaults, these initializers give grouping by type, a minimum backend group
     * size of 2, solid async lines and no saved zoom or pan.
     */
    private boolean groupBackendsByType = true;
    private int minimumBackendGroupSize = 2;
    private FlowViewMember[] members;
    private boolean useDottedLineAsync = false;
    private boolean persistZoomAndPan = false;
    /**
     * Position starts null and zoom starts at 0.0 until they are set.
     */
    private Position3D position;
    private float zoom;
    private FlowItemFilter componentFilter;
    private FlowItemFilter backendFilter;
    private FlowItemFilter applicationFilter;
    private long[] ungroupableBackends;
    /**
     * All nine visibility flags start false. Only setDefaults or their own setters make them true.
     */
    private boolean javaVisible;
    private boolean dotNetVisible;
    private boolean databaseVisible;
    private boolean messagingVisible;
    private boolean webVisible;
    private boolean loadVisible;
    private boolean otherVisible;
    private boolean nodejsVisible;
    private boolean phpVisible;

    /**
     * Restores the three initializer values and turns all nine visibility flags on. It leaves
     * persistZoomAndPan, position, zoom, members, filters and ungroupable backends as they are. On
     * a new instance only the visibility flags change, since the other three already hold these
     * values.
     */
    public void setDefaults() {
        setMinimumBackendGroupSize(2);
        setGroupBackendsByType(true);
        setUseDottedLineAsync(false);
        setJavaVisible(true);
        setDotNetVisible(true);
        setDatabaseVisible(true);
        setMessagingVisible(true);
        setWebVisible(true);
        setLoadVisible(true);
        setOtherVisible(true);
        setNodejsVisible(true);
        setPhpVisible(true);
    }

    public boolean isGroupBackendsByType() {
        return groupBackendsByType;
    }

    public void setGroupBackendsByType(boolean groupBackendsByType) {
        this.groupBackendsByType = groupBackendsByType;
    }

    public int getMinimumBackendGroupSize() {
        return minimumBackendGroupSize;
    }

    public void setMinimumBackendGroupSize(int minimumBackendGroupSize) {
        this.minimumBackendGroupSize = minimumBackendGroupSize;
    }

    /**
     * Returns the stored array itself. FlowViewPreferenceValue's copy constructor converts its
     * entries and accepts null here.
     */
    public FlowViewMember[] getMembers() {
        return members;
    }

    public void setMembers(FlowViewMember[] members) {
        this.members = members;
    }

    public boolean isUseDottedLineAsync() {
        return useDottedLineAsync;
    }

    public void setUseDottedLineAsync(boolean useDottedLineAsync) {
        this.useDottedLineAsync = useDottedLineAsync;
    }

    /**
     * FlowViewPreferenceValue's copy constructor does not read this filter. The same holds for the
     * backend and application filters, so they exist only on this type.
     */
    public FlowItemFilter getComponentFilter() {
        return componentFilter;
    }

    public void setComponentFilter(FlowItemFilter componentFilter) {
        this.componentFilter = componentFilter;
    }

    public FlowItemFilter getBackendFilter() {
        return backendFilter;
    }

    public void setBackendFilter(FlowItemFilter backendFilter) {
        this.backendFilter = backendFilter;
    }

    /**
     * Copied unchanged into FlowViewPreferenceValue's zoomLevel.
     */
    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public Position3D getPosition() {
        return position;
    }

    public void setPosition(Position3D position) {
        this.position = position;
    }

    public boolean isPersistZoomAndPan() {
        return persistZoomAndPan;
    }

    public void setPersistZoomAndPan(boolean persistZoomAndPan) {
        this.persistZoomAndPan = persistZoomAndPan;
    }

    /**
     * Stored and returned by reference. The copy constructor in FlowViewPreferenceValue hands this
     * same array to the new object.
     */
    public long[] getUngroupableBackends() {
        return ungroupableBackends;
    }

    public void setUngroupableBackends(long[] ungroupableBackends) {
        this.ungroupableBackends = ungroupableBackends;
    }

    public FlowItemFilter getApplicationFilter() {
        return applicationFilter;
    }

    public void setApplicationFilter(FlowItemFilter applicationFilter) {
        this.applicationFilter = applicationFilter;
    }

    public boolean isJavaVisible() {
        return javaVisible;
    }

    public void setJavaVisible(boolean javaVisible) {
        this.javaVisible = javaVisible;
    }

    public boolean isDotNetVisible() {
        return dotNetVisible;
    }

    public void setDotNetVisible(boolean dotNetVisible) {
        this.dotNetVisible = dotNetVisible;
    }

    public boolean isDatabaseVisible() {
        return databaseVisible;
    }

    public void setDatabaseVisible(boolean databaseVisible) {
        this.databaseVisible = databaseVisible;
    }

    public boolean isMessagingVisible() {
        return messagingVisible;
    }

    public void setMessagingVisible(boolean messagingVisible) {
        this.messagingVisible = messagingVisible;
    }

    public boolean isWebVisible() {
        return webVisible;
    }

    public void setWebVisible(boolean webVisible) {
        this.webVisible = webVisible;
    }

    public boolean isLoadVisible() {
        return loadVisible;
    }

    public void setLoadVisible(boolean loadVisible) {
        this.loadVisible = loadVisible;
    }

    public boolean isOtherVisible() {
        return otherVisible;
    }

    public void setOtherVisible(boolean otherVisible) {
        this.otherVisible = otherVisible;
    }

	public boolean isNodejsVisible() {
		return nodejsVisible;
	}

	public void setNodejsVisible(boolean nodeJsVisible) {
		this.nodejsVisible = nodeJsVisible;
	}
	
	public boolean isPhpVisible() {
		return phpVisible;
	}

	public void setPhpVisible(boolean isPhpVisible) {
		this.phpVisible = isPhpVisible;
	}
    
}
