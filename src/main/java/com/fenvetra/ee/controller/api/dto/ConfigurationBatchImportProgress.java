/*
 * Reports how a configuration batch import session is going: its overall status, a detail log
 * text, the session GUID and the per-item entries.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ConfigurationBatchImportProgress
{

    private static final long serialVersionUID = 1L;

    public ConfigurationBatchImportStatus status;

    public String detailLog;

    public String getDetailLog()
    {
        return detailLog;
    }

    public void setDetailLog(String detailLog)
    {
        this.detailLog = detailLog;
    }

    public String getSessionGUID()
    {
        return sessionGUID;
    }

    public void setSessionGUID(String sessionGUID)
    {
        this.sessionGUID = sessionGUID;
    }

    public ConfigurationBatchImportItem[] getItems()
    {
        return items;
    }

    public void setItems(ConfigurationBatchImportItem[] items)
    {
        this.items = items;
    }

    public ConfigurationBatchImportStatus getStatus()
    {
        return status;
    }

    public void setStatus(ConfigurationBatchImportStatus status)
    {
        this.status = status;
    }

    /**
     * Starts as an empty array, so getItems returns an empty array rather than null until setItems
     * replaces it. setItems stores the caller's array itself, not a copy.
     */
    public ConfigurationBatchImportItem[] items = new ConfigurationBatchImportItem[0];

    public String sessionGUID;

}
