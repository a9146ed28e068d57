/*
 * Holds one hotspot configuration string, with its enabled flag, last-modified timestamp and btId,
 * on top of the inherited hierarchical config object. The inherited name doubles as the hash id,
 * so setting the name changes what getHashId returns. Copying between instances goes through
 * deepCopy, which layers this class's fields over the superclass copy.
 */
package com.fenvetra.ee.controller.api.dto.hotspot;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.annotations.FieldPosition;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.ASubHierarchicalConfigObject;

@IgnoreProtoGen
@UiCodeGen
@TSCodeGen(exclude = true)
public class HotspotDefinition extends ASubHierarchicalConfigObject {

    @IgnoreProtoGen
    private static final long serialVersionUID = 1L;

    @FieldPosition(2)
    private String hotspotConfig;

    @FieldPosition(3)
    private Long lastModifiedTimeStamp;

    /**
     * Primitive, so it starts as false and can never be null, unlike the Long fields, which stay
     * null until set.
     */
    @FieldPosition(4)
    private boolean hotspotEnabled;

    @FieldPosition(5)
    private Long btId;

    /**
     * Leaves the name, and with it the hash id, unset along with btId and every other field.
     */
    public HotspotDefinition() {}

    /**
     * The hash code is stored as the entity name, so getHashId and getName always return the same
     * value.
     */
    public HotspotDefinition(Long btId, String hashCode) {
        this.setName(hashCode);
        this.setBtId(btId);
    }

    public Long getBtId() {
        return btId;
    }

    /**
     * There is no separate hash field, so a later setName call changes this value too.
     */
    public String getHashId() {
        return getName();
    }

    public String getHotspotConfig() {
        return hotspotConfig;
    }

    public void setHotspotConfig(String hotspotConfig) {
        this.hotspotConfig = hotspotConfig;
    }

    public void setBtId(Long btId) {
        this.btId = btId;
    }

    public Long getLastModifiedTimeStamp() {
        return lastModifiedTimeStamp;
    }

    public void setLastModifiedTimeStamp(Long lastModifiedTimeStamp) {
        this.lastModifiedTimeStamp = lastModifiedTimeStamp;
    }

    public boolean isHotspotEnabled() {
        return hotspotEnabled;
    }

    public void setHotspotEnabled(boolean hotspotEnabled) {
        this.hotspotEnabled = hotspotEnabled;
    }

    @Override
    public String toString() {
        // Prints neither lastModifiedTimeStamp nor hotspotEnabled, so two definitions that differ
        // only in those fields give the same text.
        return "HotspotDefinition{" +
                " Id=" + getId() +
                ", btId=" + getBtId() +
                ", HashCode=" + getHashId() +
                ", tierId=" + getAttachedEntity().getEntityId() +
                ", hotspotConfig='" + hotspotConfig + '\'' +
                '}';
    }

    /**
     * Copies from this object into dto, after the superclass fields, including btId.
     */
    public void deepCopy(HotspotDefinition dto) {
        // Inherited fields are copied by the superclass call; the lines after it add the four
        // fields declared in this class.
        super.deepCopy(dto);
        dto.setBtId(btId);
        dto.setHotspotConfig(hotspotConfig);
        dto.setLastModifiedTimeStamp(lastModifiedTimeStamp);
        dto.setHotspotEnabled(hotspotEnabled);
    }
}
