/*
 * Checks how EUMCloudEventResTimeDomain sums up the resource timings of one domain: hits, total
 * and average duration, DNS lookup time and the domain group.
 */
package com.appdynamics.eumcloud.browserevent.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResTimeDomainTest {

    private static EUMCloudEventResTimeResource resource(String domain, long duration, long lookupStart, long lookupEnd, String group) {
        EUMCloudEventResTimeResource r = new EUMCloudEventResTimeResource();
        r.setDomain(domain);
        r.setDuration(duration);
        r.setDomainLookupStart(lookupStart);
        r.setDomainLookupEnd(lookupEnd);
        r.setDomainGroup(group);
        return r;
    }

    @Test
    public void perDomainTotals() {
        EUMCloudEventResTimeDomain domain = new EUMCloudEventResTimeDomain();
        // Lookup times of -1 give no DNS figure, so the domain's DNS stays -1 until a resource
        // with real lookup times arrives.
        domain.addResource(resource("cdn.example.com", 100, -1, -1, null));
        assertEquals(-1, domain.getDns());
        assertNull(domain.getDomainGroup());
        // Worked totals: durations 100 + 51 + 0 = 151 over 3 hits, averaged by integer division to
        // 50. DNS adds 25 - 10 = 15 and 5 - 0 = 5 for 20, and the first resource adds nothing. The
        // group stays "CDN", the first one given, and the later "Other" does not replace it.
        domain.addResource(resource("cdn.example.com", 51, 10, 25, "CDN"));
        domain.addResource(resource("cdn.example.com", 0, 0, 5, "Other"));
        assertEquals("cdn.example.com", domain.getName());
        assertEquals(3, domain.getHit());
        assertEquals(151, domain.getTotalTime());
        assertEquals(50, domain.getAverageTime());
        assertEquals(20, domain.getDns());
        assertEquals("CDN", domain.getDomainGroup());

        // a resource with no fields set counts a hit and no DNS time
        EUMCloudEventResTimeDomain empty = new EUMCloudEventResTimeDomain();
        empty.addResource(new EUMCloudEventResTimeResource());
        assertEquals(1, empty.getHit());
        assertEquals(0, empty.getTotalTime());
        assertEquals(-1, empty.getDns());
        assertNull(empty.getName());
    }
}
