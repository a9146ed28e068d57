/*
 * Immutable pair of an event's GUID and numeric ID, with a Lombok-generated constructor and
 * accessors.
 */
package com.fenvetra.ee.controller.api.events;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class EventIdWrapper {
    private final String eventGuid;
    private final long eventId;
}
