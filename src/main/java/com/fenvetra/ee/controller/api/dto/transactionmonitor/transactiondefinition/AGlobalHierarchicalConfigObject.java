/*
 * An abstract config base that adds an override flag and a timestamp on top of the hierarchical
 * config object it extends. deepCopy copies the parent's state first and then these two values.
 * toString wraps the parent's text together with both values.
 */
package com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public abstract class AGlobalHierarchicalConfigObject extends AHierarchicalConfigObject{
    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;
    private boolean override;
    private long timestamp;

    public boolean isOverride() {
        return override;
    }

    public void setOverride(boolean override) {
        this.override = override;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public AGlobalHierarchicalConfigObject() {
        super();
    }

    /**
     * Calls super.deepCopy before setting the two fields. Both are primitives, so after this call
     * the target shares no state with this object through them.
     */
    public void deepCopy(AGlobalHierarchicalConfigObject dto) {
        super.deepCopy(dto);
        dto.setOverride(this.override);
        dto.setTimestamp(this.timestamp);
    }

    @Override
    public String toString() {
        return String.format("AGlobalHierarchicalConfigObject: {super={%s} , override=%s , timestamp=%s}",super.toString(),override,timestamp);
    }
}
