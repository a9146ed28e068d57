/*
 * Carries the script for a synthetic API test plus an editor type and editor schema, which are
 * marked @OptionalField. It can be filled through setters or through chained with-methods that
 * return the same instance.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.eumcloud.dto.schema.OptionalField;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * Synthetic API metadata, containing the script and editor parameters.
 */
@UiCodeGen
public class EUMCloudSynthAPIMetadata {
    private EUMCloudSynthScript script;
    @OptionalField
    private String editorType;
    @OptionalField
    private EUMCloudSynthUiEditorSchema uiEditorSchema;

    public EUMCloudSynthScript getScript() {
        return script;
    }

    public void setScript(EUMCloudSynthScript script) {
        this.script = script;
    }

    public String getEditorType() {
        return editorType;
    }

    public void setEditorType(String editorType) {
        this.editorType = editorType;
    }

    public EUMCloudSynthUiEditorSchema getUiEditorSchema() {
        return uiEditorSchema;
    }

    public void setUiEditorSchema(EUMCloudSynthUiEditorSchema uiEditorSchema) {
        this.uiEditorSchema = uiEditorSchema;
    }

    /**
     * Assigns the field and returns this, so calls chain without making a copy, e.g. new
     * EUMCloudSynthAPIMetadata().withScript(s).withEditorType(t).
     */
    public EUMCloudSynthAPIMetadata withScript(EUMCloudSynthScript script) {
        this.script = script;
        return this;
    }

    public EUMCloudSynthAPIMetadata withEditorType(String editorType) {
        this.editorType = editorType;
        return this;
    }

    public EUMCloudSynthAPIMetadata withUiEditorSchema(EUMCloudSynthUiEditorSchema uiEditorSchema) {
        this.uiEditorSchema = uiEditorSchema;
        return this;
    }
}
