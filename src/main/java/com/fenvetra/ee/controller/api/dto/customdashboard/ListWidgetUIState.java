/*
 * Holds the saved state of a list widget, bound to the XML element LIST: a title, a timeline flag
 * and the list query, on top of the shared data widget state.
 */
package com.fenvetra.ee.controller.api.dto.customdashboard;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="LIST")
@UiCodeGen
@TSCodeGen(exclude=true)
public class ListWidgetUIState extends ACustomDashboardDataWidgetUIState {
	private String title;
	/**
	 * Boxed, so an unset flag stays null rather than false.
	 */
	private Boolean useTimeline;
	private ListQuery query;
	public ListQuery getQuery() {
		return query;
	}
	public void setQuery(ListQuery query) {
		this.query = query;
	}
	public Boolean getUseTimeline() {
		return useTimeline;
	}
	public void setUseTimeline(Boolean useTimeline) {
		this.useTimeline = useTimeline;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
