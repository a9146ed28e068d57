/*
 * Exercises the policy DTOs: cache keys built by match criteria and metric expressions, the link
 * between node and tier criteria, PolicyTemplate's aggregate and policy-kind checks, and wildcard
 * detection in conditions. It also covers metric definition type validation, three-valued logic,
 * and the mapping between condition aggregation types and boolean operators. Each test builds its
 * own objects from scratch, so no state is shared between tests.
 */
package com.fenvetra.ee.controller.api.dto.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.constants.AbstractMetricDefinitionType;
import com.fenvetra.ee.controller.api.constants.BTAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.constants.BooleanOperator;
import com.fenvetra.ee.controller.api.constants.InfrastructureAffectedEntityMatchCriteriaType;
import com.fenvetra.ee.controller.api.constants.NodeMatchCriteriaType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatch;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.StringMatchType;
import org.junit.Test;

public class PolicyCriteriaAndTemplateTest {

    @Test
    public void cacheKeysListTheSetSectionsInOrderWithTheTierSuffix() {
        BTAffectedEntityMatchCriteria bt = new BTAffectedEntityMatchCriteria();
        bt.setType(BTAffectedEntityMatchCriteriaType.SPECIFIC);
        bt.setBusinessTransactionIds(new long[] {3, 4});
        // For specific business transactions the key is the type followed by "-btIds:" and the id
        // array in Arrays.toString form, for example [3, 4].
        assertEquals("bttype:SPECIFIC-btIds:[3, 4]", bt.getCacheKey());

        // An empty id array drops the btIds section entirely. The key then gains the string match
        // and the tier criteria, written as "cmc:tierIds:[7]" followed by "cmct:SPECIFIC", so
        // setting component ids implies a specific tier match type. These sections are joined with
        // no separator.
        bt.setBusinessTransactionIds(new long[0]);
        bt.setNameMatch(new StringMatch(StringMatchType.STARTSWITH, "Order"));
        bt.setComponentIds(new long[] {7});
        assertEquals("bttype:SPECIFICsm:" + new StringMatch(StringMatchType.STARTSWITH, "Order")
                + "cmc:tierIds:[7]cmct:SPECIFIC", bt.getCacheKey());

        NodeMatchCriteria nodes = new NodeMatchCriteria();
        nodes.setType(NodeMatchCriteriaType.SPECIFC);
        nodes.setNodeIds(new long[] {11, 12});
        nodes.setComponentIds(new long[] {5});
        InfrastructureAffectedEntityMatchCriteria infra = new InfrastructureAffectedEntityMatchCriteria();
        infra.setType(InfrastructureAffectedEntityMatchCriteriaType.NODES);
        infra.setNodeMatchCriteria(nodes);
        // The node criteria nest into the infra key after "-nodemc:" as type, node ids and tier
        // ids, each joined by "-".
        assertEquals("infraaemcType:NODES-nodemc:SPECIFC-nodeIds:[11, 12]-tierIds:[5]",
                infra.getCacheKey());

        // A null operator is rendered literally as "op:null". Each operand's own key is embedded,
        // and the key ends with a trailing comma.
        BooleanMetricExpression sum = new BooleanMetricExpression(new LeafMetricExpression(1),
                new LeafMetricExpression(2), null);
        assertEquals("bme:" + new LeafMetricExpression(1).getCacheKey() + ",op:null,"
                + new LeafMetricExpression(2).getCacheKey() + ",", sum.getCacheKey());
    }

    @Test
    public void nodeAndTierCriteriaAreKeptInStep() {
        NodeMatchCriteria nodes = new NodeMatchCriteria();
        // A new NodeMatchCriteria has no tier criteria until component ids are set.
        assertNull(nodes.getComponentMatchCriteria());
        nodes.setComponentIds(new long[] {1, 2});
        ComponentMatchCriteria tiers = nodes.getComponentMatchCriteria();
        assertEquals(2, tiers.getComponentIds().length);
        // Setting ids again updates the existing ComponentMatchCriteria in place instead of
        // replacing it, so a reference taken earlier sees the new ids.
        nodes.setComponentIds(new long[] {9});
        assertSame(tiers, nodes.getComponentMatchCriteria());
        assertEquals(9, tiers.getComponentIds()[0]);
        // an empty array leaves the criteria as it was
        nodes.setComponentIds(new long[0]);
        assertEquals(9, nodes.getComponentMatchCriteria().getComponentIds()[0]);

        InfrastructureAffectedEntityMatchCriteria infra = new InfrastructureAffectedEntityMatchCriteria();
        infra.setComponentIds(new long[] {4});
        assertEquals("cmc:tierIds:[4]cmct:SPECIFIC", infra.getComponentMatchCriteria().getCacheKey());
        infra.setNodeMatchCriteria(nodes);
        // Passing null after real criteria are set is ignored, and the earlier node criteria stay.
        infra.setNodeMatchCriteria(null);
        assertSame(nodes, infra.getNodeMatchCriteria());
    }

    @Test
    public void templateAggregateInfraAndSimChecks() {
        PolicyTemplate template = new PolicyTemplate();
        // With no critical execution criteria set, the aggregate check returns false rather than
        // failing.
        assertFalse(template.isCriticalConditionAggregate());

        EntityAggregationScope aggregate = new EntityAggregationScope();
        aggregate.setType(EntityAggregationType.AGGREGATE);
        EntityAggregationScope any = new EntityAggregationScope();
        any.setType(EntityAggregationType.ANY);
        PolicyExecutionCriteria critical = new PolicyExecutionCriteria();
        critical.setEntityAggregationScope(aggregate);
        PolicyExecutionCriteria warning = new PolicyExecutionCriteria();
        warning.setEntityAggregationScope(any);
        template.setCritical(critical);
        template.setWarning(warning);
        // A condition counts as aggregate only when its scope type is AGGREGATE; the ANY scope on
        // the warning side gives false.
        assertTrue(template.isCriticalConditionAggregate());
        assertFalse(template.isWarningConditionAggregate());

        // An infrastructure match rule makes the template an infra policy but not a SIM policy.
        template.setAffectedEntityDefinitionRule(new InfrastructureAffectedEntityMatchCriteria());
        assertTrue(template.isInfraPolicy());
        assertFalse(template.isSimPolicy());
        // exact class only: the Overall subclass is no infra policy
        template.setAffectedEntityDefinitionRule(new OverallAffectedEntityMatchCriteria());
        assertFalse(template.isInfraPolicy());
        // A SIM match rule makes isSimPolicy true.
        template.setAffectedEntityDefinitionRule(new SimAffectedEntityMatchCriteria());
        assertTrue(template.isSimPolicy());
    }

    @Test
    public void wildcardConditionsAndMetricDefinitionValidation() {
        // The "*" segment in this metric path is what marks the definition as a wildcard; the
        // plain path has none.
        LeafMetricExpression wildcard = new LeafMetricExpression(
                new AbstractMetricDefinition("Business Transactions|*|Calls per Minute"), null);
        LeafMetricExpression plain = new LeafMetricExpression(
                new AbstractMetricDefinition("Overall Application Performance|Calls per Minute"), null);
        LeafMetricExpression literal = new LeafMetricExpression(100);

        PolicyLeafCondition wildcardLeaf = new PolicyLeafCondition();
        // A leaf is a wildcard condition when any operand in its expression tree is a wildcard
        // definition, here the right side of a boolean expression. A leaf with no expression is
        // not a wildcard condition.
        wildcardLeaf.setMetricExpression(new BooleanMetricExpression(plain, wildcard, null));
        PolicyLeafCondition plainLeaf = new PolicyLeafCondition();
        plainLeaf.setMetricExpression(plain);
        assertTrue(wildcardLeaf.isWildcardCondition());
        assertFalse(plainLeaf.isWildcardCondition());
        assertFalse(new PolicyLeafCondition().isWildcardCondition());

        // A boolean condition is a wildcard condition as soon as either child is one. With only
        // the plain condition1 set it is not, and the unset condition2 causes no error.
        PolicyBooleanCondition both = new PolicyBooleanCondition();
        both.setCondition1(plainLeaf);
        assertFalse(both.isWildcardCondition());
        both.setCondition2(wildcardLeaf);
        assertTrue(both.isWildcardCondition());

        // literals pass any type check; a definition must have the expected type
        BooleanMetricExpression mixed = new BooleanMetricExpression(plain, literal, null);
        // The definition built from a path passes a check against LOGICAL_METRIC, so checking
        // against ABSOLUTE_METRIC_SCOPE fails.
        assertTrue(mixed.validateMetricDefinitionTypes(AbstractMetricDefinitionType.LOGICAL_METRIC));
        assertFalse(mixed.validateMetricDefinitionTypes(AbstractMetricDefinitionType.ABSOLUTE_METRIC_SCOPE));

        // A definition with a null path and a metric id converts to a metric definition that
        // carries that id, here 42.
        AbstractMetricDefinition absolute = new AbstractMetricDefinition(null, 42);
        assertEquals(42, absolute.toMetricDefinition().getMetricId());
    }

    @Test
    public void tristateAndOr() {
        // TristateBoolean follows three-valued logic: FALSE decides an and, TRUE decides an or,
        // and otherwise any UNKNOWN operand makes the result UNKNOWN. FALSE or FALSE stays FALSE.
        assertEquals(TristateBoolean.FALSE, TristateBoolean.UNKNOWN.and(TristateBoolean.FALSE));
        assertEquals(TristateBoolean.UNKNOWN, TristateBoolean.UNKNOWN.and(TristateBoolean.TRUE));
        assertEquals(TristateBoolean.UNKNOWN, TristateBoolean.TRUE.and(TristateBoolean.UNKNOWN));
        assertEquals(TristateBoolean.TRUE, TristateBoolean.UNKNOWN.or(TristateBoolean.TRUE));
        assertEquals(TristateBoolean.UNKNOWN, TristateBoolean.UNKNOWN.or(TristateBoolean.FALSE));
        assertEquals(TristateBoolean.FALSE, TristateBoolean.FALSE.or(TristateBoolean.FALSE));
    }

    @Test
    public void conditionAggregationTypeAndBooleanOperator() {
        // AND maps to ALL and OR to ANY, and ALL maps back to AND. CUSTOM has no boolean operator
        // and maps to null.
        assertEquals(HealthRuleConditionAggregationType.ALL,
                HealthRuleConditionAggregationType.getHealthRuleConditionAggregationType(BooleanOperator.AND));
        assertEquals(HealthRuleConditionAggregationType.ANY,
                HealthRuleConditionAggregationType.getHealthRuleConditionAggregationType(BooleanOperator.OR));
        assertEquals(BooleanOperator.AND, HealthRuleConditionAggregationType
                .getBooleanOperatorForConditionAggregationType(HealthRuleConditionAggregationType.ALL));
        assertNull(HealthRuleConditionAggregationType
                .getBooleanOperatorForConditionAggregationType(HealthRuleConditionAggregationType.CUSTOM));
    }
}
