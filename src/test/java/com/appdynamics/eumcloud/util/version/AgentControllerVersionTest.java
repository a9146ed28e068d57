/*
 * Tests parsing of agent and controller version strings into numeric parts, how they are ordered,
 * and the controller's check of which agent versions it accepts. Agent versions take four dotted
 * numbers out of longer text. Controller versions take dash-separated numbers plus a size profile.
 * Unparseable input falls back to all zeros.
 */
package com.appdynamics.eumcloud.util.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AgentControllerVersionTest {

    @Test
    public void agentVersionParsesAndCompares() {
        // The four numbers are picked out of the surrounding text, and the build suffix after "#"
        // leaves the result unchanged, as the toString shows.
        AgentVersion v = new AgentVersion("Server Agent v4.5.12.3 GA #4.5.12.3-abc");
        assertEquals("4.5.12.3", v.toString());
        assertEquals(new AgentVersion(4, 5, 12, 3), v);

        assertEquals(0, v.compareTo(new AgentVersion("4.5.12.3")));
        // The third part decides this one: 12 beats 9, so parts compare as numbers and not as
        // text.
        assertTrue(v.greaterOrEqualsTo(new AgentVersion("4.5.9.20")));
        assertFalse(v.greaterOrEqualsTo(new AgentVersion("4.5.12.4")));
        // compareTo returns exactly -1 or 1 here, not just any value with the right sign.
        assertEquals(-1, v.compareTo(new AgentVersion("5.0.0.0")));
        assertEquals(1, v.compareTo(new AgentVersion("4.4.99.99")));

        // Anything without four dotted numbers, and null, is 0.0.0.0.
        assertEquals(new AgentVersion(), new AgentVersion("4.5.12"));
        assertEquals(new AgentVersion(), new AgentVersion((String) null));
    }

    @Test
    public void controllerVersionParsesComparesAndChecksAgents() {
        // "controller-4-5-12-3-build" gives 4, 5 and 12 with hotfix 3, and toString leaves the
        // hotfix out.
        ControllerVersion c = new ControllerVersion("controller-4-5-12-3-build", "Large profile");
        assertEquals("4.5.12", c.toString());
        assertEquals(ControllerVersion.Size.LARGE, c.getSize());
        assertEquals(3, c.hotfix);
        // A profile text of "medium-large" resolves to MEDIUM.
        assertEquals(ControllerVersion.Size.MEDIUM, new ControllerVersion("4-5-0", "medium-large").getSize());

        assertTrue(c.isGreaterThanEquals(new ControllerVersion(4, 5, 12)));
        // 4.5.12 beats 4.4.99 because the second part, 5 against 4, settles it before the third
        // part is looked at.
        assertTrue(c.isGreaterThanEquals(new ControllerVersion(4, 4, 99)));
        assertFalse(c.isGreaterThanEquals(new ControllerVersion(4, 5, 13)));
        assertTrue(c.isEquals(new ControllerVersion(4, 5, 12)));

        // An agent may be newer only in its point releases.
        assertTrue(c.isCompatibleWithAgentVersion("4.5.20.0"));
        assertTrue(c.isCompatibleWithAgentVersion("3.9.9.9"));
        // An agent with a different second part is refused, even though it is newer.
        assertFalse(c.isCompatibleWithAgentVersion("4.6.0.0"));

        // An unreadable version gives 0.0.0, and a null profile gives SMALL.
        ControllerVersion unparsed = new ControllerVersion("unknown", null);
        assertEquals("0.0.0", unparsed.toString());
        assertEquals(ControllerVersion.Size.SMALL, unparsed.getSize());
    }
}
