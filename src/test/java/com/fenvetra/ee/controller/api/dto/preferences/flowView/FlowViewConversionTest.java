/*
 * Covers the conversion of HTML flow-view preferences to the Flex form.
 * convertHTMLFlowViewMemberToFlex parses a uid of the form "Type:X, id:N" into a typed member.
 * FlowViewPreferenceValue's constructor runs each HTML member through that converter while copying
 * the zoom, pan and center settings.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlowViewConversionTest {

    @Test
    public void htmlMembersBecomeTypedFlexMembers() throws Exception {
        // An APPLICATION_COMPONENT uid gives a FlowViewComponentMember with the parsed id, 54
        // here. A BACKEND uid gives a FlowViewBackendMember that holds the id as its unresolved
        // backend info id.
        FlowViewMember tier = FlowViewMember.convertHTMLFlowViewMemberToFlex(
                new FlowViewMember("Type:APPLICATION_COMPONENT, id:54"));
        assertEquals(54, ((FlowViewComponentMember) tier).getComponentId());
        FlowViewMember backend = FlowViewMember.convertHTMLFlowViewMemberToFlex(
                new FlowViewMember("Type:BACKEND, id:7"));
        assertEquals(7, ((FlowViewBackendMember) backend).getUnresolvedBackendInfoId());
        // A non-numeric backend group id such as HTTP_BACKEND_GROUP yields null rather than a
        // parse error.
        assertNull(FlowViewMember.convertHTMLFlowViewMemberToFlex(
                new FlowViewMember("Type:BACKEND, id:HTTP_BACKEND_GROUP")));
        // unknown types and other uid shapes give a plain member
        assertEquals(FlowViewMember.class, FlowViewMember.convertHTMLFlowViewMemberToFlex(
                new FlowViewMember("Type:NOPE, id:1")).getClass());
        assertEquals(FlowViewMember.class, FlowViewMember.convertHTMLFlowViewMemberToFlex(
                new FlowViewMember("just-a-uid")).getClass());
        // A known component type with a non-numeric id is not caught by the converter, so
        // NumberFormatException reaches the caller.
        try {
            FlowViewMember.convertHTMLFlowViewMemberToFlex(new FlowViewMember("Type:APPLICATION_COMPONENT, id:x"));
            throw new AssertionError("expected NumberFormatException");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void htmlPreferenceConvertsToFlexPreference() {
        HTMLFlowViewPreferenceValue html = new HTMLFlowViewPreferenceValue();
        html.setPersistZoomAndPan(true);
        html.setZoom(1.5f);
        Position3D center = new Position3D();
        html.setPosition(center);
        // Four members: one valid tier, one tier with a bad id, one backend group and one valid
        // backend.
        html.setMembers(new FlowViewMember[] {
                new FlowViewMember("Type:APPLICATION_COMPONENT, id:1"),
                new FlowViewMember("Type:APPLICATION_COMPONENT, id:bad"),
                new FlowViewMember("Type:BACKEND, id:DB_BACKEND_GROUP"),
                new FlowViewMember("Type:BACKEND, id:2")});

        // The converted value reports backend grouping on with a minimum group size of 2, though
        // the HTML value sets neither. It reuses the same Position3D instance as its center.
        FlowViewPreferenceValue flex = new FlowViewPreferenceValue(html);
        assertTrue(flex.isGroupBackendsByType());
        assertEquals(2, flex.getMinimumBackendGroupSize());
        assertTrue(flex.isSaveZoomAndPan());
        assertEquals(1.5f, flex.getZoomLevel(), 0f);
        assertSame(center, flex.getCenter());
        // the bad id and the backend group are dropped
        assertEquals(2, flex.getMembers().length);
        // Member order is kept, so the surviving backend follows the tier.
        assertTrue(flex.getMembers()[1] instanceof FlowViewBackendMember);

        // An HTML value with no members converts to an empty array, not null.
        assertEquals(0, new FlowViewPreferenceValue(new HTMLFlowViewPreferenceValue()).getMembers().length);
    }
}
