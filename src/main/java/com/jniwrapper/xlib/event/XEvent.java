/*
 * Wraps a filled native event union as a read-only Java view. The constructor decodes the type and
 * builds the display and window wrappers once from the shared header, and the getters return those
 * cached objects.
 */
package com.jniwrapper.xlib.event;

import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XWindow;
import com.jniwrapper.xlib.event.impl.AnyEventStruct;
import com.jniwrapper.xlib.event.impl.EventUnion;

public class XEvent {
    private final EventUnion peer;
    private final XEventType type;
    private final XWindow window;

    public XEvent(EventUnion theEvent) {
        this.peer = theEvent;
        // Type numbers above 35 become LASTEvent; numbers below 2 make XEventType.valueOf index
        // before the start of the array and throw.
        this.type = XEventType.valueOf(peer.getType());
        AnyEventStruct anyEvent = peer.getAnyEvent();
        // A new XDisplay wrapper is built for every event from the header's raw display pointer.
        XDisplay display = new XDisplay(anyEvent.getDisplay());

        window = new XWindow(display, anyEvent.getWindow());
    }

    public XWindow getWindow() {
        return window;
    }

    public XEventType getType() {
        return type;
    }


    public String toString() {
        return "XEvent with " + type + " type sended to " + window.getHandle().getValue() + " window";
    }
}
