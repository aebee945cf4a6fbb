/*
 * Checks that XEventType.valueOf maps Xlib event codes 2, 35 and 36 to KeyPress, GenericEvent and
 * LASTEvent.
 */
package com.jniwrapper.xlib.event;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class XEventTypeTest {
    @Test
    public void mapsXlibEventCodes() {
        assertEquals(XEventType.KeyPress, XEventType.valueOf(2));
        assertEquals(XEventType.GenericEvent, XEventType.valueOf(35));
        assertEquals(XEventType.LASTEvent, XEventType.valueOf(36));
    }
}
