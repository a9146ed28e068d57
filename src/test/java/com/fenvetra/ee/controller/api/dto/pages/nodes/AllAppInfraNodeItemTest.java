/*
 * Checks that AllAppInfraNodeItem builds a node row from an ApplicationComponentNode, first with
 * no component type or agent attached and then with both. The same node object is reused, so the
 * second row keeps the id, name and component id set earlier and also sees the newly attached type
 * and agent.
 */
package com.fenvetra.ee.controller.api.dto.pages.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvetra.ee.controller.api.dto.AAppDynamicsAgent;
import com.fenvetra.ee.controller.api.dto.ApplicationComponentNode;
import com.fenvetra.ee.controller.api.dto.ComponentType;
import org.junit.Test;

public class AllAppInfraNodeItemTest {

    @Test
    public void rowIsFilledFromTheNodeItsTypeAndAgent() {
        ApplicationComponentNode node = new ApplicationComponentNode();
        node.setId(9);
        node.setName("node-1");
        node.setComponentId(4);
        node.setAppAgentPresent(true);
        AllAppInfraNodeItem bare = new AllAppInfraNodeItem(node);
        // With no component type set, the row expects an empty type name and the language
        // "default". With no agent, the agent version is null.
        assertEquals("", bare.getComponentTypeName());
        assertEquals("default", bare.getProductLanguage());
        assertNull(bare.getAppAgentVersion());

        ComponentType type = new ComponentType();
        type.setName("Tomcat");
        type.setLanguage("java");
        node.setComponentType(type);
        // The empty anonymous subclass lets the test create an agent instance; only the version
        // and runtime setters matter here.
        AAppDynamicsAgent agent = new AAppDynamicsAgent() {
        };
        agent.setAgentVersion("4.5");
        agent.setLatestAgentRuntime("1.8");
        node.setAppAgent(agent);
        AllAppInfraNodeItem row = new AllAppInfraNodeItem(node);
        assertEquals(9, row.getNodeId());
        assertEquals("node-1", row.getNodeName());
        assertEquals(4, row.getComponentId());
        assertEquals("Tomcat", row.getComponentTypeName());
        assertEquals("java", row.getProductLanguage());
        assertEquals("4.5", row.getAppAgentVersion());
        // The agent's latest runtime is what the row reports as its JVM version.
        assertEquals("1.8", row.getJvmVersion());
        assertTrue(row.isAppServerAgentInstalled());
    }
}
