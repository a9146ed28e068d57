package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *
 * This enum defines the types of match criteria for affected entities. The match criteria describe
 * the type of infrastructure entities loosely. Its a precursor to finding the specific entities targeted by the
 * policy action.
 *
 *
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public enum InfrastructureAffectedEntityMatchCriteriaType {

    /* Use this criteria when you want to target the application itself.
     */
    APPLICATION,

    /* Use this criteria when you want to target **all** tiers and nodes in the application (and not the application itself)
     * For applying actions on the application, use Application as the criteria type.
     *
     * For nodes currently at the time of targeting, any actions will be applied immediately on them. For nodes
     * that register in **future**, policy controller will wait for them to register and then apply the pending set of actions
     */
    ALL_TIERS,

    /* Use this match criteria if you want to completely describe the specific tiers that need to be affected.
     * For nodes currently at the time of targeting, any actions will be applied immediately on them. For nodes
     * that register in **future**, policy controller will wait for them to register and then apply the pending set of actions
     */
    SPECIFIC_TIERS,

    /* Use this match criteria when you need a type and need to match the name of these nodes.
     * Since nodes are generally transient, if a node of the given type and name is not currently registered with the
     * controller, the policy controller will wait for such a node to register in **future**. And once such a node registers,
     * it will apply the pending actions.
     */
    NODES

}
