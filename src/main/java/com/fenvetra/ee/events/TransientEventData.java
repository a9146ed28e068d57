package com.fenvetra.ee.events;

import java.io.Serializable;

/**
 * Data of an event that is kept only for a while and not stored.
 */
public class TransientEventData implements Serializable {
    private static final long serialVersionUID = 1L;
}
