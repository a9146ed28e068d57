/*
 * Holds a user's flow-map display preference as plain state read and written through getters and
 * setters, and can be built from an HTMLFlowViewPreferenceValue. The copy constructor carries over
 * grouping, dotted-line, zoom-and-pan persistence, center, zoom and ungroupable-backend settings,
 * and converts each member one at a time, dropping those that fail. The colors, hidden items,
 * dynamic groups, font sizes and zoom-visibility thresholds keep their Java defaults until their
 * setters are called. Arrays and the center object are stored and returned by reference, so a
 * change made through one holder shows up in any other holder of the same instance.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

import java.util.ArrayList;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowViewPreferenceValue extends AUserPreferenceValue {


    /**
     * Type key for this preference kind. HTMLFlowViewPreferenceValue declares a constant with the
     * same name and a different value, so the class that qualifies the reference decides which key
     * you get.
     */
    public static final String FLOW_VIEW_PREFERENCE_TYPE = "FLOW_VIEW";

    private boolean groupBackendsByType;
    private int minimumBackendGroupSize;
    private float zoomLevel;
    private long [] hiddenComponents;
    private long [] hiddenBackends;
    private long [] ungroupableBackends;
    private FlowViewMember[] members;
    private Position3D center;
    private DynamicFlowViewGroup[] dynamicGroups;
    private String[] hiddenComponentTypes;



    private long textColor;
    private long linkColor;
    private long[] backgroundColors;

    /**
     * The copy constructor fills this from persistZoomAndPan.
     */
    private boolean saveZoomAndPan;
    
    /**
     * Kept alongside showTiersWithNoLoad with no code linking the two. Setting either one leaves
     * the other unchanged, so a caller that reads one does not see a value written to the other.
     */
    @Deprecated private boolean hideTiersWithNoLoad;
    private boolean showTiersWithNoLoad;


    /* Base Font Related Items */
    private int width;
    private int height;

    /**
     * Each font size is paired with a max field below it. The setters store values as given, and
     * nothing here keeps a size at or under its max.
     */
    private int nodeNumberBadgeFontSize;
    private int maxNodeNumberBadgeFontSize;

    private int petFontSize;
    private int maxPetFontSize;

    private int flowStatsFontSize;
    private int maxFlowStatsFontSize;

    private double minZoomForPetLabelVisibility;
    private double minZoomForExitStatVisibility;
    /**
     * The copy constructor fills this from the HTML form's useDottedLineAsync.
     */
    private boolean renderASyncActivityWithDottedLine;  
    private boolean alwaysAutoArrange;

    /**
     * Leaves every field at its Java default: arrays and center are null, numbers are zero and
     * flags are false.
     */
    public FlowViewPreferenceValue(){
    }


    /**
     * htmlPref must be non-null, because its getters are called straight away. The filters and
     * per-technology visibility flags of htmlPref are not read. Hidden lists, colors, dynamic
     * groups, font sizes and visibility thresholds stay at their defaults.
     */
    public FlowViewPreferenceValue(HTMLFlowViewPreferenceValue htmlPref){
        this.setGroupBackendsByType(htmlPref.isGroupBackendsByType());
        this.setMinimumBackendGroupSize(htmlPref.getMinimumBackendGroupSize());
        this.setRenderASyncActivityWithDottedLine(htmlPref.isUseDottedLineAsync());
        this.setSaveZoomAndPan(htmlPref.isPersistZoomAndPan());
        // The HTML form's position becomes the center here, and both objects hold the same
        // Position3D instance.
        this.setCenter(htmlPref.getPosition());
        this.setZoomLevel(htmlPref.getZoom());
        // The array is handed over, not copied, so writes through either preference object reach
        // the other.
        this.setUngroupableBackends(htmlPref.getUngroupableBackends());
        //skipping component filter and backend filter
        if(htmlPref.getMembers() != null){
            // Collects converted members so that failures can be left out. The result is never
            // longer than the input and keeps the input order.
            ArrayList<FlowViewMember> newMembers = new ArrayList<FlowViewMember>();
            FlowViewMember newMember = null;
            for(int i = 0; i < htmlPref.getMembers().length; i++){
                // Reset on each pass so that a member from the previous pass is not added again
                // when conversion throws before assigning.
                newMember = null;
                // A member whose conversion throws is treated like one that converts to null, and
                // it is skipped. For example, three members where the second throws yield a
                // two-element array holding the first and third.
                try{
                    newMember = FlowViewMember.convertHTMLFlowViewMemberToFlex(htmlPref.getMembers()[i]);
                }catch(Exception e){}
                if(newMember != null){
                    newMembers.add(newMember);
                }
            }
            this.setMembers(newMembers.toArray(new FlowViewMember[0]));
        }else{
            // A null member list becomes an empty array, so getMembers is never null right after
            // this constructor returns.
            this.setMembers(new FlowViewMember[0]);
        }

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

    public float getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public long[] getHiddenComponents() {
        return hiddenComponents;
    }

    public void setHiddenComponents(long[] hiddenComponents) {
        this.hiddenComponents = hiddenComponents;
    }

    public long[] getHiddenBackends() {
        return hiddenBackends;
    }

    public void setHiddenBackends(long[] hiddenBackends) {
        this.hiddenBackends = hiddenBackends;
    }

    public long[] getUngroupableBackends() {
        return ungroupableBackends;
    }

    public void setUngroupableBackends(long[] ungroupableBackends) {
        this.ungroupableBackends = ungroupableBackends;
    }

    /**
     * Returns the stored array itself, so writing into it changes this preference.
     */
    public FlowViewMember[] getMembers() {
        return members;
    }

    public void setMembers(FlowViewMember[] members) {
        this.members = members;
    }

    public Position3D getCenter() {
        return center;
    }

    public void setCenter(Position3D center) {
        this.center = center;
    }

    public DynamicFlowViewGroup[] getDynamicGroups() {
        return dynamicGroups;
    }

    public void setDynamicGroups(DynamicFlowViewGroup[] dynamicGroups) {
        this.dynamicGroups = dynamicGroups;
    }

    public String[] getHiddenComponentTypes() {
        return hiddenComponentTypes;
    }

    public void setHiddenComponentTypes(String[] hiddenComponentTypes) {
        this.hiddenComponentTypes = hiddenComponentTypes;
    }

    public long getTextColor() {
        return textColor;
    }

    public void setTextColor(long textColor) {
        this.textColor = textColor;
    }

    public long getLinkColor() {
        return linkColor;
    }

    public void setLinkColor(long linkColor) {
        this.linkColor = linkColor;
    }

    public long[] getBackgroundColors() {
        return backgroundColors;
    }

    public void setBackgroundColors(long[] backgroundColors) {
        this.backgroundColors = backgroundColors;
    }

    @Deprecated
    public boolean isHideTiersWithNoLoad() {
        return hideTiersWithNoLoad;
    }

    @Deprecated
    public void setHideTiersWithNoLoad(boolean hideTiersWithNoLoad) {
        this.hideTiersWithNoLoad = hideTiersWithNoLoad;
    }


    public boolean isShowTiersWithNoLoad() {
        return showTiersWithNoLoad;
    }

    public void setShowTiersWithNoLoad(boolean showTiersWithNoLoad) {
        this.showTiersWithNoLoad = showTiersWithNoLoad;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getNodeNumberBadgeFontSize() {
        return nodeNumberBadgeFontSize;
    }

    public void setNodeNumberBadgeFontSize(int nodeNumberBadgeFontSize) {
        this.nodeNumberBadgeFontSize = nodeNumberBadgeFontSize;
    }

    public int getMaxNodeNumberBadgeFontSize() {
        return maxNodeNumberBadgeFontSize;
    }

    public void setMaxNodeNumberBadgeFontSize(int maxNodeNumberBadgeFontSize) {
        this.maxNodeNumberBadgeFontSize = maxNodeNumberBadgeFontSize;
    }

    public double getMinZoomForPetLabelVisibility() {
        return minZoomForPetLabelVisibility;
    }

    public void setMinZoomForPetLabelVisibility(double minZoomForPetLabelVisibility) {
        this.minZoomForPetLabelVisibility = minZoomForPetLabelVisibility;
    }

    public double getMinZoomForExitStatVisibility() {
        return minZoomForExitStatVisibility;
    }

    public void setMinZoomForExitStatVisibility(double minZoomForExitStatVisibility) {
        this.minZoomForExitStatVisibility = minZoomForExitStatVisibility;
    }

    public int getPetFontSize() {
        return petFontSize;
    }

    public void setPetFontSize(int petFontSize) {
        this.petFontSize = petFontSize;
    }

    public int getMaxPetFontSize() {
        return maxPetFontSize;
    }

    public void setMaxPetFontSize(int maxPetFontSize) {
        this.maxPetFontSize = maxPetFontSize;
    }

    public int getFlowStatsFontSize() {
        return flowStatsFontSize;
    }

    public void setFlowStatsFontSize(int flowStatsFontSize) {
        this.flowStatsFontSize = flowStatsFontSize;
    }

    public int getMaxFlowStatsFontSize() {
        return maxFlowStatsFontSize;
    }

    public void setMaxFlowStatsFontSize(int maxFlowStatsFontSize) {
        this.maxFlowStatsFontSize = maxFlowStatsFontSize;
    }

    public boolean isRenderASyncActivityWithDottedLine() {
        return renderASyncActivityWithDottedLine;
    }

    public void setRenderASyncActivityWithDottedLine(
            boolean renderASyncActivityWithDottedLine) {
        this.renderASyncActivityWithDottedLine = renderASyncActivityWithDottedLine;
    }

    public boolean isAlwaysAutoArrange() {
        return alwaysAutoArrange;
    }

    public void setAlwaysAutoArrange(boolean alwaysAutoArrange) {
        this.alwaysAutoArrange = alwaysAutoArrange;
    }

    public boolean isSaveZoomAndPan() {
        return saveZoomAndPan;
    }

    public void setSaveZoomAndPan(boolean saveZoomAndPan){
        this.saveZoomAndPan = saveZoomAndPan;
    }
}
