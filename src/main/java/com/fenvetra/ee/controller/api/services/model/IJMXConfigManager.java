/*
 * Declares operations on JMXMetricRuleCollection objects and the JMXMetricRule entries under them.
 * For collections it covers listing per application id, create, copy, bulk delete and update. For
 * rules it covers listing by collection id, create, update and bulk delete, plus importing
 * configuration supplied as a String for an application id.
 */
package com.fenvetra.ee.controller.api.services.model;

import com.fenvetra.ee.controller.api.dto.jmx.JMXMetricRule;
import com.fenvetra.ee.controller.api.dto.jmx.JMXMetricRuleCollection;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;
import com.fenvetra.ee.controller.api.exceptions.ObjectAlreadyExistsException;
import com.fenvetra.ee.controller.api.exceptions.ObjectNotFoundException;
import com.fenvetra.ee.controller.api.exceptions.ServerException;

public interface IJMXConfigManager {

    /**
     * This is the only method here that declares no checked exception.
     */
    public JMXMetricRuleCollection[] getRuleCollectionsForApplication(long applicationId);
    public JMXMetricRuleCollection createRuleCollection(JMXMetricRuleCollection ruleCollection) throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;
    public JMXMetricRuleCollection copyRuleCollection(long ruleCollectionId, String ruleName) throws ObjectAlreadyExistsException, IllegalObjectStateException, ServerException;
    /**
     * Varargs ids let one call delete several collections, and a call with no arguments passes an
     * empty array.
     */
    public void deleteRuleCollections(long... ruleCollectionIds) throws ObjectNotFoundException, ServerException;
    public JMXMetricRuleCollection updateRuleCollection(JMXMetricRuleCollection ruleCollection) throws ObjectNotFoundException, ServerException;

    public JMXMetricRule[] getRules(long ruleCollectionId) throws ObjectNotFoundException, ServerException;
    public void deleteRules(long... ruleIds) throws ServerException;
    public JMXMetricRule createRule(JMXMetricRule rule) throws ServerException;
    public JMXMetricRule updateRule(JMXMetricRule rule) throws ServerException;

    public void importUploadedConfig(String content, long applicationId) throws ServerException;

}
