/*
 * Pairs one kind of configuration handled by a batch import with that item's import status. The
 * fields are public and can also be reached through getters and setters.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ConfigurationBatchImportItem implements SingularitySerializable
{

    private static final long serialVersionUID = 1L;

    public ConfigurationBatchImportType type;

    public ConfigurationBatchImportItemStatus status;

    public ConfigurationBatchImportItem()
    {
    }

    /**
     * Stores both values as given, without checks, so a null type or status is kept.
     */
    public ConfigurationBatchImportItem(ConfigurationBatchImportType type, ConfigurationBatchImportItemStatus status)
    {
        this.type = type;
        this.status = status;
    }

    public ConfigurationBatchImportType getType()
    {
        return type;
    }

    public void setType(ConfigurationBatchImportType type)
    {
        this.type = type;
    }

    public ConfigurationBatchImportItemStatus getStatus()
    {
        return status;
    }

    public void setStatus(ConfigurationBatchImportItemStatus status)
    {
        this.status = status;
    }
}
