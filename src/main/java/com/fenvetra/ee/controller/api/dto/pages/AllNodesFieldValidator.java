package com.fenvetra.ee.controller.api.dto.pages;

import com.fenvetra.ee.controller.api.exceptions.ValidationException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks the fields that the all-nodes pages flag as common to every node list (the
 * AllNodes*Fields enums pass their flagged constants here).
 */
public class AllNodesFieldValidator
{
    /**
     * The common node fields: NODE_NAME and TIER in every all-nodes list, plus APP_AGENT_VERSION
     * and VM_RUNTIME_VERSION, which the health list also flags.
     */
    private static final Set<String> COMMON_NODE_FIELDS = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList("NODE_NAME", "TIER", "APP_AGENT_VERSION", "VM_RUNTIME_VERSION")));

    /**
     * Throws ValidationException unless fieldName, compared exactly, is one of the common node
     * fields. A null name is rejected the same way.
     */
    public static void validate(String fieldName) throws ValidationException
    {
        if (!COMMON_NODE_FIELDS.contains(fieldName))
        {
            throw new ValidationException("Field " + fieldName + " is not a common field of all nodes");
        }
    }
}
