/*
 * Holds a custom dashboard: its UI state with the widget states, an array of per-widget metric
 * match criteria keyed by widget guid, the missing associated entities, a security token and a
 * sharing-revoked flag. The criteria lookups find entries by widget guid and name by scanning the
 * array in order, and the widget lookup goes through the UI state. cleanup gives a widget type to
 * each widget state whose type is blank or undefined, chosen by testing the state's class.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.ArrayList;
import java.util.List;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CustomDashboard extends ADashboard {

	/**
	 * Display form of a metric path separator, the same text ASeriesData puts in place of "|".
	 */
	public static final String METRIC_PATH_SEPARATOR_DISPLAY = " > ";

	private static final long serialVersionUID = 1L;

	private EntityUniqueIdentifier[] missingAssociatedEntities;

	private WidgetMetricMatchCriteria[] widgetsMetricMatchCriterias;

	private CustomDashboardUIState dashboardUIState;

	private String securityToken;

	private boolean sharingRevoked;

	public CustomDashboard() {
	}

	public EntityUniqueIdentifier[] getMissingAssociatedEntities() {
		return missingAssociatedEntities;
	}

	public void setMissingAssociatedEntities(
			EntityUniqueIdentifier[] missingAssociatedEntities) {
		this.missingAssociatedEntities = missingAssociatedEntities;
	}

	public WidgetMetricMatchCriteria[] getWidgetsMetricMatchCriterias() {
		return widgetsMetricMatchCriterias;
	}

	/**
	 * Varargs setter, so callers may pass criteria one by one or as an array. Called with no
	 * arguments, it stores an empty array rather than null.
	 */
	public void setWidgetsMetricMatchCriterias(
			WidgetMetricMatchCriteria... widgetsMetricMatchCriterias) {
		this.widgetsMetricMatchCriterias = widgetsMetricMatchCriterias;
	}

	public CustomDashboardUIState getDashboardUIState() {
		return dashboardUIState;
	}

	public void setDashboardUIState(CustomDashboardUIState dashboardUIState) {
		this.dashboardUIState = dashboardUIState;
	}

	/**
	 * Returns the name of the first criteria whose widget guid equals widgetGuid, or null if none
	 * matches. The criteria array, each entry and each entry's guid must be non-null here, whereas
	 * getWidgetMetricMatchCriteriasByWidgetGuid skips nulls.
	 */
	public String getMetricMatchCriteriaName(String widgetGuid) {
		for (WidgetMetricMatchCriteria wmcc : this.getWidgetsMetricMatchCriterias()) {
			if (wmcc.getWidgetGuid().equals(widgetGuid)) {
				return wmcc.getName();
			}
		}

		return null;
	}

	/**
	 * Sets the widget type of widgets whose type is blank or undefined,
	 * derived from the class of the widget state.
	 */
	public void cleanup() {
		// A dashboard with no UI state or no widget list is left unchanged.
		if (this.getDashboardUIState() == null ||
				this.getDashboardUIState().getWidgets() == null) {
			return;
		}

		for (ACustomDashboardWidgetUIState state : this.getDashboardUIState().getWidgets()) {
			// Only null, empty or undefined types are replaced; a widget that already has a type
			// keeps it.
			if (state.getWidgetType() == null || state.getWidgetType().length() == 0 || state.getWidgetType().equals(CustomDashboardWidgetUIStateType.UNDEFINED)) {
				// Starts from UNDEFINED, so a state whose class matches none of the checks below
				// is set to that value. If one state class extends another, the order of the
				// instanceof checks decides the result, since the first match wins.
				String newWidgetType = CustomDashboardWidgetUIStateType.UNDEFINED;

				if (state instanceof MetricLabelDashboardWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.METRIC_LABEL;
				} else if (state instanceof DashboardGraphWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.TIMESERIES_GRAPH;
				} else if (state instanceof IFrameCustomDashboardWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.IFRAME;
				} else if (state instanceof ImageDashboardWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.IMAGE;
				} else if (state instanceof DashboardPieWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.PIE;
				} else if (state instanceof DashboardGaugeWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.GAUGE;
				} else if (state instanceof PolicyStatusDashboardWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.STATUS_LIGHT;
				} else if (state instanceof TextDashboardWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.LABEL;
				} else if (state instanceof DashboardStreamingGraphWidgetUIState) {
					newWidgetType = CustomDashboardWidgetUIStateType.STREAMING_GRAPH;
				}

				state.setWidgetType(newWidgetType);
			}
		}

	}

	public String getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}

	public boolean isSharingRevoked() {
		return sharingRevoked;
	}

	public void setSharingRevoked(boolean sharingRevoked) {
		this.sharingRevoked = sharingRevoked;
	}
	
	/**
	 * Gets a widget based on its widget guid.
	 */
	public ACustomDashboardWidgetUIState getWidgetUIStateForWidgetByWidgetGuid(String widgetGuid){
		// Returns null when there is no UI state or its widget metric match criteria states are
		// null. Otherwise the lookup is left to the UI state's getWidgetByGuid.
		if(this.getDashboardUIState() != null && this.getDashboardUIState().getWidgetMetricMatchCriteriaUIStates()!= null){
			return this.getDashboardUIState().getWidgetByGuid(widgetGuid);
		}
		
		return null;
	}
	
	/**
	 * Gets the metric match criterias of the dashboard that have the given widget guid.
	 */
	public List<WidgetMetricMatchCriteria> getWidgetMetricMatchCriteriasByWidgetGuid(String widgetGuid){
		
		// Always returns a list, which is empty when widgetGuid is null, the array is null or
		// empty, or nothing matches. Null entries and entries without a guid are skipped. Every
		// match is kept, so one guid can yield several criteria.
		List<WidgetMetricMatchCriteria> rtn = new ArrayList<WidgetMetricMatchCriteria>();
		
		if(widgetGuid != null && this.getWidgetsMetricMatchCriterias()!= null && this.getWidgetsMetricMatchCriterias().length > 0){
			for (WidgetMetricMatchCriteria wmmc : this.getWidgetsMetricMatchCriterias()) {
				if( wmmc != null && wmmc.getWidgetGuid() != null && wmmc.getWidgetGuid().equals(widgetGuid)){
					rtn.add(wmmc);
				}
			}
		}
		
		return rtn;
		
	}
	
	/**
	 * Returns the widget metric match criteria with the given widget guid and name.
	 */
	public WidgetMetricMatchCriteria getWidgetMetricMatchCriteria(String widgetGuid, String criteriaName){
		// Filters by guid first, then returns the first criteria whose non-null name equals
		// criteriaName. A null criteriaName matches nothing, and null is returned when no entry
		// fits.
		List<WidgetMetricMatchCriteria> mmcList = this.getWidgetMetricMatchCriteriasByWidgetGuid(widgetGuid);
		for (WidgetMetricMatchCriteria aCriteria : mmcList) {
			if(aCriteria.getName() != null && aCriteria.getName().equals(criteriaName)){
				return aCriteria;
			}
		}
		
		return null;
	}
}
