/*
 * Infrastructure affected-entity criteria typed OVERALL_AFFECTED_EMC, whose cache key is the
 * parent's key with its own prefix in front.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fenvetra.ee.controller.api.dto.annotations.IgnoreProtoGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class OverallAffectedEntityMatchCriteria extends InfrastructureAffectedEntityMatchCriteria {
    private static final long serialVersionUID = 1L;

    @IgnoreProtoGen
    private static final String CACHE_KEY_PREFIX = "oaemc:";

    /**
     * Prepending oaemc: keeps these keys apart from those of a plain
     * InfrastructureAffectedEntityMatchCriteria with the same fields.
     */
    @Override
    @JsonIgnore
    public String getCacheKey() {
        StringBuilder builder = new StringBuilder();
        // Prefix the superclass key
        builder.append(CACHE_KEY_PREFIX).append(super.getCacheKey());

        return builder.toString();
    }

    /**
     * Runs after the superclass constructor, so this type replaces any type set there.
     */
    public OverallAffectedEntityMatchCriteria() {
        setAemcType(APolicyAffectedEntityMatchCriteriaType.OVERALL_AFFECTED_EMC);
    }
}
