/*
 * Collapses the many AgentType values into six broad categories. getSimplifiedAgentType does the
 * mapping by name prefix or suffix and a few exact matches. isAppAgent calls it directly and
 * getAppAgentTypes calls it for every AgentType, so an AgentType the mapping does not cover makes
 * both throw IllegalStateException. isProxyBasedAgent stands apart and tests three specific types.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.ArrayList;
import java.util.List;

@UiCodeGen @TSCodeGen(exclude = true)
public enum SimplifiedAgentType
{
    //Defines the simplified agent types.
    APP_AGENT,
    MACHINE_AGENT,
    DB_COLLECTOR,
    ANALYTICS_AGENT,
    NETVIZ_AGENT,
    DB_AGENT,
    ;

    //This method simplifies the Agent type.
    public static SimplifiedAgentType getSimplifiedAgentType(AgentType agentType) {

        // Checked up front so that a null fails with a message instead of at toString().
        if (agentType == null) {
            throw new NullPointerException("agent type is not specified");
        }

        String agentTypeStr = agentType.toString();
        // Tested first, so any name ending in APP_AGENT or starting with NATIVE maps to APP_AGENT
        // before the other suffix checks run.
        if (agentTypeStr.endsWith("APP_AGENT") || agentTypeStr.startsWith("NATIVE")
            || (agentType .equals(AgentType.GOLANG_SDK)) || (agentType .equals(AgentType.WMB_AGENT)))
        {
            return APP_AGENT;
        }
        else if (agentTypeStr.endsWith("MACHINE_AGENT"))
        {
            return MACHINE_AGENT;
        }
        else if (agentTypeStr.endsWith("NETVIZ_AGENT"))
        {
            return NETVIZ_AGENT;
        }
        else if (agentType.equals(AgentType.DB_COLLECTOR))
        {
            return DB_COLLECTOR;
        }
        else if (agentType.equals(AgentType.DB_AGENT))
        {
            return DB_AGENT;
        }
        else if (agentType.equals(AgentType.ANALYTICS_AGENT))
        {
            return ANALYTICS_AGENT;
        }

        // Reached for any AgentType that none of the branches match; the exception carries no
        // message.
        throw new IllegalStateException();
    }

    //Is an agent appagent or not.
    public static boolean isAppAgent(AgentType agentType) {
        SimplifiedAgentType simplifiedAgentType = SimplifiedAgentType.getSimplifiedAgentType(agentType);
        return SimplifiedAgentType.APP_AGENT.equals(simplifiedAgentType);
    }

    //Returns the app agent types.
    public static List<AgentType> getAppAgentTypes() {
        List<AgentType> agentTypes = new ArrayList<>();
        // Scans every AgentType on each call and keeps declaration order in a new mutable list.
        for (AgentType agentType : AgentType.values())
        {
            if (SimplifiedAgentType.isAppAgent(agentType))
            {
                agentTypes.add(agentType);
            }
        }

        return agentTypes;
    }
    
    public static boolean isProxyBasedAgent(AgentType agentType) {
        // A null agentType throws NullPointerException at the switch; PHP_APP_AGENT,
        // NODEJS_APP_AGENT and PYTHON_APP_AGENT all end in APP_AGENT, so each is also an app
        // agent.
        switch (agentType) {
        case PHP_APP_AGENT:
        case NODEJS_APP_AGENT:
        case PYTHON_APP_AGENT:
            return true;
        default:
            return false;
        }
    }

}
