/*
 * Runs a blocking X event loop for each display. getForDisplay lazily creates the static map and
 * hands out one loop per display key. run pulls each event through XNextEvent and passes it to the
 * handler, and exit ends the innermost active run. A handler may start a nested run, and one
 * shared counter tracks the depth.
 */
package com.jniwrapper.xlib.event;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XLib;
import com.jniwrapper.xlib.event.impl.EventUnion;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class XEventLoop {
    private static Map<XDisplay, XEventLoop> displayLoops;

    public static synchronized XEventLoop getForDisplay(XDisplay display) {
        if (null == displayLoops) {
            displayLoops = new ConcurrentHashMap<>();
        }

        XEventLoop result = displayLoops.get(display);

        if (null == result) {
            result = new XEventLoop(display);
            displayLoops.put(display, result);
        }

        return result;
    }

    private final XDisplay display;
    /**
     * Starts at -1, meaning no run is active; each run raises it by one and each exit lowers it by
     * one.
     */
    private final AtomicInteger nestedLevel;

    private XEventLoop(XDisplay display) {
        this.display = display;
        this.nestedLevel = new AtomicInteger(-1);
    }

    public void run(XEventHandler handler) {
        if (null == handler) {
            throw new IllegalArgumentException("Handler can't be null!");
        }

        int thisLevel = nestedLevel.get();
        nestedLevel.addAndGet(1);
        // Example: an outer run sees -1 and raises the level to 0, and a nested run sees 0 and
        // raises it to 1. The first exit drops the level to 0, which ends only the inner loop; a
        // second exit drops it to -1 and ends the outer loop. The level is checked only after the
        // handler returns.
        while (nestedLevel.get() > thisLevel) {
            XEvent event = getNextEvent();
            handler.handleEvent(event);
        }
    }

    private XEvent getNextEvent() {
        // A fresh union is allocated for every event, so an XEvent handed to the handler keeps its
        // own data.
        EventUnion xEvent = new EventUnion();
        Function xNextEvent = XLib.getFunction("XNextEvent");
        xNextEvent.invoke(null, display.getPeer(), new Pointer(xEvent));
        return new XEvent(xEvent);
    }


    public void exit() {
        nestedLevel.decrementAndGet();
    }

    public int getNestedLevel() {
        return nestedLevel.get();
    }
}
